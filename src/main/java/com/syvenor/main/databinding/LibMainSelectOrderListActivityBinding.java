/*
 * Abstract binding for the select-order-list layout. It exposes a back icon, a MagicIndicator, a
 * confirm text view and a LiquidSwipeViewPager, and it has no include. Static factories inflate
 * R.layout.lib_main_select_order_list_activity or bind an already inflated view. Those without a
 * component pass DataBindingUtil's default component to the deprecated variants, which do the
 * work.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager;
import com.syvenor.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data binding for lib_main_select_order_list_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainSelectOrderListActivityBindingImpl.
 */
public abstract class LibMainSelectOrderListActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Indicator view from the MagicIndicator library; nothing in this class connects it to
   * viewPager.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Type from the common view package; no adapter is set in this class.
   */
  @NonNull
  public final LiquidSwipeViewPager viewPager;

  /**
   * Each field is assigned exactly once, here, from the argument of the same name.
   */
  protected LibMainSelectOrderListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      MagicIndicator magicIndicator,
      AppCompatTextView tvConfirm,
      LiquidSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.tvConfirm = tvConfirm;
    this.viewPager = viewPager;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static LibMainSelectOrderListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSelectOrderListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainSelectOrderListActivityBinding>inflateInternal(inflater, R.layout.lib_main_select_order_list_activity, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root view stays detached until the caller adds it.
   */
  @NonNull
  public static LibMainSelectOrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSelectOrderListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainSelectOrderListActivityBinding>inflateInternal(inflater, R.layout.lib_main_select_order_list_activity, null, false, component);
  }

  public static LibMainSelectOrderListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast raises ClassCastException if the view's binding is not of this type.
   */
  @Deprecated
  public static LibMainSelectOrderListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainSelectOrderListActivityBinding) bind(component, view, R.layout.lib_main_select_order_list_activity);
  }
}
