/*
 * Gives typed access to the views of the lib_main_service_station_setting_activity layout: eight
 * container layouts, the nested binding of the included header, and eight AppCompat text views,
 * each held in a public final field that the constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent(). Callers either inflate once and keep the returned object
 * to read its fields, or call bind on a view tree already inflated from this layout.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_service_station_setting_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainServiceStationSettingActivityBindingImpl.
 */
public abstract class LibMainServiceStationSettingActivityBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final ConstraintLayout b;

  @NonNull
  public final ConstraintLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final ConstraintLayout e;

  @NonNull
  public final ConstraintLayout f;

  @NonNull
  public final ConstraintLayout g;

  /**
   * This is the nested binding of the included header layout, not a plain view. The header's own
   * views are reached through it, and the subclass keeps it in step when it invalidates, executes
   * or changes the lifecycle owner.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding headerBinding;

  @NonNull
  public final ConstraintLayout i;

  @NonNull
  public final AppCompatTextView j;

  @NonNull
  public final AppCompatTextView k;

  @NonNull
  public final AppCompatTextView l;

  @NonNull
  public final AppCompatTextView m;

  @NonNull
  public final AppCompatTextView n;

  @NonNull
  public final AppCompatTextView o;

  @NonNull
  public final AppCompatTextView p;

  @NonNull
  public final AppCompatTextView q;

  /**
   * Only stores the references the subclass hands in, in parameter order. Seven parameters are
   * ConstraintLayout and eight are AppCompatTextView, so swapping two arguments of the same type
   * still compiles and binds the wrong view to a field.
   */
  protected LibMainServiceStationSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout a,
      ConstraintLayout b,
      ConstraintLayout c,
      LinearLayout d,
      ConstraintLayout e,
      ConstraintLayout f,
      ConstraintLayout g,
      LibMainMyHeaderLayoutBinding headerBinding,
      ConstraintLayout i,
      AppCompatTextView j,
      AppCompatTextView k,
      AppCompatTextView l,
      AppCompatTextView m,
      AppCompatTextView n,
      AppCompatTextView o,
      AppCompatTextView p,
      AppCompatTextView q) {
    // Passes the component, the root view and the count of observed local fields up to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.headerBinding = headerBinding;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
  }

  /**
   * With a non-null parent and attachToRoot false, the parent only supplies layout parameters for
   * the root view. The default component is substituted before delegating.
   */
  @NonNull
  public static LibMainServiceStationSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceStationSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lib_main_service_station_setting_activity through
    // DataBindingUtil and returns the binding built for it, typed by the generic argument.
    return ViewDataBinding.<LibMainServiceStationSettingActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_station_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainServiceStationSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceStationSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with a false attach flag returns the root detached, with no layout parameters
    // from any container.
    return ViewDataBinding.<LibMainServiceStationSettingActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_station_setting_activity, null, false, component);
  }

  public static LibMainServiceStationSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainServiceStationSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, so the view must have been
    // inflated from this same layout.
    return (LibMainServiceStationSettingActivityBinding) bind(component, view, R.layout.lib_main_service_station_setting_activity);
  }
}
