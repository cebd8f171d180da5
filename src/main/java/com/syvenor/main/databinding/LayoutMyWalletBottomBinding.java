/*
 * Keeps direct references to the root LinearLayout of layout_my_wallet_bottom and to its
 * recycler_view and empty_view children, with no data binding runtime behind them. Both inflate
 * overloads end in bind, which looks up the two children by id and fails at once if either is
 * absent.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvenor.main.R;

/**
 * View binding for layout_my_wallet_bottom, a plain (non data binding) layout that
 * lib_main_my_wallet_activity includes; DataBinderMapperImpl binds it with {@link #bind(View)}.
 */
public final class LayoutMyWalletBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and emptyView are found by id in bind and never change afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyView;

  private LayoutMyWalletBottomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyWalletBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyWalletBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent still supplies layout parameters.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_my_wallet_bottom, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyWalletBottomBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, so the check is done explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    LinearLayout emptyView = rootView.findViewById(R.id.empty_view);
    // A layout lacking either child fails here with a NullPointerException instead of at first
    // use.
    if (recyclerView == null || emptyView == null) {
      throw new NullPointerException("Missing required view in layout_my_wallet_bottom");
    }
    // The root must itself be a LinearLayout, or the cast throws ClassCastException.
    return new LayoutMyWalletBottomBinding((LinearLayout) rootView, recyclerView, emptyView);
  }
}
