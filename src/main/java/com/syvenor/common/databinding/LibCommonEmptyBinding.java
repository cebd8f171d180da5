/*
 * Keeps final references to the empty-state picture, message and button of lib_common_empty, and
 * provides the static inflate and bind entry points. Each overload without a component delegates
 * with DataBindingUtil's default one. Every path ends in inflateInternal or bind for this layout
 * id, and the result is returned as this type.
 */
package com.syvenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.R;

/**
 * Data binding for lib_common_empty: the empty-state picture, its message and an action button.
 * The concrete class is LibCommonEmptyBindingImpl.
 */
public abstract class LibCommonEmptyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * The fields are assigned once from the views the Impl found. The Impl passes them as button,
   * image, then message, with 0 observable fields.
   */
  public LibCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn,
      AppCompatImageView ivEmpty,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LibCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibCommonEmptyBinding>inflateInternal(inflater, R.layout.lib_common_empty, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<LibCommonEmptyBinding>inflateInternal(inflater, R.layout.lib_common_empty, null, false, component);
  }

  public static LibCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from lib_common_empty, cast from the library's
    // ViewDataBinding result.
    return (LibCommonEmptyBinding)bind(component, view, R.layout.lib_common_empty);
  }
}
