/*
 * Typed view holder for the reputation-management layout: an app bar with toolbar and back images,
 * a rating text, and a tab row with an indicator and a swipe pager. All fields are final views set
 * once by the protected constructor, and none is a nested binding, so the concrete subclass has no
 * child to forward to. The inflate and bind factories use
 * R.layout.lib_main_activity_reputation_management, and the overloads without a component use
 * DataBindingUtil's default one.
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
 * Data binding for lib_main_activity_reputation_management.
 * The concrete class is LibMainActivityReputationManagementBindingImpl.
 */
public abstract class LibMainActivityReputationManagementBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack1;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final android.widget.LinearLayout tabContainer;

  /**
   * Here titleBar is a plain Toolbar, not the included title-bar binding used by the publish-play
   * layout.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar titleBar;

  @NonNull
  public final android.widget.TextView tvRating;

  @NonNull
  public final com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager viewPager;

  /**
   * The argument order mirrors the field order and must be kept when the concrete subclass calls
   * this constructor.
   */
  protected LibMainActivityReputationManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatImageView ivBack1,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      android.widget.LinearLayout tabContainer,
      androidx.appcompat.widget.Toolbar titleBar,
      android.widget.TextView tvRating,
      com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.magicIndicator = magicIndicator;
    this.tabContainer = tabContainer;
    this.titleBar = titleBar;
    this.tvRating = tvRating;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LibMainActivityReputationManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller attaches
    // the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityReputationManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityReputationManagementBinding>inflateInternal(inflater, R.layout.lib_main_activity_reputation_management, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityReputationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityReputationManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<LibMainActivityReputationManagementBinding>inflateInternal(inflater, R.layout.lib_main_activity_reputation_management, null, false, component);
  }

  public static LibMainActivityReputationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityReputationManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lib_main_activity_reputation_management.
    return (LibMainActivityReputationManagementBinding) bind(component, view, R.layout.lib_main_activity_reputation_management);
  }
}
