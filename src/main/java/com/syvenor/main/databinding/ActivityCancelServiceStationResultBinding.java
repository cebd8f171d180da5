/*
 * Exposes the activity_cancel_service_station_result layout as a data binding with a goHome
 * TextView and the nested binding of the included title bar. All inflate overloads end in
 * inflateInternal with this layout's id. All bind overloads cast the base bind result, using
 * DataBindingUtil's default component where none is passed.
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
 * Data binding for activity_cancel_service_station_result.
 * The concrete class is ActivityCancelServiceStationResultBindingImpl.
 */
public abstract class ActivityCancelServiceStationResultBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView goHome;

  /**
   * A binding object, not a view; reach the title bar's views through it.
   */
  @NonNull
  public final com.syvenor.common.databinding.LibCommonTitleBarBinding includeTitle;

  /**
   * The concrete class passes 1 local field, for the title bar, and the two references in this
   * order.
   */
  protected ActivityCancelServiceStationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView goHome,
      com.syvenor.common.databinding.LibCommonTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goHome = goHome;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityCancelServiceStationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelServiceStationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCancelServiceStationResultBinding>inflateInternal(inflater, R.layout.activity_cancel_service_station_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelServiceStationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelServiceStationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must place the root view.
    return ViewDataBinding.<ActivityCancelServiceStationResultBinding>inflateInternal(inflater, R.layout.activity_cancel_service_station_result, null, false, component);
  }

  public static ActivityCancelServiceStationResultBinding bind(@NonNull View view) {
    // Binds an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelServiceStationResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelServiceStationResultBinding) bind(component, view, R.layout.activity_cancel_service_station_result);
  }
}
