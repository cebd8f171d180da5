/*
 * Abstract binding for the select-region layout, exposing its bound views and the nested header
 * binding. Static factories inflate R.layout.lib_main_select_region_activity or bind an existing
 * view of it. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, which do the inflating or binding.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvenor.common.view.roundcorners.RoundLinearLayout;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_select_region_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainSelectRegionActivityBindingImpl.
 */
public abstract class LibMainSelectRegionActivityBinding extends ViewDataBinding {

  /**
   * Typed as a RoundLinearLayout despite the tv prefix, so TextView methods are not available on
   * it.
   */
  @NonNull
  public final RoundLinearLayout tvRight;

  @NonNull
  public final AppCompatImageView ivDetailTip;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding of the included header, not a View.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding headerLayout;

  /**
   * Typed as AppCompatTextView, so getText returns a CharSequence rather than an Editable.
   */
  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final TextView tvDetailTip;

  /**
   * The superclass constructor runs first, then each field takes the argument of the same name.
   */
  protected LibMainSelectRegionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout tvRight,
      AppCompatImageView ivDetailTip,
      RecyclerView recyclerView,
      LibMainMyHeaderLayoutBinding headerLayout,
      AppCompatTextView etSearch,
      TextView tvDetailTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRight = tvRight;
    this.ivDetailTip = ivDetailTip;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.etSearch = etSearch;
    this.tvDetailTip = tvDetailTip;
  }

  @NonNull
  public static LibMainSelectRegionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSelectRegionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<LibMainSelectRegionActivityBinding>inflateInternal(inflater, R.layout.lib_main_select_region_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainSelectRegionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSelectRegionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, for the caller to
    // place.
    return ViewDataBinding.<LibMainSelectRegionActivityBinding>inflateInternal(inflater, R.layout.lib_main_select_region_activity, null, false, component);
  }

  public static LibMainSelectRegionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainSelectRegionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding for view is of another type.
    return (LibMainSelectRegionActivityBinding) bind(component, view, R.layout.lib_main_select_region_activity);
  }
}
