/*
 * Exposes a layout's RecyclerView, SmartRefreshLayout and LinearLayout, plus the nested binding of
 * an included common title bar. The binding is created by inflating R.layout.lib_main_fragment_msg
 * or by binding a view already inflated from it. Overloads without a component supply
 * DataBindingUtil's default and forward to those that take one, so every path reaches
 * ViewDataBinding with the same layout id. The concrete subclass hands the views and the title bar
 * binding to the constructor, which stores each once.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_fragment_msg. The concrete class is LibMainFragmentMsgBindingImpl.
 */
public abstract class LibMainFragmentMsgBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A nested binding rather than a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final LibCommonTitleBarBinding titleBar;

  /**
   * Subclass-only; _localFieldCount counts observed fields, and the concrete subclass passes 0.
   */
  public LibMainFragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      LinearLayout llContent,
      LibCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.llContent = llContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LibMainFragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout params come from it; attachToParent false leaves adding the
    // view to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentMsgBinding>inflateInternal(inflater, R.layout.lib_main_fragment_msg, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentMsgBinding>inflateInternal(inflater, R.layout.lib_main_fragment_msg, null, false, component);
  }

  public static LibMainFragmentMsgBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainFragmentMsgBinding)bind(component, view, R.layout.lib_main_fragment_msg);
  }
}
