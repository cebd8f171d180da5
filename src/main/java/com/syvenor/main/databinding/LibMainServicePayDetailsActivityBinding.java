/*
 * Keeps final references to the twelve views of lib_main_service_pay_details_activity, set once by
 * the constructor. Instances are built by inflating that layout or by binding a tree already
 * inflated from it. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those overloads
 * pass the fixed layout id to inflateInternal or bind, so every path uses the same layout.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_service_pay_details_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainServicePayDetailsActivityBindingImpl.
 */
public abstract class LibMainServicePayDetailsActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView payHint;

  @NonNull
  public final AppCompatImageView payStatusIcon;

  @NonNull
  public final AppCompatImageView privateMessage;

  @NonNull
  public final AppCompatTextView primaryButton;

  @NonNull
  public final LinearLayoutCompat successGroup;

  @NonNull
  public final AppCompatTextView secondaryButton;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView amountDecimal;

  @NonNull
  public final TextView amountInteger;

  @NonNull
  public final TextView payStatusName;

  /**
   * Fields are filled by argument position only. Runs of TextView and AppCompatTextView parameters
   * mean a reordered super call compiles without error and links fields to the wrong views.
   */
  protected LibMainServicePayDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payHint,
      AppCompatImageView payStatusIcon,
      AppCompatImageView privateMessage,
      AppCompatTextView primaryButton,
      LinearLayoutCompat successGroup,
      AppCompatTextView secondaryButton,
      TextView orderNoText,
      TextView orderTimeText,
      TextView paymentMethodText,
      TextView amountDecimal,
      TextView amountInteger,
      TextView payStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payHint = payHint;
    this.payStatusIcon = payStatusIcon;
    this.privateMessage = privateMessage;
    this.primaryButton = primaryButton;
    this.successGroup = successGroup;
    this.secondaryButton = secondaryButton;
    this.orderNoText = orderNoText;
    this.orderTimeText = orderTimeText;
    this.paymentMethodText = paymentMethodText;
    this.amountDecimal = amountDecimal;
    this.amountInteger = amountInteger;
    this.payStatusName = payStatusName;
  }

  @NonNull
  public static LibMainServicePayDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload called with the default component, so callers
    // avoid the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServicePayDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, nothing is attached whatever attachToRoot says. With a root and false, the
    // root only lends layout parameters and the view is not added.
    return ViewDataBinding.<LibMainServicePayDetailsActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_pay_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainServicePayDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServicePayDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the inflated root carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<LibMainServicePayDetailsActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_pay_details_activity, null, false, component);
  }

  public static LibMainServicePayDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainServicePayDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses views already in the tree rather than inflating new ones. The cast relies on the view
    // having come from the pay-details layout.
    return (LibMainServicePayDetailsActivityBinding) bind(component, view, R.layout.lib_main_service_pay_details_activity);
  }
}
