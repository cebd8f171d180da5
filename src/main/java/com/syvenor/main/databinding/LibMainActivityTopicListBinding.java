/*
 * Inflates or binds lib_main_activity_topic_list and exposes six views as final fields: an
 * AppBarLayout, two ImageViews, a TabLayout, a TextView and a ViewPager2. The subclass constructor
 * supplies them once from the mapped view array. Static inflate overloads end in inflateInternal
 * with this layout id, bind overloads in ViewDataBinding.bind, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Data binding for lib_main_activity_topic_list.
 * The concrete class is LibMainActivityTopicListBindingImpl.
 */
public abstract class LibMainActivityTopicListBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView ivAction;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * tabLayout and viewPager are separate references; nothing in this type links the tabs to the
   * pager.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Stores arguments unchecked in declaration order; the subclass controls which mapped view feeds
   * each parameter.
   */
  protected LibMainActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageView ivAction,
      android.widget.ImageView ivBack,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvTitle,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LibMainActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent when attachToRoot is true and otherwise only supplies layout parameters.
    return ViewDataBinding.<LibMainActivityTopicListBinding>inflateInternal(inflater, R.layout.lib_main_activity_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached: the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<LibMainActivityTopicListBinding>inflateInternal(inflater, R.layout.lib_main_activity_topic_list, null, false, component);
  }

  public static LibMainActivityTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast relies on the runtime returning the binding registered for this layout id.
    return (LibMainActivityTopicListBinding) bind(component, view, R.layout.lib_main_activity_topic_list);
  }
}
