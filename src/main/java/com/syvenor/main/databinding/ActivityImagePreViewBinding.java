/*
 * Exposes four views of layout activity_image_pre_view as final fields, plus static factories that
 * inflate the layout or bind an existing root. Every factory passes this layout's resource id to
 * ViewDataBinding, which produces the concrete subclass. That subclass hands the views to the
 * protected constructor for assignment.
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
 * Data binding for activity_image_pre_view.
 * The concrete class is ActivityImagePreViewBindingImpl.
 */
public abstract class ActivityImagePreViewBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout a;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView c;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 d;

  /**
   * The four parameters have four different types (LinearLayout, ConstraintLayout, TextView and
   * ViewPager2), so the compiler rejects a misordered call.
   */
  protected ActivityImagePreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout a,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView c,
      androidx.viewpager2.widget.ViewPager2 d) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.rootLayout = rootLayout;
    this.c = c;
    this.d = d;
  }

  /**
   * Inflates with the default component. attachToRoot chooses between adding the root to root and
   * only using root's layout params.
   */
  @NonNull
  public static ActivityImagePreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityImagePreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreViewBinding>inflateInternal(inflater, R.layout.activity_image_pre_view, root, attachToRoot, component);
  }

  /**
   * The parent is null, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityImagePreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreViewBinding>inflateInternal(inflater, R.layout.activity_image_pre_view, null, false, component);
  }

  /**
   * Binds an already inflated root of activity_image_pre_view.
   */
  public static ActivityImagePreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class after the lookup by layout id.
    return (ActivityImagePreViewBinding) bind(component, view, R.layout.activity_image_pre_view);
  }
}
