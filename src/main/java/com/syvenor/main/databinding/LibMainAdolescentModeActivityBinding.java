/*
 * Holds typed references to the views of the lib_main_adolescent_mode_activity layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.lib_main_adolescent_mode_activity, and each bind overload ends in ViewDataBinding.bind
 * with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The fields are set once in the
 * constructor, after the ViewDataBinding part is built, and never change afterwards.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.VerifyEditText;

/**
 * Data binding for lib_main_adolescent_mode_activity. The concrete class is LibMainAdolescentModeActivityBindingImpl.
 */
public abstract class LibMainAdolescentModeActivityBinding extends ViewDataBinding {

  /**
   * Each view field is final and public, so screens read the views straight from the binding
   * instead of looking them up by id.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final VerifyEditText etCode;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvConfirm;

  public LibMainAdolescentModeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatTextView tvTitle,
      AppCompatTextView tvTip,
      VerifyEditText etCode,
      LinearLayoutCompat llAction,
      AppCompatTextView tvAction,
      AppCompatTextView tvConfirm) {
    // ViewDataBinding has to be built first; _localFieldCount sizes its table of observed local
    // fields, and LibMainAdolescentModeActivityBindingImpl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
    this.etCode = etCode;
    this.llAction = llAction;
    this.tvAction = tvAction;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LibMainAdolescentModeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainAdolescentModeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater give the root that parent's layout params, even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainAdolescentModeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainAdolescentModeActivityBinding>inflateInternal(inflater, R.layout.lib_main_adolescent_mode_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainAdolescentModeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with parent set to null and attachToParent set to false.
    return ViewDataBinding.<LibMainAdolescentModeActivityBinding>inflateInternal(inflater, R.layout.lib_main_adolescent_mode_activity, null, false, component);
  }

  public static LibMainAdolescentModeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainAdolescentModeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this class for the
    // given layout id.
    return (LibMainAdolescentModeActivityBinding)bind(component, view, R.layout.lib_main_adolescent_mode_activity);
  }
}
