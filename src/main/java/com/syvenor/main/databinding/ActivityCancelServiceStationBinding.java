/*
 * Exposes the activity_cancel_service_station layout as a data binding. It holds a nested title
 * bar binding, two ConstraintLayout sections, a cancel TextView and two pairs of name and status
 * TextViews. All references are fixed in the constructor, and no variables are declared. Each
 * inflate overload ends in inflateInternal with this layout's id, and each bind overload casts the
 * base bind result, using the default DataBindingUtil component where none is given.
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
 * Data binding for activity_cancel_service_station.
 * The concrete class is ActivityCancelServiceStationBindingImpl.
 */
public abstract class ActivityCancelServiceStationBinding extends ViewDataBinding {

  /**
   * This is the binding object of the included lib_common_title_bar layout, not a view, so reach
   * the title bar's views through it.
   */
  @NonNull
  public final com.syvenor.common.databinding.LibCommonTitleBarBinding includeTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutOrder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutState;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvFirstItemName;

  @NonNull
  public final android.widget.TextView tvFirstItemStatus;

  @NonNull
  public final android.widget.TextView tvSecondItemName;

  @NonNull
  public final android.widget.TextView tvSecondItemStatus;

  /**
   * Parameters are stored in the order given; the concrete class passes 1 as the local field
   * count, for the included title bar.
   */
  protected ActivityCancelServiceStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvenor.common.databinding.LibCommonTitleBarBinding includeTitle,
      androidx.constraintlayout.widget.ConstraintLayout layoutOrder,
      androidx.constraintlayout.widget.ConstraintLayout layoutState,
      android.widget.TextView tvCancel,
      android.widget.TextView tvFirstItemName,
      android.widget.TextView tvFirstItemStatus,
      android.widget.TextView tvSecondItemName,
      android.widget.TextView tvSecondItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.layoutOrder = layoutOrder;
    this.layoutState = layoutState;
    this.tvCancel = tvCancel;
    this.tvFirstItemName = tvFirstItemName;
    this.tvFirstItemStatus = tvFirstItemStatus;
    this.tvSecondItemName = tvSecondItemName;
    this.tvSecondItemStatus = tvSecondItemStatus;
  }

  @NonNull
  public static ActivityCancelServiceStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelServiceStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCancelServiceStationBinding>inflateInternal(inflater, R.layout.activity_cancel_service_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelServiceStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelServiceStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityCancelServiceStationBinding>inflateInternal(inflater, R.layout.activity_cancel_service_station, null, false, component);
  }

  public static ActivityCancelServiceStationBinding bind(@NonNull View view) {
    // Binds an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelServiceStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelServiceStationBinding) bind(component, view, R.layout.activity_cancel_service_station);
  }
}
