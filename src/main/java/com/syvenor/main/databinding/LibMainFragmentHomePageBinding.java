/*
 * Exposes four views of a layout as final fields: a MagicIndicator, a RelativeLayout, a
 * LinearLayout and a LiquidSwipeViewPager. The binding is created by inflating
 * R.layout.lib_main_fragment_home_page or by binding a view already inflated from it. Each
 * overload without a component supplies DataBindingUtil's default one and forwards, so every path
 * meets in inflateInternal or ViewDataBinding.bind with the same layout id. The fields are filled
 * once by the constructor, which runs from the concrete subclass.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager;
import com.syvenor.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data binding for lib_main_fragment_home_page. The concrete class is LibMainFragmentHomePageBindingImpl.
 */
public abstract class LibMainFragmentHomePageBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LiquidSwipeViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  public LibMainFragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      RelativeLayout rlSearch,
      LinearLayout llTop,
      LiquidSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.rlSearch = rlSearch;
    this.llTop = llTop;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LibMainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root; with attachToParent false the caller
    // adds the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentHomePageBinding>inflateInternal(inflater, R.layout.lib_main_fragment_home_page, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach.
    return ViewDataBinding.<LibMainFragmentHomePageBinding>inflateInternal(inflater, R.layout.lib_main_fragment_home_page, null, false, component);
  }

  public static LibMainFragmentHomePageBinding bind(@NonNull View view) {
    // Reuses a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainFragmentHomePageBinding)bind(component, view, R.layout.lib_main_fragment_home_page);
  }
}
