/*
 * Gives typed access to the nine views of lib_main_my_binding_phone_activity: a back control and
 * title, phone and code inputs each with a delete icon, a get-code label, a further input and a
 * submit label. The inflate overloads pass this layout's id to ViewDataBinding.inflateInternal,
 * and the bind overloads pass it to ViewDataBinding.bind. All fields are final and set once by the
 * concrete subclass.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_binding_phone_activity. The concrete class is LibMainMyBindingPhoneActivityBindingImpl.
 */
public abstract class LibMainMyBindingPhoneActivityBinding extends ViewDataBinding {

  /**
   * Typed as a RelativeLayout, so only ViewGroup members are available on it.
   */
  @NonNull
  public final RelativeLayout ivBack;

  /**
   * Title text view at the top of the layout.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Phone number input; ivDeletePhone sits next to it.
   */
  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Image view paired with etPhone.
   */
  @NonNull
  public final AppCompatImageView ivDeletePhone;

  /**
   * Code input; ivDeleteCode sits next to it.
   */
  @NonNull
  public final AppCompatEditText etCode;

  /**
   * Image view paired with etCode.
   */
  @NonNull
  public final AppCompatImageView ivDeleteCode;

  /**
   * Plain text view that sits next to the code input.
   */
  @NonNull
  public final AppCompatTextView tvGetCode;

  /**
   * Third editable field, after the code row.
   */
  @NonNull
  public final AppCompatEditText etInput;

  /**
   * A plain AppCompatTextView, not a rounded variant.
   */
  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Nine views in slot order 1 to 9; swapping two same-typed arguments would still compile, so the
   * order must match the caller.
   */
  public LibMainMyBindingPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivBack,
      AppCompatTextView tvTitle,
      AppCompatEditText etPhone,
      AppCompatImageView ivDeletePhone,
      AppCompatEditText etCode,
      AppCompatImageView ivDeleteCode,
      AppCompatTextView tvGetCode,
      AppCompatEditText etInput,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.etPhone = etPhone;
    this.ivDeletePhone = ivDeletePhone;
    this.etCode = etCode;
    this.ivDeleteCode = ivDeleteCode;
    this.tvGetCode = tvGetCode;
    this.etInput = etInput;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static LibMainMyBindingPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyBindingPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false: the caller must add the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyBindingPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the given component in place of the default.
    return ViewDataBinding.<LibMainMyBindingPhoneActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_binding_phone_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyBindingPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching, and the given component.
    return ViewDataBinding.<LibMainMyBindingPhoneActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_binding_phone_activity, null, false, component);
  }

  public static LibMainMyBindingPhoneActivityBinding bind(@NonNull View view) {
    // For a view already inflated from lib_main_my_binding_phone_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyBindingPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (LibMainMyBindingPhoneActivityBinding)bind(component, view, R.layout.lib_main_my_binding_phone_activity);
  }
}
