/*
 * Gives typed access to the back image, the TabLayout and the ViewPager2 of
 * lib_main_my_user_list_activity, plus static methods to inflate that layout or attach to one
 * already inflated. The three-argument and one-argument inflate and the one-argument bind pick up
 * DataBindingUtil's default component. They then pass through to their deprecated counterparts,
 * which name the layout ID.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_user_list_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMyUserListActivityBindingImpl.
 */
public abstract class LibMainMyUserListActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView userListBack;

  @NonNull
  public final TabLayout userListTab;

  @NonNull
  public final ViewPager2 userListViewPager;

  /**
   * Stores the three views as given. The parameter order (back image, tabs, pager) must match what
   * subclasses pass.
   */
  protected LibMainMyUserListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView userListBack,
      TabLayout userListTab,
      ViewPager2 userListViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userListBack = userListBack;
    this.userListTab = userListTab;
    this.userListViewPager = userListViewPager;
  }

  @NonNull
  public static LibMainMyUserListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent ViewGroup is known, so the root receives that parent's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyUserListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyUserListActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_user_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainMyUserListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyUserListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyUserListActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_user_list_activity, null, false, component);
  }

  public static LibMainMyUserListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyUserListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for the view is of this type.
    return (LibMainMyUserListActivityBinding) bind(component, view, R.layout.lib_main_my_user_list_activity);
  }
}
