/*
 * Typed handle on the logoff verification layout. It holds a code input field, back and clear-code
 * images, and four text views: submit, send code and two hints. Factory methods inflate
 * R.layout.lib_main_logoff_verify_activity or bind an existing view. Overloads lacking a component
 * supply the default one and delegate to those that take it.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_logoff_verify_activity. The concrete class is LibMainLogoffVerifyActivityBindingImpl.
 */
public abstract class LibMainLogoffVerifyActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivDeleteCode;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView sendCodeButton;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView phoneHint;

  /**
   * Four parameters share AppCompatTextView and two share AppCompatImageView. Callers must keep
   * this order, because a swap compiles and binds the wrong view to a field.
   */
  public LibMainLogoffVerifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText codeInput,
      AppCompatImageView backButton,
      AppCompatImageView ivDeleteCode,
      AppCompatTextView submitButton,
      AppCompatTextView sendCodeButton,
      AppCompatTextView hintText,
      AppCompatTextView phoneHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.backButton = backButton;
    this.ivDeleteCode = ivDeleteCode;
    this.submitButton = submitButton;
    this.sendCodeButton = sendCodeButton;
    this.hintText = hintText;
    this.phoneHint = phoneHint;
  }

  @NonNull
  public static LibMainLogoffVerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainLogoffVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainLogoffVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent false, the parent only supplies layout parameters.
    return ViewDataBinding.<LibMainLogoffVerifyActivityBinding>inflateInternal(inflater, R.layout.lib_main_logoff_verify_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainLogoffVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root comes back detached.
    return ViewDataBinding.<LibMainLogoffVerifyActivityBinding>inflateInternal(inflater, R.layout.lib_main_logoff_verify_activity, null, false, component);
  }

  public static LibMainLogoffVerifyActivityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainLogoffVerifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind for this layout id and casts the result to this type.
    return (LibMainLogoffVerifyActivityBinding)bind(component, view, R.layout.lib_main_logoff_verify_activity);
  }
}
