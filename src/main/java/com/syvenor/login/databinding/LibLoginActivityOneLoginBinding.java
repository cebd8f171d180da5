/*
 * Gives typed access to the one-login layout's root and its tvLoginOther view. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.lib_login_activity_one_login, using DataBindingUtil's default component unless one is
 * passed; the short overloads only forward to the longer ones.
 */
package com.syvenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.login.R;

/**
 * Data binding for lib_login_activity_one_login: the page behind the one-key login, with the switch to the other login ways.
 * The concrete class is LibLoginActivityOneLoginBindingImpl.
 */
public abstract class LibLoginActivityOneLoginBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor, from index 1 of the views mapped by the Impl.
   */
  @NonNull
  public final AppCompatTextView tvLoginOther;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding; the Impl passes
   * 0.
   */
  public LibLoginActivityOneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLoginOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoginOther = tvLoginOther;
  }

  @NonNull
  public static LibLoginActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, default component), then
    // inflateInternal with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLoginActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibLoginActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibLoginActivityOneLoginBinding>inflateInternal(inflater, R.layout.lib_login_activity_one_login, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibLoginActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLoginActivityOneLoginBinding>inflateInternal(inflater, R.layout.lib_login_activity_one_login, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout; the cast relies on the returned binding
   * being of this type.
   */
  public static LibLoginActivityOneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLoginActivityOneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibLoginActivityOneLoginBinding)bind(component, view, R.layout.lib_login_activity_one_login);
  }
}
