/*
 * Gives typed access to the lib_main_activity_select_city layout: a letter slide bar, two
 * RecyclerViews and an included search-bar binding, all fixed at construction. The factories that
 * take no component fill in DataBindingUtil.getDefaultComponent(). They delegate to deprecated
 * overloads, which hand R.layout.lib_main_activity_select_city to ViewDataBinding.inflateInternal
 * or bind.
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
 * Data binding for lib_main_activity_select_city.
 * The concrete class is LibMainActivitySelectCityBindingImpl.
 */
public abstract class LibMainActivitySelectCityBinding extends ViewDataBinding {

  /**
   * Custom view from this module's ui.view package.
   */
  @NonNull
  public final com.syvenor.main.ui.view.LetterSlideBar letterBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  /**
   * Included layout held as its own binding, so its views are reached through this object rather
   * than as plain views.
   */
  @NonNull
  public final com.syvenor.common.databinding.LibCommonSearchBarBinding searchBar;

  /**
   * Fields are assigned in parameter order. The Impl's constructor takes the same four values
   * named v4, v3, v2, v1, which are their slot numbers.
   */
  protected LibMainActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvenor.main.ui.view.LetterSlideBar letterBar,
      androidx.recyclerview.widget.RecyclerView rvCity,
      androidx.recyclerview.widget.RecyclerView rvSearch,
      com.syvenor.common.databinding.LibCommonSearchBarBinding searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterBar = letterBar;
    this.rvCity = rvCity;
    this.rvSearch = rvSearch;
    this.searchBar = searchBar;
  }

  @NonNull
  public static LibMainActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivitySelectCityBinding>inflateInternal(inflater, R.layout.lib_main_activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<LibMainActivitySelectCityBinding>inflateInternal(inflater, R.layout.lib_main_activity_select_city, null, false, component);
  }

  public static LibMainActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from this layout, because the lookup is keyed by that
    // layout id.
    return (LibMainActivitySelectCityBinding) bind(component, view, R.layout.lib_main_activity_select_city);
  }
}
