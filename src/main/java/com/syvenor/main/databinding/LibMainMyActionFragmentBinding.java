/*
 * Gives typed access to the two views of lib_main_my_action_fragment: a refresh container and the
 * list inside it. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads through ViewDataBinding.bind. The concrete subclass supplies
 * both views in the constructor.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_action_fragment. The concrete class is LibMainMyActionFragmentBindingImpl.
 */
public abstract class LibMainMyActionFragmentBinding extends ViewDataBinding {

  /**
   * The list view; this binding only holds it and does not configure it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container around the list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Argument order is the list first and then the refresh container, matching the field order.
   */
  public LibMainMyActionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LibMainMyActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false returns a detached root that the caller must add itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the given component instead of the default one.
    return ViewDataBinding.<LibMainMyActionFragmentBinding>inflateInternal(inflater, R.layout.lib_main_my_action_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, with the given component.
    return ViewDataBinding.<LibMainMyActionFragmentBinding>inflateInternal(inflater, R.layout.lib_main_my_action_fragment, null, false, component);
  }

  public static LibMainMyActionFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from lib_main_my_action_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyActionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The value from ViewDataBinding.bind is cast to this type.
    return (LibMainMyActionFragmentBinding)bind(component, view, R.layout.lib_main_my_action_fragment);
  }
}
