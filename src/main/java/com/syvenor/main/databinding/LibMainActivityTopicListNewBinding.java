/*
 * Inflates or binds lib_main_activity_topic_list_new and exposes seven views as final fields,
 * among them a RecyclerView, a SmartRefreshLayout, two ImageViews and two TextViews, all set once
 * by the subclass constructor. Static inflate overloads call inflateInternal with this layout id
 * and bind overloads call ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() where
 * no component is given.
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
 * Data binding for lib_main_activity_topic_list_new.
 * The concrete class is LibMainActivityTopicListNewBindingImpl.
 */
public abstract class LibMainActivityTopicListNewBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * ivBack and ivToolbarBack are distinct views from different slots, so a listener set on one
   * does not reach the other.
   */
  @NonNull
  public final android.widget.ImageView ivToolbarBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The refresh container and the list are exposed separately, so each can be configured directly.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * tvBaseTitle and tvTitle are likewise separate TextViews; setting text on one leaves the other
   * unchanged.
   */
  @NonNull
  public final android.widget.TextView tvBaseTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are stored as passed, in declaration order, without null checks.
   */
  protected LibMainActivityTopicListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivToolbarBack,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvBaseTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivToolbarBack = ivToolbarBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBaseTitle = tvBaseTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LibMainActivityTopicListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityTopicListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent; false uses root only for layout parameters.
    return ViewDataBinding.<LibMainActivityTopicListNewBinding>inflateInternal(inflater, R.layout.lib_main_activity_topic_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityTopicListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityTopicListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LibMainActivityTopicListNewBinding>inflateInternal(inflater, R.layout.lib_main_activity_topic_list_new, null, false, component);
  }

  public static LibMainActivityTopicListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityTopicListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // A view bound to any other layout id would make the runtime return a different binding type
    // and this cast throw ClassCastException.
    return (LibMainActivityTopicListNewBinding) bind(component, view, R.layout.lib_main_activity_topic_list_new);
  }
}
