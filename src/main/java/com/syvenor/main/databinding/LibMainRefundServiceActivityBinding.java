/*
 * Holds typed references to lib_main_refund_service_activity's MagicIndicator,
 * LiquidSwipeViewPager and included title bar binding. It provides static factories that inflate
 * that layout or attach to a view inflated from it. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, which returns the concrete subclass. The overloads
 * without a component supply DataBindingUtil's default component.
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
 * Data binding for lib_main_refund_service_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainRefundServiceActivityBindingImpl.
 */
public abstract class LibMainRefundServiceActivityBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The included title bar as a binding of its own. Its views are reached through it, and the
   * concrete class keeps its invalidation and lifecycle owner in step with this binding.
   */
  @NonNull
  public final LibCommonTitleBarBinding titleBar;

  @NonNull
  public final LiquidSwipeViewPager viewPager;

  /**
   * _localFieldCount reaches the base class unchanged; the concrete class passes 0.
   */
  protected LibMainRefundServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      LibCommonTitleBarBinding titleBar,
      LiquidSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; either way the binding is
   * returned, not the parent.
   */
  @NonNull
  public static LibMainRefundServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainRefundServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainRefundServiceActivityBinding>inflateInternal(inflater, R.layout.lib_main_refund_service_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainRefundServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainRefundServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainRefundServiceActivityBinding>inflateInternal(inflater, R.layout.lib_main_refund_service_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LibMainRefundServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainRefundServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainRefundServiceActivityBinding) bind(component, view, R.layout.lib_main_refund_service_activity);
  }
}
