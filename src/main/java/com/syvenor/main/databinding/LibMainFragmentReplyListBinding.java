/*
 * Typed holder for the reply list layout: a SmartRefreshLayout wrapping a RecyclerView, plus the
 * shared empty view from the common module, which it holds as its own child binding. Each inflate
 * overload ends in inflateInternal with lib_main_fragment_reply_list, and the default
 * DataBindingComponent is used when no component is given. bind casts an existing view's binding
 * to this type, and the concrete subclass forwards rebinds and the lifecycle owner to the child
 * binding.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_fragment_reply_list. The concrete class is LibMainFragmentReplyListBindingImpl.
 */
public abstract class LibMainFragmentReplyListBinding extends ViewDataBinding {

  /**
   * A nested binding, not a View, so its views are reached as viewEmpty.<id> and its root through
   * getRoot().
   */
  @NonNull
  public final LibCommonEmptyBinding viewEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public LibMainFragmentReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibCommonEmptyBinding emptyLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // The base class receives only the root, the component and the local field count; the three
    // members below are set once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter is named emptyLayout, but the field is viewEmpty.
    this.viewEmpty = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LibMainFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates to the base inflater, which picks this layout's concrete binding by resource id
    // and returns it typed as this class.
    return ViewDataBinding.<LibMainFragmentReplyListBinding>inflateInternal(inflater, R.layout.lib_main_fragment_reply_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentReplyListBinding>inflateInternal(inflater, R.layout.lib_main_fragment_reply_list, null, false, component);
  }

  public static LibMainFragmentReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from lib_main_fragment_reply_list.
    return (LibMainFragmentReplyListBinding)bind(component, view, R.layout.lib_main_fragment_reply_list);
  }
}
