/*
 * Declares typed references for the interest-article-list screen and the static entry points that
 * create or attach its binding. Three fields are bindings of included layouts and two are plain
 * views; all are final and set once in the constructor. The inflate overloads without a component
 * fill in DataBindingUtil's default component and hand off to the deprecated ones. Those call
 * inflateInternal with this layout's resource id, and bind works the same way on a view that
 * already exists.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

/**
 * Data binding for lib_main_activity_interest_article_list.
 * The concrete class is LibMainActivityInterestArticleListBindingImpl.
 */
public abstract class LibMainActivityInterestArticleListBinding extends ViewDataBinding {

  @NonNull
  public final com.syvenor.common.databinding.LibCommonEmptyBinding emptyBinding;

  @NonNull
  public final com.syvenor.main.databinding.LibMainLayoutRvHBinding rvHBinding;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.syvenor.common.databinding.LibCommonSearchBarBinding searchBarBinding;

  /**
   * _localFieldCount is the number of observed local fields the concrete class reports;
   * LibMainActivityInterestArticleListBindingImpl passes 3, one per included binding.
   */
  protected LibMainActivityInterestArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvenor.common.databinding.LibCommonEmptyBinding emptyBinding,
      com.syvenor.main.databinding.LibMainLayoutRvHBinding rvHBinding,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.syvenor.common.databinding.LibCommonSearchBarBinding searchBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBinding = emptyBinding;
    this.rvHBinding = rvHBinding;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchBarBinding = searchBarBinding;
  }

  @NonNull
  public static LibMainActivityInterestArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: root supplies layout parameters, and with attachToRoot true it also
    // receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityInterestArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class; component
    // may be null.
    return ViewDataBinding.<LibMainActivityInterestArticleListBinding>inflateInternal(inflater, R.layout.lib_main_activity_interest_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityInterestArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached and without layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityInterestArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityInterestArticleListBinding>inflateInternal(inflater, R.layout.lib_main_activity_interest_article_list, null, false, component);
  }

  public static LibMainActivityInterestArticleListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityInterestArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view; the result is cast to
    // this type.
    return (LibMainActivityInterestArticleListBinding) bind(component, view, R.layout.lib_main_activity_interest_article_list);
  }
}
