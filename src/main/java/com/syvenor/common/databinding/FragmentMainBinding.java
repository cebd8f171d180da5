/*
 * Gives typed references to the views of fragment_main, found once by id when the binding is
 * created. inflate builds the layout and passes its root to bind, the only place where views are
 * looked up; the fields then stay fixed for the binding's life.
 */
package com.syvenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvenor.common.R;
import com.syvenor.main.databinding.LayoutEmptyBinding;

/**
 * View binding for fragment_main, a plain (non data binding) layout: a paged list and the empty
 * view shown instead of it; the empty view is the data-bound layout_empty, bound on its own.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlListInner;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rlListInner,
      @NonNull LayoutEmptyBinding layoutEmpty) {
    this.rootView = rootView;
    this.rlListInner = rlListInner;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params for the root. The
    // add happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The root must be the FrameLayout of fragment_main; any other root type fails this cast with
    // ClassCastException.
    return new FragmentMainBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.rl_list_inner),
        LayoutEmptyBinding.bind(rootView.findViewById(R.id.layout_empty)));
  }
}
