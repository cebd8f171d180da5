/*
 * Holds three final view references from lib_main_service_station_activity: an image view, a
 * recycler view and a text view. Instances are created by inflating that layout or by binding an
 * already-inflated tree. The factory overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads. Those overloads
 * pass the fixed layout id to inflateInternal or bind.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_service_station_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainServiceStationActivityBindingImpl.
 */
public abstract class LibMainServiceStationActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNext;

  /**
   * LibMainServiceStationActivityBindingImpl supplies ivBack, recyclerView and tvNext in this
   * order. The three types differ, so a misordered call fails to compile.
   */
  protected LibMainServiceStationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      RecyclerView recyclerView,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
  }

  @NonNull
  public static LibMainServiceStationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceStationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false only borrows root's layout
    // parameters. A null root attaches nothing.
    return ViewDataBinding.<LibMainServiceStationActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_station_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainServiceStationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceStationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceStationActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_station_activity, null, false, component);
  }

  public static LibMainServiceStationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainServiceStationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing views instead of inflating new ones. The cast relies on the view coming
    // from the station layout.
    return (LibMainServiceStationActivityBinding) bind(component, view, R.layout.lib_main_service_station_activity);
  }
}
