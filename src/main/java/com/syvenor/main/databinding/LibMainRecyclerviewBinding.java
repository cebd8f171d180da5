/*
 * Holds typed references to lib_main_recyclerview's views: a SmartRefreshLayout, a RecyclerView
 * and the included empty-search layout as its own binding. Static factories inflate that layout or
 * bind a view inflated from it. All of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.lib_main_recyclerview. The overloads without a component use DataBindingUtil's default.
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
import com.syvenor.common.databinding.LibEmptySearchBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_recyclerview. Fields are the layout's bound views and includes; the concrete class
 * is LibMainRecyclerviewBindingImpl.
 */
public abstract class LibMainRecyclerviewBinding extends ViewDataBinding {

  /**
   * Binding of the included lib_empty_search layout. Invalidation, pending checks and any
   * lifecycle owner set on this binding are passed on to it.
   */
  @NonNull
  public final LibEmptySearchBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive in the order the concrete class passes them. _localFieldCount is 0 there, so
   * no observable fields are tracked.
   */
  protected LibMainRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibEmptySearchBinding emptyLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LibMainRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainRecyclerviewBinding>inflateInternal(inflater, R.layout.lib_main_recyclerview, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, for callers that attach the returned root themselves.
   */
  @NonNull
  public static LibMainRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainRecyclerviewBinding>inflateInternal(inflater, R.layout.lib_main_recyclerview, null, false, component);
  }

  /**
   * Uses the default component. The cast in the next overload holds only for a view inflated from
   * this layout.
   */
  public static LibMainRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainRecyclerviewBinding) bind(component, view, R.layout.lib_main_recyclerview);
  }
}
