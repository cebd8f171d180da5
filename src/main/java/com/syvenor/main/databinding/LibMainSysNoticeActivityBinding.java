/*
 * Gives typed access to the lib_main_sys_notice_activity layout: a SmartRefreshLayout and a
 * RecyclerView, plus nested bindings for the common empty-state include and the header include.
 * The public final fields are assigned once by the constructor and never change. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout's id, and every bind overload
 * reaches ViewDataBinding.bind. Overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent().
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
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_sys_notice_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainSysNoticeActivityBindingImpl.
 */
public abstract class LibMainSysNoticeActivityBinding extends ViewDataBinding {

  /**
   * Nested binding from the common module rather than a view. Its own views are reached through
   * it.
   */
  @NonNull
  public final LibCommonEmptyBinding emptyBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding of the main module's header include.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding headerBinding;

  /**
   * Assigns the resolved references in parameter order. No lookup or inflation happens here.
   */
  protected LibMainSysNoticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibCommonEmptyBinding emptyBinding,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      LibMainMyHeaderLayoutBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBinding = emptyBinding;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.headerBinding = headerBinding;
  }

  /**
   * Delegates with the default component. A given parent only lends layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static LibMainSysNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSysNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflation path for parented calls, using R.layout.lib_main_sys_notice_activity.
    return ViewDataBinding.<LibMainSysNoticeActivityBinding>inflateInternal(inflater, R.layout.lib_main_sys_notice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainSysNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSysNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<LibMainSysNoticeActivityBinding>inflateInternal(inflater, R.layout.lib_main_sys_notice_activity, null, false, component);
  }

  public static LibMainSysNoticeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainSysNoticeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing tree. Which binding is made depends on the layout id, so
    // the view must come from this layout.
    return (LibMainSysNoticeActivityBinding) bind(component, view, R.layout.lib_main_sys_notice_activity);
  }
}
