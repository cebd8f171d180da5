/*
 * Declares the data binding for lib_login_activity_login, with fourteen non-null view fields that
 * the constructor sets once. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout ID. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() in place of a caller's component.
 * LibLoginActivityLoginBindingImpl extends this class and fills the fields from its slot array.
 */
package com.syvenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvenor.common.view.roundcorners.RoundLinearLayout;
import com.syvenor.login.R;

public abstract class LibLoginActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView ivAgree;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final AppCompatImageView ivDeleteCode;

  @NonNull
  public final AppCompatImageView ivDeletePhone;

  @NonNull
  public final RoundLinearLayout llCode;

  @NonNull
  public final RoundLinearLayout llPhone;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Parameter order is the contract with LibLoginActivityLoginBindingImpl, which passes views by
   * slot index in exactly this order. Reordering here alone would put views into the wrong fields.
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   */
  public LibLoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatEditText etPhone, AppCompatTextView ivAgree,
      RelativeLayout ivBack, AppCompatImageView ivDeleteCode, AppCompatImageView ivDeletePhone,
      RoundLinearLayout llCode, RoundLinearLayout llPhone, AppCompatTextView tvAgree,
      AppCompatTextView tvGetCode, AppCompatTextView tvLogin, AppCompatTextView tvPhone,
      AppCompatTextView tvTip, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.ivDeleteCode = ivDeleteCode;
    this.ivDeletePhone = ivDeletePhone;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.tvAgree = tvAgree;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  @NonNull
  public static LibLoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated four-argument overload with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own binding component. Both inflate the same
   * layout resource.
   */
  @Deprecated
  @NonNull
  public static LibLoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibLoginActivityLoginBinding>inflateInternal(inflater, R.layout.lib_login_activity_login, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibLoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLoginActivityLoginBinding>inflateInternal(inflater, R.layout.lib_login_activity_login, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one. The layout ID passed down tells the
   * library which binding to create for it.
   */
  public static LibLoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibLoginActivityLoginBinding)bind(component, view, R.layout.lib_login_activity_login);
  }
}
