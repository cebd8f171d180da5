/*
 * Keeps five view references for lib_main_activity_picture_edit, a to e, each assigned once in the
 * protected constructor. Instances come only from the static methods. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads reach
 * ViewDataBinding.bind; those without a component use DataBindingUtil.getDefaultComponent(), and
 * each result is cast to this type.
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
 * Data binding for lib_main_activity_picture_edit.
 * The concrete class is LibMainActivityPictureEditBindingImpl.
 */
public abstract class LibMainActivityPictureEditBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView a;

  @NonNull
  public final android.widget.RelativeLayout b;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView c;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView d;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 e;

  protected LibMainActivityPictureEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView a,
      android.widget.RelativeLayout b,
      androidx.recyclerview.widget.RecyclerView c,
      androidx.appcompat.widget.AppCompatTextView d,
      androidx.viewpager2.widget.ViewPager2 e) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @NonNull
  public static LibMainActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the deprecated four-argument overload with the default component; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityPictureEditBinding>inflateInternal(inflater, R.layout.lib_main_activity_picture_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LibMainActivityPictureEditBinding>inflateInternal(inflater, R.layout.lib_main_activity_picture_edit, null, false, component);
  }

  public static LibMainActivityPictureEditBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the binding found for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityPictureEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainActivityPictureEditBinding) bind(component, view, R.layout.lib_main_activity_picture_edit);
  }
}
