/*
 * Holds the typed reference to the single included title-bar binding of the interest-manage
 * screen, plus static factories that inflate or attach the layout. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass this layout's resource id to inflateInternal or to the base bind.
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
 * Data binding for lib_main_activity_interest_manage.
 * The concrete class is LibMainActivityInterestManageBindingImpl.
 */
public abstract class LibMainActivityInterestManageBinding extends ViewDataBinding {

  @NonNull
  public final com.syvenor.common.databinding.LibCommonTitleBarBinding titleBarBinding;

  /**
   * The concrete class passes 1 for _localFieldCount, the title bar being its single observed
   * field.
   */
  protected LibMainActivityInterestManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvenor.common.databinding.LibCommonTitleBarBinding titleBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
  }

  @NonNull
  public static LibMainActivityInterestManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityInterestManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<LibMainActivityInterestManageBinding>inflateInternal(inflater, R.layout.lib_main_activity_interest_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityInterestManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityInterestManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the tree is returned detached.
    return ViewDataBinding.<LibMainActivityInterestManageBinding>inflateInternal(inflater, R.layout.lib_main_activity_interest_manage, null, false, component);
  }

  public static LibMainActivityInterestManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityInterestManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates for view; the result is cast to
    // this type.
    return (LibMainActivityInterestManageBinding) bind(component, view, R.layout.lib_main_activity_interest_manage);
  }
}
