/*
 * Exposes four references for the interest-recommend screen and static factories that inflate or
 * attach its layout. The references are a RoundConstraintLayout, a RecyclerView, the included
 * title-bar binding and a RoundTextView. All four are final and set only in the constructor.
 * Factories without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated forms, which give this layout's resource id to inflateInternal or to the base bind.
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
 * Data binding for lib_main_activity_interest_recommend.
 * The concrete class is LibMainActivityInterestRecommendBindingImpl.
 */
public abstract class LibMainActivityInterestRecommendBinding extends ViewDataBinding {

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundConstraintLayout clSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.syvenor.common.databinding.LibCommonTitleBarBinding titleBarBinding;

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundTextView tvConfirm;

  /**
   * The concrete class passes 1 for _localFieldCount, counting the title bar as its only observed
   * field.
   */
  protected LibMainActivityInterestRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvenor.common.view.roundcorners.RoundConstraintLayout clSearch,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.syvenor.common.databinding.LibCommonTitleBarBinding titleBarBinding,
      com.syvenor.common.view.roundcorners.RoundTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.rvList = rvList;
    this.titleBarBinding = titleBarBinding;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LibMainActivityInterestRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityInterestRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityInterestRecommendBinding>inflateInternal(inflater, R.layout.lib_main_activity_interest_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityInterestRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityInterestRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<LibMainActivityInterestRecommendBinding>inflateInternal(inflater, R.layout.lib_main_activity_interest_recommend, null, false, component);
  }

  public static LibMainActivityInterestRecommendBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityInterestRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding from the layout id; the result is cast to this type.
    return (LibMainActivityInterestRecommendBinding) bind(component, view, R.layout.lib_main_activity_interest_recommend);
  }
}
