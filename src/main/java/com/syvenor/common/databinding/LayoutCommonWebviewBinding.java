/*
 * Gives typed, final references to the views of layout_common_webview and the static ways to get a
 * binding for it. Overloads without a component fill in DataBindingUtil's default one. Both
 * component-taking inflate forms call inflateInternal with this layout id, the two-argument one
 * with no parent and no attach, while bind does the same for an existing view. The Impl subclass
 * finds the views and hands them to the constructor.
 */
package com.syvenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.R;

/**
 * Data binding for layout_common_webview: the native header (back, title, close) as child 0 of the container that the web view is added to.
 * The concrete class is LayoutCommonWebviewBindingImpl.
 */
public abstract class LayoutCommonWebviewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView headBack;

  @NonNull
  public final AppCompatImageView headClose;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout webContainer;

  /**
   * Receives views already found by id, so the fields are fixed for the binding's life.
   * _localFieldCount is the number of observable fields the binding tracks, and the Impl passes 0.
   */
  public LayoutCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headBack,
      AppCompatImageView headClose,
      LinearLayout llHeader,
      AppCompatTextView tvTitle,
      LinearLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBack = headBack;
    this.headClose = headClose;
    this.llHeader = llHeader;
    this.tvTitle = tvTitle;
    this.webContainer = webContainer;
  }

  @NonNull
  public static LayoutCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout params for the root, as with LayoutInflater.
    return ViewDataBinding.<LayoutCommonWebviewBinding>inflateInternal(inflater, R.layout.layout_common_webview, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonWebviewBinding>inflateInternal(inflater, R.layout.layout_common_webview, null, false, component);
  }

  public static LayoutCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is typed as ViewDataBinding, so the result is cast here. The view is
    // expected to be a root inflated from layout_common_webview.
    return (LayoutCommonWebviewBinding)bind(component, view, R.layout.layout_common_webview);
  }
}
