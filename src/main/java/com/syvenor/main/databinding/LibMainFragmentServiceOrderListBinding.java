/*
 * Typed holder for the service order list layout: a refresh layout around a RecyclerView, and an
 * empty-state block of an image, a text and a button grouped in a LinearLayoutCompat. It matches
 * the service detail reply list binding in fields and entry points but is tied to
 * lib_main_fragment_service_order_list. Each inflate overload ends in inflateInternal with that
 * layout id, and the default DataBindingComponent is used when no component is given. bind wraps a
 * view that already exists.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_fragment_service_order_list. The concrete class is LibMainFragmentServiceOrderListBindingImpl.
 */
public abstract class LibMainFragmentServiceOrderListBinding extends ViewDataBinding {

  /**
   * ivEmpty, tvEmpty and btn together make up the empty state shown inside layoutEmpty.
   */
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Toggling this container's visibility shows or hides the whole empty-state block at once.
   */
  @NonNull
  public final LinearLayoutCompat layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view parameters must stay in the order the concrete subclass passes them to super.
   */
  public LibMainFragmentServiceOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmpty,
      AppCompatTextView btn,
      AppCompatTextView tvEmpty,
      LinearLayoutCompat layoutEmpty,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The base class holds the root and component; the six views are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.btn = btn;
    this.tvEmpty = tvEmpty;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LibMainFragmentServiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent at once; false uses parent only for layout
    // params.
    return ViewDataBinding.<LibMainFragmentServiceOrderListBinding>inflateInternal(inflater, R.layout.lib_main_fragment_service_order_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<LibMainFragmentServiceOrderListBinding>inflateInternal(inflater, R.layout.lib_main_fragment_service_order_list, null, false, component);
  }

  public static LibMainFragmentServiceOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentServiceOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lib_main_fragment_service_order_list.
    return (LibMainFragmentServiceOrderListBinding)bind(component, view, R.layout.lib_main_fragment_service_order_list);
  }
}
