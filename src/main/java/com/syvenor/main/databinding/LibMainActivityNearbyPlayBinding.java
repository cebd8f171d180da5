/*
 * Holds typed references to the views of lib_main_activity_nearby_play and to the binding of its
 * included search bar, each assigned once in the protected constructor. Callers get an instance
 * only through the static methods. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * bind with this layout id, casting the result to this type.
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
 * Data binding for lib_main_activity_nearby_play.
 * The concrete class is LibMainActivityNearbyPlayBindingImpl.
 */
public abstract class LibMainActivityNearbyPlayBinding extends ViewDataBinding {

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundConstraintLayout clNoLocaiton;

  /**
   * A nested binding for an included layout, not a view; the search bar's views are reached
   * through it.
   */
  @NonNull
  public final com.syvenor.common.databinding.LibCommonSearchBarBinding iTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final com.syvenor.common.view.IconTitleSubTitleSelectOrRightArrow tvReLocationPermission;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  protected LibMainActivityNearbyPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvenor.common.view.roundcorners.RoundConstraintLayout clNoLocaiton,
      com.syvenor.common.databinding.LibCommonSearchBarBinding iTitle,
      com.google.android.material.tabs.TabLayout tab,
      com.syvenor.common.view.IconTitleSubTitleSelectOrRightArrow tvReLocationPermission,
      androidx.viewpager2.widget.ViewPager2 vp) {
    // The fields are final, so this constructor is the only place they can be set; callers pass
    // them already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoLocaiton = clNoLocaiton;
    this.iTitle = iTitle;
    this.tab = tab;
    this.tvReLocationPermission = tvReLocationPermission;
    this.vp = vp;
  }

  @NonNull
  public static LibMainActivityNearbyPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityNearbyPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityNearbyPlayBinding>inflateInternal(inflater, R.layout.lib_main_activity_nearby_play, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityNearbyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: binding.getRoot() must be added to a view tree by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityNearbyPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityNearbyPlayBinding>inflateInternal(inflater, R.layout.lib_main_activity_nearby_play, null, false, component);
  }

  public static LibMainActivityNearbyPlayBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from this layout; the binding returned for it is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityNearbyPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainActivityNearbyPlayBinding) bind(component, view, R.layout.lib_main_activity_nearby_play);
  }
}
