/*
 * Exposes the service management screen's header, back area, tab indicator and pager as public
 * final fields, set once by the constructor. The 0 passed to the base means there are no observed
 * fields, so no included binding or observable feeds rebinds. Screen code reads these fields
 * directly to drive the tabs and pages.
 */
package com.syvenor.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityServiceManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityServiceManagementBinding(DataBindingComponent component, View view,
      LinearLayout headerLayout, RelativeLayout backLayout,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super((Object) component, view, 0);
    this.headerLayout = headerLayout;
    this.backLayout = backLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
