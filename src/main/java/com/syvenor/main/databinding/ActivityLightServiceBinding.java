/*
 * Holds four views of layout activity_light_service as final fields and provides the inflate and
 * bind factories for it. The factories delegate to ViewDataBinding with this layout's resource id.
 * ViewDataBinding constructs the concrete subclass, which maps the views and passes them to the
 * protected constructor. The layout root itself has no field here.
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
 * Data binding for activity_light_service.
 * The concrete class is ActivityLightServiceBindingImpl.
 */
public abstract class ActivityLightServiceBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator mIndicator;

  @NonNull
  public final android.widget.TextView tvLight;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * All four parameter types differ, so the compiler catches any reordering of arguments.
   */
  protected ActivityLightServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      net.lucode.hackware.magicindicator.MagicIndicator mIndicator,
      android.widget.TextView tvLight,
      androidx.viewpager.widget.ViewPager vp) {
    // The subclass passes 0 local fields, so no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mIndicator = mIndicator;
    this.tvLight = tvLight;
    this.vp = vp;
  }

  /**
   * Uses the default component. With attachToRoot false, root only contributes layout params.
   */
  @NonNull
  public static ActivityLightServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityLightServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLightServiceBinding>inflateInternal(inflater, R.layout.activity_light_service, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityLightServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLightServiceBinding>inflateInternal(inflater, R.layout.activity_light_service, null, false, component);
  }

  /**
   * Binds an existing root of this layout instead of inflating.
   */
  public static ActivityLightServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on R.layout.activity_light_service, and the result is cast to this type.
    return (ActivityLightServiceBinding) bind(component, view, R.layout.activity_light_service);
  }
}
