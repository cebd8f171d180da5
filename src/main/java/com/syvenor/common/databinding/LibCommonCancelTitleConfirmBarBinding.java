/*
 * Exposes the three views of lib_common_cancel_title_confirm_bar as final fields and offers static
 * factories to inflate the bar or bind an existing one. The short inflate overloads forward with
 * DataBindingUtil's default component. The longer ones inflate this layout id through
 * inflateInternal, which returns the concrete binding class cast to this type.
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
 * Data binding for lib_common_cancel_title_confirm_bar: a cancel icon, a centred title and a text action on the right.
 * The concrete class is LibCommonCancelTitleConfirmBarBindingImpl.
 */
public abstract class LibCommonCancelTitleConfirmBarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The Impl subclass looks the views up and passes them in the order back, right action, title,
   * with 0 observable fields.
   */
  public LibCommonCancelTitleConfirmBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatTextView tvRight,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LibCommonCancelTitleConfirmBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibCommonCancelTitleConfirmBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass attachToParent true only when there is a parent to add the bar to. With false, the
    // parent still shapes the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonCancelTitleConfirmBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibCommonCancelTitleConfirmBarBinding>inflateInternal(inflater, R.layout.lib_common_cancel_title_confirm_bar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibCommonCancelTitleConfirmBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonCancelTitleConfirmBarBinding>inflateInternal(inflater, R.layout.lib_common_cancel_title_confirm_bar, null, false, component);
  }

  public static LibCommonCancelTitleConfirmBarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from lib_common_cancel_title_confirm_bar. The one-argument
    // form uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonCancelTitleConfirmBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibCommonCancelTitleConfirmBarBinding)bind(component, view, R.layout.lib_common_cancel_title_confirm_bar);
  }
}
