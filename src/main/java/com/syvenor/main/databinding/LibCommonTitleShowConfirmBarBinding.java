/*
 * Base binding for lib_common_title_show_confirm_bar, with no view fields. Its factories inflate
 * the layout or bind an inflated view and return the concrete binding as this type. Each overload
 * without a component supplies DataBindingUtil's default component and delegates to its deprecated
 * twin, which passes the layout id to ViewDataBinding.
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
 * Data binding for lib_common_title_show_confirm_bar.
 * The concrete class is LibCommonTitleShowConfirmBarBindingImpl.
 */
public abstract class LibCommonTitleShowConfirmBarBinding extends ViewDataBinding {

  /**
   * Nothing but the component, the root and the observed field count is stored, because no views
   * are exposed.
   */
  protected LibCommonTitleShowConfirmBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibCommonTitleShowConfirmBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; it adds the default component and defers to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonTitleShowConfirmBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is placed under root, and root still provides
    // layout parameters either way.
    return ViewDataBinding.<LibCommonTitleShowConfirmBarBinding>inflateInternal(inflater, R.layout.lib_common_title_show_confirm_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonTitleShowConfirmBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonTitleShowConfirmBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<LibCommonTitleShowConfirmBarBinding>inflateInternal(inflater, R.layout.lib_common_title_show_confirm_bar, null, false, component);
  }

  public static LibCommonTitleShowConfirmBarBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonTitleShowConfirmBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (LibCommonTitleShowConfirmBarBinding) bind(component, view, R.layout.lib_common_title_show_confirm_bar);
  }
}
