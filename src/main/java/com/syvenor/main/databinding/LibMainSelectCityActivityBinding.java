/*
 * Abstract binding for the select-city layout that exposes a RecyclerView and the nested header
 * binding. Static factories inflate R.layout.lib_main_select_city_activity or bind an existing
 * view of it. Each factory without a component argument forwards DataBindingUtil's default
 * component to its deprecated counterpart.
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
import com.syvenor.main.R;

/**
 * Data binding for lib_main_select_city_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainSelectCityActivityBindingImpl.
 */
public abstract class LibMainSelectCityActivityBinding extends ViewDataBinding {

  /**
   * Nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LibMainMyHeaderLayoutBinding headerLayout;

  /**
   * Assigns the fields after the superclass constructor has set up the root view.
   */
  protected LibMainSelectCityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      LibMainMyHeaderLayoutBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.headerLayout = headerLayout;
  }

  @NonNull
  public static LibMainSelectCityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSelectCityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<LibMainSelectCityActivityBinding>inflateInternal(inflater, R.layout.lib_main_select_city_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainSelectCityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSelectCityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view is not added anywhere.
    return ViewDataBinding.<LibMainSelectCityActivityBinding>inflateInternal(inflater, R.layout.lib_main_select_city_activity, null, false, component);
  }

  public static LibMainSelectCityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainSelectCityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if the view's binding is of a different type.
    return (LibMainSelectCityActivityBinding) bind(component, view, R.layout.lib_main_select_city_activity);
  }
}
