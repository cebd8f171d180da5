/*
 * Holds final references to the seventeen views of lib_main_service_order_details_activity, which
 * the constructor sets once. Instances are built by inflating that layout or by binding a view
 * tree already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload. Those overloads
 * make the single library call, inflateInternal or bind, with the fixed layout id.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_service_order_details_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainServiceOrderDetailsActivityBindingImpl.
 */
public abstract class LibMainServiceOrderDetailsActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView statusDescText;

  @NonNull
  public final AppCompatImageView headerButton;

  /**
   * actionLayout is typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View actionLayout;

  @NonNull
  public final AppCompatTextView snapshotValue;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView paymentTimeText;

  @NonNull
  public final LinearLayoutCompat privateMessageLayout;

  @NonNull
  public final AppCompatTextView createTimeText;

  @NonNull
  public final AppCompatTextView itemAmountText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView itemNameText;

  @NonNull
  public final AppCompatTextView serviceNameText;

  @NonNull
  public final AppCompatTextView orderAmountText;

  /**
   * Arguments are stored by position, and most share the type AppCompatTextView. A super call that
   * swaps two of them still compiles and points those fields at the wrong views. _localFieldCount
   * is the number of observable fields the parent class tracks.
   */
  protected LibMainServiceOrderDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton,
      AppCompatTextView statusDescText,
      AppCompatImageView headerButton,
      View actionLayout,
      AppCompatTextView snapshotValue,
      AppCompatTextView orderNoText,
      AppCompatTextView remarkText,
      AppCompatTextView paymentTimeText,
      LinearLayoutCompat privateMessageLayout,
      AppCompatTextView createTimeText,
      AppCompatTextView itemAmountText,
      AppCompatTextView quantityText,
      AppCompatTextView statusText,
      AppCompatTextView tvPay,
      AppCompatTextView itemNameText,
      AppCompatTextView serviceNameText,
      AppCompatTextView orderAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.statusDescText = statusDescText;
    this.headerButton = headerButton;
    this.actionLayout = actionLayout;
    this.snapshotValue = snapshotValue;
    this.orderNoText = orderNoText;
    this.remarkText = remarkText;
    this.paymentTimeText = paymentTimeText;
    this.privateMessageLayout = privateMessageLayout;
    this.createTimeText = createTimeText;
    this.itemAmountText = itemAmountText;
    this.quantityText = quantityText;
    this.statusText = statusText;
    this.tvPay = tvPay;
    this.itemNameText = itemNameText;
    this.serviceNameText = serviceNameText;
    this.orderAmountText = orderAmountText;
  }

  @NonNull
  public static LibMainServiceOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. For example, inflate(inflater, parent, false) behaves like
    // the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters. A null root attaches nothing, whatever the flag says.
    return ViewDataBinding.<LibMainServiceOrderDetailsActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_order_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainServiceOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<LibMainServiceOrderDetailsActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_order_details_activity, null, false, component);
  }

  public static LibMainServiceOrderDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainServiceOrderDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating new ones. The cast assumes the view tree
    // came from lib_main_service_order_details_activity.
    return (LibMainServiceOrderDetailsActivityBinding) bind(component, view, R.layout.lib_main_service_order_details_activity);
  }
}
