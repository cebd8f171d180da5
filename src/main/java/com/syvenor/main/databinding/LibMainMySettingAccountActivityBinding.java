/*
 * Gives typed access to lib_main_my_setting_account_activity. It holds three RelativeLayout rows,
 * three AppCompatTextView fields, a SwitchButton, and the binding of the title bar included from
 * the common module. Static factories inflate the layout or bind a view already inflated from it.
 * The overloads without a component resolve DataBindingUtil's default component and call the
 * deprecated overloads, which give the layout id to ViewDataBinding.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.SwitchButton;

/**
 * Data binding for lib_main_my_setting_account_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMySettingAccountActivityBindingImpl.
 */
public abstract class LibMainMySettingAccountActivityBinding extends ViewDataBinding {

  @NonNull
  public final SwitchButton loginStatusSwitch;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RelativeLayout realNameLayout;

  /**
   * Typed as the common module's LibCommonTitleBarBinding, so the title bar's views are reached
   * through this nested binding, not directly.
   */
  @NonNull
  public final LibCommonTitleBarBinding titleBarBinding;

  @NonNull
  public final AppCompatTextView tvPasswordStatus;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRealNameStatus;

  /**
   * Parameters are stored by position. The three RelativeLayout and the three AppCompatTextView
   * arguments are interchangeable to the compiler, so their order must match the field list.
   */
  protected LibMainMySettingAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton loginStatusSwitch,
      RelativeLayout passwordLayout,
      RelativeLayout phoneLayout,
      RelativeLayout realNameLayout,
      LibCommonTitleBarBinding titleBarBinding,
      AppCompatTextView tvPasswordStatus,
      AppCompatTextView tvPhone,
      AppCompatTextView tvRealNameStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginStatusSwitch = loginStatusSwitch;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.realNameLayout = realNameLayout;
    this.titleBarBinding = titleBarBinding;
    this.tvPasswordStatus = tvPasswordStatus;
    this.tvPhone = tvPhone;
    this.tvRealNameStatus = tvRealNameStatus;
  }

  /**
   * root, when given, provides layout params; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static LibMainMySettingAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMySettingAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMySettingAccountActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_setting_account_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere until the caller places
   * it.
   */
  @NonNull
  public static LibMainMySettingAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMySettingAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainMySettingAccountActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_setting_account_activity, null, false, component);
  }

  /**
   * For a view inflated earlier from this layout; the result is cast to this binding type.
   */
  public static LibMainMySettingAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMySettingAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainMySettingAccountActivityBinding) bind(component, view, R.layout.lib_main_my_setting_account_activity);
  }
}
