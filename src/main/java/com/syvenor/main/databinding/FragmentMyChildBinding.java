/*
 * Declares the binding type for fragment_my_child, which exposes no view fields, so callers reach
 * the layout only through getRoot(). Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my_child.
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
 * Data binding for fragment_my_child.
 * The concrete class is FragmentMyChildBindingImpl.
 */
public abstract class FragmentMyChildBinding extends ViewDataBinding {

  /**
   * There are no views to store; only the local field count reaches ViewDataBinding.
   */
  protected FragmentMyChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyChildBinding>inflateInternal(inflater, R.layout.fragment_my_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentMyChildBinding>inflateInternal(inflater, R.layout.fragment_my_child, null, false, component);
  }

  public static FragmentMyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the runtime's binding for an existing fragment_my_child view.
    return (FragmentMyChildBinding) bind(component, view, R.layout.fragment_my_child);
  }
}
