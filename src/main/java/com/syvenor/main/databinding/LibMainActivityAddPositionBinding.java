/*
 * Typed access to lib_main_activity_add_position: a RecyclerView and the bindings of two included
 * layouts from the common module, a title bar and a search bar. The factories inflate the layout
 * or bind an inflated view and return the concrete binding as this type. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, which gives the
 * layout id to ViewDataBinding.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

/**
 * Data binding for lib_main_activity_add_position.
 * The concrete class is LibMainActivityAddPositionBindingImpl.
 */
public abstract class LibMainActivityAddPositionBinding extends ViewDataBinding {

  /**
   * Located through its binding tag rather than an id table.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * This field and titleBar are bindings of included layouts, not views, and their types come from
   * the common module's databinding package. Their views are reached through them.
   */
  @NonNull
  public final com.syvenor.common.databinding.LibCommonSearchBarBinding searchBar;

  @NonNull
  public final com.syvenor.common.databinding.LibCommonTitleBarBinding titleBar;

  /**
   * Receives the RecyclerView and the two include bindings already resolved by the subclass.
   */
  protected LibMainActivityAddPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.syvenor.common.databinding.LibCommonSearchBarBinding searchBar,
      com.syvenor.common.databinding.LibCommonTitleBarBinding titleBar) {
    // The observed field count given here lets ViewDataBinding track both includes as local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LibMainActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both included layouts are inflated with the tree and bound in the same call.
    return ViewDataBinding.<LibMainActivityAddPositionBinding>inflateInternal(inflater, R.layout.lib_main_activity_add_position, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached and has no container layout parameters.
    return ViewDataBinding.<LibMainActivityAddPositionBinding>inflateInternal(inflater, R.layout.lib_main_activity_add_position, null, false, component);
  }

  public static LibMainActivityAddPositionBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityAddPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (LibMainActivityAddPositionBinding) bind(component, view, R.layout.lib_main_activity_add_position);
  }
}
