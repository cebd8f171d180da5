/*
 * Declares the binding type for fragment_service_management_child; it has no view fields, so its
 * content is reached through getRoot(). The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_service_management_child. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding for fragment_service_management_child.
 * The concrete class is FragmentServiceManagementChildBindingImpl.
 */
public abstract class FragmentServiceManagementChildBinding extends ViewDataBinding {

  /**
   * Only the local field count reaches ViewDataBinding; there are no views to store.
   */
  protected FragmentServiceManagementChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentServiceManagementChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceManagementChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentServiceManagementChildBinding>inflateInternal(inflater, R.layout.fragment_service_management_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceManagementChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceManagementChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<FragmentServiceManagementChildBinding>inflateInternal(inflater, R.layout.fragment_service_management_child, null, false, component);
  }

  public static FragmentServiceManagementChildBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceManagementChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for this layout id.
    return (FragmentServiceManagementChildBinding) bind(component, view, R.layout.fragment_service_management_child);
  }
}
