/*
 * Gives typed access to a layout made of a SmartRefreshLayout and a RecyclerView, either by
 * inflating that layout or by attaching to a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the ones that take one.
 * Those hand R.layout.lib_main_fragment_follow_page to ViewDataBinding, and the binding comes back
 * as the concrete subclass, whose constructor passes the views up to this one.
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
import com.syvenor.main.R;

/**
 * Data binding for lib_main_fragment_follow_page. The concrete class is LibMainFragmentFollowPageBindingImpl.
 */
public abstract class LibMainFragmentFollowPageBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only a subclass can call this. Both views are stored once and never reassigned, since the
   * fields are final.
   */
  public LibMainFragmentFollowPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LibMainFragmentFollowPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentFollowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout params come from it; attachToParent false leaves adding the
    // view to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentFollowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentFollowPageBinding>inflateInternal(inflater, R.layout.lib_main_fragment_follow_page, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentFollowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentFollowPageBinding>inflateInternal(inflater, R.layout.lib_main_fragment_follow_page, null, false, component);
  }

  public static LibMainFragmentFollowPageBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentFollowPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainFragmentFollowPageBinding)bind(component, view, R.layout.lib_main_fragment_follow_page);
  }
}
