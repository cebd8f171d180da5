package com.syvenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.R;

/**
 * Data binding for lib_empty_search: the picture, message and action button shown when a search
 * finds nothing.
 * The concrete class is LibEmptySearchBindingImpl.
 */
public abstract class LibEmptySearchBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEmpty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmpty;

  public LibEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btn,
      androidx.appcompat.widget.AppCompatImageView ivEmpty,
      androidx.appcompat.widget.AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LibEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibEmptySearchBinding>inflateInternal(inflater, R.layout.lib_empty_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibEmptySearchBinding>inflateInternal(inflater, R.layout.lib_empty_search, null, false, component);
  }

  public static LibEmptySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibEmptySearchBinding)bind(component, view, R.layout.lib_empty_search);
  }
}
