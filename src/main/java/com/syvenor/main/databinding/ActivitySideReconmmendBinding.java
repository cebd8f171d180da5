/*
 * Holds the three views of the activity_side_reconmmend layout and offers static ways to inflate
 * that layout or to attach to a copy that is already inflated. Every inflate path ends in
 * ViewDataBinding.inflateInternal, and every bind path ends in ViewDataBinding.bind, both with
 * R.layout.activity_side_reconmmend, so the runtime builds the binding and its constructor fills
 * the fields. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Data binding for activity_side_reconmmend.
 * The concrete class is ActivitySideReconmmendBindingImpl.
 */
public abstract class ActivitySideReconmmendBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * views are stored exactly as the subclass found them.
   */
  protected ActivitySideReconmmendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySideReconmmendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if that was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySideReconmmendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null when attachToRoot
    // is false.
    return ViewDataBinding.<ActivitySideReconmmendBinding>inflateInternal(inflater, R.layout.activity_side_reconmmend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySideReconmmendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySideReconmmendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes have nothing to resolve against, and the
    // view stays detached.
    return ViewDataBinding.<ActivitySideReconmmendBinding>inflateInternal(inflater, R.layout.activity_side_reconmmend, null, false, component);
  }

  public static ActivitySideReconmmendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySideReconmmendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the runtime returns for this layout id.
    return (ActivitySideReconmmendBinding) bind(component, view, R.layout.activity_side_reconmmend);
  }
}
