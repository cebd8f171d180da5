/*
 * Holds typed references to the views of lib_main_order_list_activity: a MagicIndicator, a
 * LiquidSwipeViewPager and the included title bar's binding. It also offers static factories that
 * inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the library returns the
 * concrete subclass from there. The overloads that take no component fill in DataBindingUtil's
 * default component.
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
 * Data binding for lib_main_order_list_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainOrderListActivityBindingImpl.
 */
public abstract class LibMainOrderListActivityBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The included title bar is exposed as its own binding rather than as a View, so its views are
   * reached through this object's fields.
   */
  @NonNull
  public final LibCommonTitleBarBinding titleBar;

  @NonNull
  public final LiquidSwipeViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  protected LibMainOrderListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      LibCommonTitleBarBinding titleBar,
      LiquidSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LibMainOrderListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainOrderListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainOrderListActivityBinding>inflateInternal(inflater, R.layout.lib_main_order_list_activity, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root gets no layout params from a parent,
   * and the caller must attach it.
   */
  @NonNull
  public static LibMainOrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainOrderListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainOrderListActivityBinding>inflateInternal(inflater, R.layout.lib_main_order_list_activity, null, false, component);
  }

  /**
   * The cast in the overload below holds only if the view was inflated from
   * lib_main_order_list_activity.
   */
  public static LibMainOrderListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainOrderListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainOrderListActivityBinding) bind(component, view, R.layout.lib_main_order_list_activity);
  }
}
