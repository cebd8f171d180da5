/*
 * Holds typed, final references to the views of lib_main_fragment_nearby. Two of these references,
 * emptyLayout and rvHLayout, are nested bindings for included layouts rather than plain views. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing root. Both paths return a subclass instance whose constructor fills
 * the fields.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.common.view.roundcorners.RoundConstraintLayout;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_fragment_nearby. The concrete class is LibMainFragmentNearbyBindingImpl.
 */
public abstract class LibMainFragmentNearbyBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstraintLayout clNoFocus;

  /**
   * This is a binding in its own right, not a View; its root view sits inside this layout, and the
   * subclass runs its pending bindings.
   */
  @NonNull
  public final LibCommonEmptyBinding emptyLayout;

  /**
   * Also a nested binding, for the included lib_main_layout_rv_h layout.
   */
  @NonNull
  public final LibMainLayoutRvHBinding rvHLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCenter;

  /**
   * _localFieldCount sizes the base class's array of observable-field listeners. The remaining
   * arguments are stored in field order.
   */
  public LibMainFragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clNoFocus,
      LibCommonEmptyBinding emptyLayout,
      LibMainLayoutRvHBinding rvHLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      AppCompatTextView tvCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoFocus = clNoFocus;
    this.emptyLayout = emptyLayout;
    this.rvHLayout = rvHLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvCenter = tvCenter;
  }

  @NonNull
  public static LibMainFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: it uses the default component and no parent, and the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the lib_main_fragment_nearby layout id; the included
    // layouts are inflated with it.
    return ViewDataBinding.<LibMainFragmentNearbyBinding>inflateInternal(inflater, R.layout.lib_main_fragment_nearby, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentNearbyBinding>inflateInternal(inflater, R.layout.lib_main_fragment_nearby, null, false, component);
  }

  public static LibMainFragmentNearbyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated lib_main_fragment_nearby; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the view to a binding, and the result is cast to this type.
    return (LibMainFragmentNearbyBinding)bind(component, view, R.layout.lib_main_fragment_nearby);
  }
}
