/*
 * Wraps a layout whose only exposed member is the nested binding of an included common title bar.
 * The binding is created by inflating R.layout.lib_main_fragment_msg_new or by binding a view
 * already inflated from it. Overloads without a component supply DataBindingUtil's default one and
 * forward, so every path reaches ViewDataBinding with the same layout id. The title bar binding is
 * stored once by the constructor.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_fragment_msg_new. The concrete class is LibMainFragmentMsgNewBindingImpl.
 */
public abstract class LibMainFragmentMsgNewBinding extends ViewDataBinding {

  /**
   * A binding, not a view; the title bar's views and state are reached through it.
   */
  @NonNull
  public final LibCommonTitleBarBinding titleBar;

  /**
   * Subclass-only; _localFieldCount counts observed fields.
   */
  public LibMainFragmentMsgNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static LibMainFragmentMsgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentMsgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent supplies layout params for the root; attachToParent false leaves adding the view to
    // the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentMsgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentMsgNewBinding>inflateInternal(inflater, R.layout.lib_main_fragment_msg_new, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentMsgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentMsgNewBinding>inflateInternal(inflater, R.layout.lib_main_fragment_msg_new, null, false, component);
  }

  public static LibMainFragmentMsgNewBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentMsgNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainFragmentMsgNewBinding)bind(component, view, R.layout.lib_main_fragment_msg_new);
  }
}
