/*
 * Typed handle on the grounding service activity layout. It holds a rounded container, an image, a
 * tab indicator, the included title bar binding and a swipe view pager. Factory methods inflate
 * R.layout.lib_main_grounding_service_activity or bind an existing view. Overloads without a
 * component supply the default one and delegate to those that take it. Nothing shown here connects
 * the indicator to the pager; the two fields are only stored side by side.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.common.view.roundcorners.RoundLinearLayout;
import com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager;
import com.syvenor.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data binding for lib_main_grounding_service_activity. The concrete class is LibMainGroundingServiceActivityBindingImpl.
 */
public abstract class LibMainGroundingServiceActivityBinding extends ViewDataBinding {

  @NonNull
  public final RoundLinearLayout groundService;

  @NonNull
  public final ImageView imageRecommend;

  @NonNull
  public final MagicIndicator mGroundingServiceTab;

  /**
   * titleBar is a nested binding, not a view, so its views are reached through its own fields.
   */
  @NonNull
  public final LibCommonTitleBarBinding titleBar;

  @NonNull
  public final LiquidSwipeViewPager mGroundingServiceViewPager;

  /**
   * The base constructor records the root and field count first, and each argument is then stored
   * in its field.
   */
  public LibMainGroundingServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout groundService,
      ImageView imageRecommend,
      MagicIndicator mGroundingServiceTab,
      LibCommonTitleBarBinding titleBar,
      LiquidSwipeViewPager mGroundingServiceViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groundService = groundService;
    this.imageRecommend = imageRecommend;
    this.mGroundingServiceTab = mGroundingServiceTab;
    this.titleBar = titleBar;
    this.mGroundingServiceViewPager = mGroundingServiceViewPager;
  }

  @NonNull
  public static LibMainGroundingServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it delegates to the component overload, which inflates without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainGroundingServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainGroundingServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null and attachToParent is false, the parent only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<LibMainGroundingServiceActivityBinding>inflateInternal(inflater, R.layout.lib_main_grounding_service_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainGroundingServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the returned root is detached.
    return ViewDataBinding.<LibMainGroundingServiceActivityBinding>inflateInternal(inflater, R.layout.lib_main_grounding_service_activity, null, false, component);
  }

  public static LibMainGroundingServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainGroundingServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to the inherited static bind(Object, View, int) rather than to
    // these overloads, because its first argument comes before the view.
    return (LibMainGroundingServiceActivityBinding)bind(component, view, R.layout.lib_main_grounding_service_activity);
  }
}
