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
 * Data binding for lib_common_title_bar_publish: back icon, centred title and the publish button.
 * The concrete class is LibCommonTitleBarPublishBindingImpl.
 */
public abstract class LibCommonTitleBarPublishBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LibCommonTitleBarPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn,
      AppCompatImageView ivBack,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LibCommonTitleBarPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibCommonTitleBarPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonTitleBarPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibCommonTitleBarPublishBinding>inflateInternal(inflater, R.layout.lib_common_title_bar_publish, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibCommonTitleBarPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonTitleBarPublishBinding>inflateInternal(inflater, R.layout.lib_common_title_bar_publish, null, false, component);
  }

  public static LibCommonTitleBarPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonTitleBarPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibCommonTitleBarPublishBinding)bind(component, view, R.layout.lib_common_title_bar_publish);
  }
}
