/*
 * Holds the references for the interest-recommends screen, together with static factories that
 * inflate or attach its layout. The references are an IconTitleSubTitleSelectOrRightArrow, a
 * TabLayout, a ViewPager2 and the included title-bar binding. The fields are final and assigned
 * once in the constructor. Overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated forms, which pass this layout's resource id to
 * inflateInternal or the base bind.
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
 * Data binding for lib_main_activity_interest_recommends.
 * The concrete class is LibMainActivityInterestRecommendsBindingImpl.
 */
public abstract class LibMainActivityInterestRecommendsBinding extends ViewDataBinding {

  @NonNull
  public final com.syvenor.common.view.IconTitleSubTitleSelectOrRightArrow selectArrow;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.syvenor.common.databinding.LibCommonTitleBarBinding titleBarBinding;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The concrete class passes 1 for _localFieldCount, the title bar being the single observed
   * field; the other arguments follow the field order above.
   */
  protected LibMainActivityInterestRecommendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvenor.common.view.IconTitleSubTitleSelectOrRightArrow selectArrow,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.syvenor.common.databinding.LibCommonTitleBarBinding titleBarBinding,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectArrow = selectArrow;
    this.tabLayout = tabLayout;
    this.titleBarBinding = titleBarBinding;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LibMainActivityInterestRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityInterestRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityInterestRecommendsBinding>inflateInternal(inflater, R.layout.lib_main_activity_interest_recommends, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityInterestRecommendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityInterestRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root comes back detached.
    return ViewDataBinding.<LibMainActivityInterestRecommendsBinding>inflateInternal(inflater, R.layout.lib_main_activity_interest_recommends, null, false, component);
  }

  public static LibMainActivityInterestRecommendsBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityInterestRecommendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding; the result is cast to this type.
    return (LibMainActivityInterestRecommendsBinding) bind(component, view, R.layout.lib_main_activity_interest_recommends);
  }
}
