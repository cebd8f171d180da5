/*
 * Exposes the lib_main_activity_share layout through typed fields: two LinearLayouts, two
 * RecyclerViews, and included search-bar and title-bar bindings. The static factories locate the
 * layout by R.layout.lib_main_activity_share. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin. That twin inflates through
 * ViewDataBinding.inflateInternal or binds an existing view.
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
 * Data binding for lib_main_activity_share.
 * The concrete class is LibMainActivityShareBindingImpl.
 */
public abstract class LibMainActivityShareBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout layoutOption;

  @NonNull
  public final android.widget.LinearLayout layoutSend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPerson;

  /**
   * searchBar and titleBar are child bindings, not views, so their own views are reached through
   * them.
   */
  @NonNull
  public final com.syvenor.common.databinding.LibCommonSearchBarBinding searchBar;

  @NonNull
  public final com.syvenor.common.databinding.LibCommonTitleBarBinding titleBar;

  /**
   * Fields are assigned straight from the parameters. The Impl passes 2 as _localFieldCount for
   * the two includes and supplies the parameters from slots 5, 6, 3, 4, 2 and 1.
   */
  protected LibMainActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutOption,
      android.widget.LinearLayout layoutSend,
      androidx.recyclerview.widget.RecyclerView rvGroup,
      androidx.recyclerview.widget.RecyclerView rvPerson,
      com.syvenor.common.databinding.LibCommonSearchBarBinding searchBar,
      com.syvenor.common.databinding.LibCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOption = layoutOption;
    this.layoutSend = layoutSend;
    this.rvGroup = rvGroup;
    this.rvPerson = rvPerson;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LibMainActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; otherwise, with attachToRoot false, it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityShareBinding>inflateInternal(inflater, R.layout.lib_main_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent.
    return ViewDataBinding.<LibMainActivityShareBinding>inflateInternal(inflater, R.layout.lib_main_activity_share, null, false, component);
  }

  public static LibMainActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of this layout, since the binding is looked up by layout
    // id.
    return (LibMainActivityShareBinding) bind(component, view, R.layout.lib_main_activity_share);
  }
}
