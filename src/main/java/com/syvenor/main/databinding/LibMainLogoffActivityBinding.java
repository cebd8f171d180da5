/*
 * Gives the logoff screen's layout a typed holder for three AppCompatTextView fields and a nested
 * LibMainMyHeaderLayoutBinding, along with static factories to create it. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.lib_main_logoff_activity.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_logoff_activity. The concrete class is LibMainLogoffActivityBindingImpl.
 */
public abstract class LibMainLogoffActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView ivAgree;

  @NonNull
  public final LibMainMyHeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatTextView logoffButton;

  @NonNull
  public final AppCompatTextView tvLogoff;

  /**
   * Unlike the fixed 0 used by the other abstract bindings, the local field count here comes from
   * the caller and is passed straight to the base class.
   */
  public LibMainLogoffActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivAgree,
      LibMainMyHeaderLayoutBinding headerLayout,
      AppCompatTextView logoffButton,
      AppCompatTextView tvLogoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.headerLayout = headerLayout;
    this.logoffButton = logoffButton;
    this.tvLogoff = tvLogoff;
  }

  @NonNull
  public static LibMainLogoffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainLogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainLogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainLogoffActivityBinding>inflateInternal(inflater, R.layout.lib_main_logoff_activity, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false, so the new root is not added to any
   * ViewGroup.
   */
  @Deprecated
  @NonNull
  public static LibMainLogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainLogoffActivityBinding>inflateInternal(inflater, R.layout.lib_main_logoff_activity, null, false, component);
  }

  public static LibMainLogoffActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainLogoffActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (LibMainLogoffActivityBinding)bind(component, view, R.layout.lib_main_logoff_activity);
  }
}
