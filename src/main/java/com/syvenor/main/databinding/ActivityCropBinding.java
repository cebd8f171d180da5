/*
 * Holds the three views of layout activity_crop as final fields: a CropCircleView and two
 * TextViews. It also offers static factories that inflate the layout or wrap an existing root.
 * Each factory delegates to ViewDataBinding, which constructs the concrete subclass. That subclass
 * calls the protected constructor to fill the fields.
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
 * Data binding for activity_crop.
 * The concrete class is ActivityCropBindingImpl.
 */
public abstract class ActivityCropBinding extends ViewDataBinding {

  @NonNull
  public final com.syvenor.main.ui.my.setting.CropCircleView cropView;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The order cropView, tvCancel, tvConfirm must match the subclass, which passes binding slots 1,
   * 2 and 3 in that order. Swapping the two TextView arguments would compile but exchange the
   * fields.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvenor.main.ui.my.setting.CropCircleView cropView,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new root is added to root
   * or root only supplies its layout params.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but with a caller-chosen component instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller is responsible for attaching the returned root.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_crop rather than inflating again. The result is
   * cast to this class.
   */
  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropBinding) bind(component, view, R.layout.activity_crop);
  }
}
