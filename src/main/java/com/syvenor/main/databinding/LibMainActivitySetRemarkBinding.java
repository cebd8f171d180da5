/*
 * Wraps the lib_main_activity_set_remark layout with typed fields: a back ImageView, title and
 * save TextViews, and an AppCompatEditText for the remark. No included bindings appear here. Each
 * non-deprecated factory adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. That overload inflates or binds by R.layout.lib_main_activity_set_remark through
 * ViewDataBinding.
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
 * Data binding for lib_main_activity_set_remark.
 * The concrete class is LibMainActivitySetRemarkBindingImpl.
 */
public abstract class LibMainActivitySetRemarkBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etRemark;

  /**
   * Subclasses pass the four views already found. The Impl's local field count is 0, as it has
   * nothing to observe.
   */
  protected LibMainActivitySetRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTitle,
      android.widget.TextView tvSave,
      androidx.appcompat.widget.AppCompatEditText etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvSave = tvSave;
    this.etRemark = etRemark;
  }

  @NonNull
  public static LibMainActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; with a root and attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivitySetRemarkBinding>inflateInternal(inflater, R.layout.lib_main_activity_set_remark, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<LibMainActivitySetRemarkBinding>inflateInternal(inflater, R.layout.lib_main_activity_set_remark, null, false, component);
  }

  public static LibMainActivitySetRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivitySetRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, because the binding is chosen by that
    // layout id before the cast.
    return (LibMainActivitySetRemarkBinding) bind(component, view, R.layout.lib_main_activity_set_remark);
  }
}
