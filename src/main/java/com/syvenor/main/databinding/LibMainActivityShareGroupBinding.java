/*
 * Inflates or binds the lib_main_activity_share_group layout through a typed binding that declares
 * no view fields, so callers reach views only through getRoot(). Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and the
 * overloads without a component argument fill it with DataBindingUtil.getDefaultComponent().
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
 * Data binding for lib_main_activity_share_group.
 * The concrete class is LibMainActivityShareGroupBindingImpl.
 */
public abstract class LibMainActivityShareGroupBinding extends ViewDataBinding {

  /**
   * Called only by subclasses; _localFieldCount is how many observable fields the subclass tracks.
   */
  protected LibMainActivityShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibMainActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityShareGroupBinding>inflateInternal(inflater, R.layout.lib_main_activity_share_group, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<LibMainActivityShareGroupBinding>inflateInternal(inflater, R.layout.lib_main_activity_share_group, null, false, component);
  }

  public static LibMainActivityShareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainActivityShareGroupBinding) bind(component, view, R.layout.lib_main_activity_share_group);
  }
}
