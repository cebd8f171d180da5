/*
 * Inflates or binds lib_main_activity_show_cover and exposes two TextViews and an ImageView as
 * final fields, each assigned once in the constructor. Static inflate overloads call
 * inflateInternal with this layout id and bind overloads call ViewDataBinding.bind; overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Data binding for lib_main_activity_show_cover.
 * The concrete class is LibMainActivityShowCoverBindingImpl.
 */
public abstract class LibMainActivityShowCoverBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView a;

  @NonNull
  public final android.widget.TextView b;

  @NonNull
  public final android.widget.ImageView c;

  protected LibMainActivityShowCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView a,
      android.widget.TextView b,
      android.widget.ImageView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @NonNull
  public static LibMainActivityShowCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityShowCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component reaches the runtime as an untyped Object.
    return ViewDataBinding.<LibMainActivityShowCoverBinding>inflateInternal(inflater, R.layout.lib_main_activity_show_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityShowCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityShowCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LibMainActivityShowCoverBinding>inflateInternal(inflater, R.layout.lib_main_activity_show_cover, null, false, component);
  }

  public static LibMainActivityShowCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityShowCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (LibMainActivityShowCoverBinding) bind(component, view, R.layout.lib_main_activity_show_cover);
  }
}
