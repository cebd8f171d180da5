/*
 * Binds lib_main_my_user_list_layout, which pairs a search EditText with a SmartRefreshLayout and
 * a RecyclerView, and exposes them as final fields. The static inflate overloads create the layout
 * fresh, optionally under a parent. The bind overloads wrap a view that is already inflated. Every
 * overload reaches ViewDataBinding with this layout's resource ID.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_user_list_layout. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMyUserListLayoutBindingImpl.
 */
public abstract class LibMainMyUserListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView userListRv;

  /**
   * Assigns each view to its field once. _localFieldCount goes straight to ViewDataBinding.
   */
  protected LibMainMyUserListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      SmartRefreshLayout refreshLayout,
      RecyclerView userListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.userListRv = userListRv;
  }

  @NonNull
  public static LibMainMyUserListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container with attachToRoot false gives the root that container's layout
    // parameters and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyUserListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here selects which mapper entry builds the concrete binding.
    return ViewDataBinding.<LibMainMyUserListLayoutBinding>inflateInternal(inflater, R.layout.lib_main_my_user_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainMyUserListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyUserListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyUserListLayoutBinding>inflateInternal(inflater, R.layout.lib_main_my_user_list_layout, null, false, component);
  }

  public static LibMainMyUserListLayoutBinding bind(@NonNull View view) {
    // The view should be the root inflated from this layout, since the lookup is keyed by this
    // layout's ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyUserListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainMyUserListLayoutBinding) bind(component, view, R.layout.lib_main_my_user_list_layout);
  }
}
