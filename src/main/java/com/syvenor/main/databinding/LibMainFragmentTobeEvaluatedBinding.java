/*
 * Gives typed access to three parts of the to-be-evaluated fragment layout: the included
 * empty-state binding, the refresh container and the list. It also offers factory methods that
 * produce the concrete binding. Each inflate overload that lacks a component fills in the default
 * component and delegates to the overload that takes one, which inflates
 * R.layout.lib_main_fragment_tobe_evaluated through the base class. The two bind methods follow
 * the same pattern for a view that already exists.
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
 * Data binding for lib_main_fragment_tobe_evaluated. The concrete class is LibMainFragmentTobeEvaluatedBindingImpl.
 */
public abstract class LibMainFragmentTobeEvaluatedBinding extends ViewDataBinding {

  /**
   * A nested binding rather than a view; its own views are reached through its fields.
   */
  @NonNull
  public final LibCommonEmptyBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved, and the base constructor records the root and local field
   * count before they are stored.
   */
  public LibMainFragmentTobeEvaluatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibCommonEmptyBinding emptyLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LibMainFragmentTobeEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflation with no parent and nothing attached, via the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentTobeEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentTobeEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null, attachToParent decides whether the inflated root is added to it;
    // otherwise the parent only supplies layout parameters.
    return ViewDataBinding.<LibMainFragmentTobeEvaluatedBinding>inflateInternal(inflater, R.layout.lib_main_fragment_tobe_evaluated, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentTobeEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentTobeEvaluatedBinding>inflateInternal(inflater, R.layout.lib_main_fragment_tobe_evaluated, null, false, component);
  }

  public static LibMainFragmentTobeEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentTobeEvaluatedBinding bind(@NonNull View view, @Nullable Object component) {
    // This unqualified bind resolves to the inherited static bind(Object, View, int), keyed by
    // this layout id, and the result is cast to this type.
    return (LibMainFragmentTobeEvaluatedBinding)bind(component, view, R.layout.lib_main_fragment_tobe_evaluated);
  }
}
