/*
 * Keeps a single view reference for lib_main_activity_picture_selector, rootLayout, set in the
 * protected constructor. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, use
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type.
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
 * Data binding for lib_main_activity_picture_selector.
 * The concrete class is LibMainActivityPictureSelectorBindingImpl.
 */
public abstract class LibMainActivityPictureSelectorBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  protected LibMainActivityPictureSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rootLayout) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LibMainActivityPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityPictureSelectorBinding>inflateInternal(inflater, R.layout.lib_main_activity_picture_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as inflate(inflater, null, false), so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityPictureSelectorBinding>inflateInternal(inflater, R.layout.lib_main_activity_picture_selector, null, false, component);
  }

  public static LibMainActivityPictureSelectorBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityPictureSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainActivityPictureSelectorBinding) bind(component, view, R.layout.lib_main_activity_picture_selector);
  }
}
