/*
 * Abstract binding for the withdrawal error screen, whose one bound view is the back icon. The
 * static inflate and bind methods all resolve through R.layout.lib_main_withdrawal_error_activity,
 * either by ViewDataBinding.inflateInternal or by the lookup keyed by that layout, and return the
 * concrete subclass found there.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_withdrawal_error_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainWithdrawalErrorActivityBindingImpl.
 */
public abstract class LibMainWithdrawalErrorActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  protected LibMainWithdrawalErrorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack) {
    // The subclass passes 0 observable fields; ivBack is assigned only after the base class is set
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static LibMainWithdrawalErrorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainWithdrawalErrorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params even when attachToRoot is false; the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<LibMainWithdrawalErrorActivityBinding>inflateInternal(inflater, R.layout.lib_main_withdrawal_error_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainWithdrawalErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_* attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainWithdrawalErrorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned view.
    return ViewDataBinding.<LibMainWithdrawalErrorActivityBinding>inflateInternal(inflater, R.layout.lib_main_withdrawal_error_activity, null, false, component);
  }

  public static LibMainWithdrawalErrorActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view, for example one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainWithdrawalErrorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from lib_main_withdrawal_error_activity, since the
    // lookup is keyed by that layout id.
    return (LibMainWithdrawalErrorActivityBinding) bind(component, view, R.layout.lib_main_withdrawal_error_activity);
  }
}
