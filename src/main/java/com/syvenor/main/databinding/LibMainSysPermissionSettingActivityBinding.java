/*
 * Gives typed access to the lib_main_sys_permission_setting_activity layout: four RelativeLayout
 * cards, one android.widget.Switch and the nested binding of the included header, all public final
 * and set once by the constructor. No listeners or state live here, so callers read the fields
 * after inflating. Inflate overloads reach ViewDataBinding.inflateInternal and bind overloads
 * reach ViewDataBinding.bind, each with this layout id. When no component is passed, they fill in
 * DataBindingUtil's default component.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_sys_permission_setting_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainSysPermissionSettingActivityBindingImpl.
 */
public abstract class LibMainSysPermissionSettingActivityBinding extends ViewDataBinding {

  /**
   * The four card fields are plain RelativeLayout references, and any click handling is attached
   * by the caller.
   */
  @NonNull
  public final RelativeLayout cardCamera;

  @NonNull
  public final RelativeLayout cardLocation;

  @NonNull
  public final RelativeLayout cardMusic;

  @NonNull
  public final RelativeLayout cardRead;

  @NonNull
  public final LibMainMyHeaderLayoutBinding headerBinding;

  /**
   * Framework android.widget.Switch, not an AppCompat variant. Its checked state is not bound to
   * any variable by this binding.
   */
  @NonNull
  public final Switch switchClipBoard;

  /**
   * cardCamera, cardLocation, cardMusic and cardRead share one type, so swapping their arguments
   * compiles and silently assigns the wrong card.
   */
  protected LibMainSysPermissionSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardCamera,
      RelativeLayout cardLocation,
      RelativeLayout cardMusic,
      RelativeLayout cardRead,
      LibMainMyHeaderLayoutBinding headerBinding,
      Switch switchClipBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCamera = cardCamera;
    this.cardLocation = cardLocation;
    this.cardMusic = cardMusic;
    this.cardRead = cardRead;
    this.headerBinding = headerBinding;
    this.switchClipBoard = switchClipBoard;
  }

  /**
   * Inflates with the default component. A parent given with attachToRoot false only supplies
   * layout parameters.
   */
  @NonNull
  public static LibMainSysPermissionSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSysPermissionSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflation step, using R.layout.lib_main_sys_permission_setting_activity.
    return ViewDataBinding.<LibMainSysPermissionSettingActivityBinding>inflateInternal(inflater, R.layout.lib_main_sys_permission_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainSysPermissionSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSysPermissionSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, since there is no parent and no attach.
    return ViewDataBinding.<LibMainSysPermissionSettingActivityBinding>inflateInternal(inflater, R.layout.lib_main_sys_permission_setting_activity, null, false, component);
  }

  public static LibMainSysPermissionSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainSysPermissionSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding made for the view, so the view must come from this layout.
    return (LibMainSysPermissionSettingActivityBinding) bind(component, view, R.layout.lib_main_sys_permission_setting_activity);
  }
}
