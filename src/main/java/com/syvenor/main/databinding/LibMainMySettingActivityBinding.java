/*
 * Gives typed access to the views of the lib_main_my_setting_activity layout: ten RelativeLayout
 * rows, one cache-size text view, and the binding of an included title bar. Every static inflate
 * and bind method ends in a ViewDataBinding helper that inflates or attaches that layout and
 * returns a binding cast to this type. The constructor only stores what its subclass passes in,
 * and since every field is final the views stay fixed for the life of the binding.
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

/**
 * Data binding for lib_main_my_setting_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMySettingActivityBindingImpl.
 */
public abstract class LibMainMySettingActivityBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout settingAbout;

  @NonNull
  public final RelativeLayout settingAccount;

  @NonNull
  public final RelativeLayout settingAccountBind;

  @NonNull
  public final RelativeLayout settingBlacklist;

  /**
   * The only text view among the fields; every other view field is a RelativeLayout.
   */
  @NonNull
  public final AppCompatTextView settingCacheSize;

  @NonNull
  public final RelativeLayout settingChild;

  @NonNull
  public final RelativeLayout settingLogout;

  @NonNull
  public final RelativeLayout settingMessageRemind;

  @NonNull
  public final RelativeLayout settingSound;

  @NonNull
  public final RelativeLayout settingSpoiler;

  @NonNull
  public final RelativeLayout settingThirdMessageRl;

  /**
   * Holds a binding, not a view, so the title bar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final LibCommonTitleBarBinding titleBarBinding;

  /**
   * Receives views that have already been located in the inflated tree and stores each one
   * unchanged; _localFieldCount tells the base class how many observable fields it must track.
   */
  protected LibMainMySettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout settingAbout,
      RelativeLayout settingAccount,
      RelativeLayout settingAccountBind,
      RelativeLayout settingBlacklist,
      AppCompatTextView settingCacheSize,
      RelativeLayout settingChild,
      RelativeLayout settingLogout,
      RelativeLayout settingMessageRemind,
      RelativeLayout settingSound,
      RelativeLayout settingSpoiler,
      RelativeLayout settingThirdMessageRl,
      LibCommonTitleBarBinding titleBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAbout = settingAbout;
    this.settingAccount = settingAccount;
    this.settingAccountBind = settingAccountBind;
    this.settingBlacklist = settingBlacklist;
    this.settingCacheSize = settingCacheSize;
    this.settingChild = settingChild;
    this.settingLogout = settingLogout;
    this.settingMessageRemind = settingMessageRemind;
    this.settingSound = settingSound;
    this.settingSpoiler = settingSpoiler;
    this.settingThirdMessageRl = settingThirdMessageRl;
    this.titleBarBinding = titleBarBinding;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LibMainMySettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although deprecated, every inflate call that has a parent ends here; inflateInternal inflates
   * R.layout.lib_main_my_setting_activity and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static LibMainMySettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMySettingActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainMySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the new tree has no parent and the caller must add its root to a
   * container or set it as content.
   */
  @Deprecated
  @NonNull
  public static LibMainMySettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainMySettingActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_setting_activity, null, false, component);
  }

  /**
   * Binds a view that was inflated earlier, for example by setContentView, instead of inflating a
   * new one.
   */
  public static LibMainMySettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMySettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts the result to this class.
    return (LibMainMySettingActivityBinding) bind(component, view, R.layout.lib_main_my_setting_activity);
  }
}
