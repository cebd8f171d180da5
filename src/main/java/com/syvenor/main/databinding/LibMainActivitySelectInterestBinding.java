/*
 * Holds typed references to the lib_main_activity_select_interest layout. These are two
 * RecyclerViews, a cancel TextView and three included bindings: one title bar and two green-line
 * text blocks from the common module. The static inflate and bind methods resolve the layout by
 * R.layout.lib_main_activity_select_interest. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and call the deprecated versions, which do the work
 * through ViewDataBinding.inflateInternal or bind.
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
 * Data binding for lib_main_activity_select_interest.
 * The concrete class is LibMainActivitySelectInterestBindingImpl.
 */
public abstract class LibMainActivitySelectInterestBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView moreInterestRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myInterestRv;

  /**
   * Included title bar, held as a child binding.
   */
  @NonNull
  public final com.syvenor.common.databinding.LibCommonTitleBarBinding titleThird;

  @NonNull
  public final android.widget.TextView cancelBtn;

  /**
   * moreLabelArea and myLabelArea share the LibCommonGreenLineTextBinding type, so only the field
   * name tells the two included blocks apart.
   */
  @NonNull
  public final com.syvenor.common.databinding.LibCommonGreenLineTextBinding moreLabelArea;

  @NonNull
  public final com.syvenor.common.databinding.LibCommonGreenLineTextBinding myLabelArea;

  /**
   * Called by subclasses with the children already resolved. The Impl passes 3 as
   * _localFieldCount, one per included binding.
   */
  protected LibMainActivitySelectInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView moreInterestRv,
      androidx.recyclerview.widget.RecyclerView myInterestRv,
      com.syvenor.common.databinding.LibCommonTitleBarBinding titleThird,
      android.widget.TextView cancelBtn,
      com.syvenor.common.databinding.LibCommonGreenLineTextBinding moreLabelArea,
      com.syvenor.common.databinding.LibCommonGreenLineTextBinding myLabelArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreInterestRv = moreInterestRv;
    this.myInterestRv = myInterestRv;
    this.titleThird = titleThird;
    this.cancelBtn = cancelBtn;
    this.moreLabelArea = moreLabelArea;
    this.myLabelArea = myLabelArea;
  }

  @NonNull
  public static LibMainActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivitySelectInterestBinding>inflateInternal(inflater, R.layout.lib_main_activity_select_interest, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters from one.
    return ViewDataBinding.<LibMainActivitySelectInterestBinding>inflateInternal(inflater, R.layout.lib_main_activity_select_interest, null, false, component);
  }

  public static LibMainActivitySelectInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivitySelectInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold, since the lookup is by layout id.
    return (LibMainActivitySelectInterestBinding) bind(component, view, R.layout.lib_main_activity_select_interest);
  }
}
