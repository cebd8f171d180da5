/*
 * Binds the lib_main_evaluate_activity layout: a MagicIndicator, a LiquidSwipeViewPager, and a
 * title bar held as a LibCommonTitleBarBinding. The constructor stores all three after building
 * the ViewDataBinding part. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view through
 * ViewDataBinding.bind. Missing components default to DataBindingUtil.getDefaultComponent().
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager;
import com.syvenor.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data binding for lib_main_evaluate_activity. The concrete class is LibMainEvaluateActivityBindingImpl.
 */
public abstract class LibMainEvaluateActivityBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as LibCommonTitleBarBinding rather than as a view, so the title bar's own views are
   * reached through this object.
   */
  @NonNull
  public final LibCommonTitleBarBinding titleBar;

  @NonNull
  public final LiquidSwipeViewPager viewPager;

  public LibMainEvaluateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      LibCommonTitleBarBinding titleBar,
      LiquidSwipeViewPager viewPager) {
    // _localFieldCount comes from the subclass and sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LibMainEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets the parent's layout params but is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainEvaluateActivityBinding>inflateInternal(inflater, R.layout.lib_main_evaluate_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<LibMainEvaluateActivityBinding>inflateInternal(inflater, R.layout.lib_main_evaluate_activity, null, false, component);
  }

  public static LibMainEvaluateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainEvaluateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind finds for this layout id.
    return (LibMainEvaluateActivityBinding)bind(component, view, R.layout.lib_main_evaluate_activity);
  }
}
