/*
 * Gives typed access to the views of lib_main_message_fans_activity: the static inflate and bind
 * methods return an instance whose public final fields point at the refresh container, its list,
 * and two included child bindings for an empty-state view and a header. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind, so the concrete subclass chosen for the layout maps the views. The fields
 * are set once in the constructor and never reassigned.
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
 * Data binding for lib_main_message_fans_activity. The concrete class is LibMainMessageFansActivityBindingImpl.
 */
public abstract class LibMainMessageFansActivityBinding extends ViewDataBinding {

  /**
   * Child binding of the included empty-state layout; it keeps its own dirty state, which the
   * concrete subclass forwards invalidation and execution to.
   */
  @NonNull
  public final LibCommonEmptyBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Child binding of the shared header include, handled the same way as emptyLayout.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding headerLayout;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the concrete
   * subclass passes 0 because the layout has none.
   */
  public LibMainMessageFansActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibCommonEmptyBinding emptyLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      LibMainMyHeaderLayoutBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
  }

  @NonNull
  public static LibMainMessageFansActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and uses
    // whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMessageFansActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params, and the caller must add
    // the returned root to a container itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMessageFansActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainMessageFansActivityBinding>inflateInternal(inflater, R.layout.lib_main_message_fans_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMessageFansActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainMessageFansActivityBinding>inflateInternal(inflater, R.layout.lib_main_message_fans_activity, null, false, component);
  }

  public static LibMainMessageFansActivityBinding bind(@NonNull View view) {
    // Meant for a view already inflated from lib_main_message_fans_activity; the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMessageFansActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainMessageFansActivityBinding)bind(component, view, R.layout.lib_main_message_fans_activity);
  }
}
