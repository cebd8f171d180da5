/*
 * Typed access to the empty one-login layout, which has no views with ids, so the binding exposes
 * only its root. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.lib_login_activity_one_login_empty, using DataBindingUtil's default component when
 * none is given.
 */
package com.syvenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.login.R;

/**
 * Data binding for lib_login_activity_one_login_empty: a blank page the one-key login opens over.
 * The concrete class is LibLoginActivityOneLoginEmptyBindingImpl.
 */
public abstract class LibLoginActivityOneLoginEmptyBinding extends ViewDataBinding {

  /**
   * No view fields to assign; the observed-field count goes straight to ViewDataBinding.
   */
  public LibLoginActivityOneLoginEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibLoginActivityOneLoginEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLoginActivityOneLoginEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params and, when attachToParent is true, receives the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibLoginActivityOneLoginEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibLoginActivityOneLoginEmptyBinding>inflateInternal(inflater, R.layout.lib_login_activity_one_login_empty, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibLoginActivityOneLoginEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLoginActivityOneLoginEmptyBinding>inflateInternal(inflater, R.layout.lib_login_activity_one_login_empty, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout; the cast relies on the returned binding
   * being of this type.
   */
  public static LibLoginActivityOneLoginEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLoginActivityOneLoginEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibLoginActivityOneLoginEmptyBinding)bind(component, view, R.layout.lib_login_activity_one_login_empty);
  }
}
