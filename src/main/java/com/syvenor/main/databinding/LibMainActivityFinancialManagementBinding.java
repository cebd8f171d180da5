/*
 * Base binding for the financial-management layout. It holds ten public final references set once
 * by the subclass constructor. Most are views, including scroll and refresh containers and a
 * RecyclerView, and includeEmpty is a nested binding for an included empty-state layout. Static
 * inflate and bind overloads each pass this layout's resource id to the data-binding runtime,
 * defaulting the component when none is given. No fields are observed here, so the class only
 * gives typed access.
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
 * Data binding for lib_main_activity_financial_management.
 * The concrete class is LibMainActivityFinancialManagementBindingImpl.
 */
public abstract class LibMainActivityFinancialManagementBinding extends ViewDataBinding {

  @NonNull
  public final com.syvenor.main.ui.view.DouyinSansBoldTextView tvAvailableAmount;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final android.view.View titleBar;

  /**
   * This is a binding object, not a view. Its views are reached through it, and its root view
   * comes from its getRoot().
   */
  @NonNull
  public final com.syvenor.common.databinding.LibCommonEmptyBinding includeEmpty;

  /**
   * A scroll container type from the common module rather than the platform.
   */
  @NonNull
  public final com.syvenor.common.view.StickyScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView myBack;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.syvenor.main.ui.view.DouyinSansBoldTextView tvTotalRevenue;

  @NonNull
  public final android.widget.TextView tvDateSelect;

  @NonNull
  public final com.syvenor.main.ui.view.DouyinSansBoldTextView tvWaitSettleAmount;

  /**
   * Each argument is stored in the field at the same position, so a subclass must keep this order
   * exactly.
   */
  protected LibMainActivityFinancialManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvenor.main.ui.view.DouyinSansBoldTextView tvAvailableAmount,
      android.view.View titleBar,
      com.syvenor.common.databinding.LibCommonEmptyBinding includeEmpty,
      com.syvenor.common.view.StickyScrollView scrollView,
      androidx.appcompat.widget.AppCompatImageView myBack,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rv,
      com.syvenor.main.ui.view.DouyinSansBoldTextView tvTotalRevenue,
      android.widget.TextView tvDateSelect,
      com.syvenor.main.ui.view.DouyinSansBoldTextView tvWaitSettleAmount) {
    // The local field count from the subclass sets how many observer slots the base class
    // allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvailableAmount = tvAvailableAmount;
    this.titleBar = titleBar;
    this.includeEmpty = includeEmpty;
    this.scrollView = scrollView;
    this.myBack = myBack;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvDateSelect = tvDateSelect;
    this.tvWaitSettleAmount = tvWaitSettleAmount;
  }

  @NonNull
  public static LibMainActivityFinancialManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityFinancialManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and returns the binding its mapper creates for this id.
    // attachToRoot decides whether the root joins the parent.
    return ViewDataBinding.<LibMainActivityFinancialManagementBinding>inflateInternal(inflater, R.layout.lib_main_activity_financial_management, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityFinancialManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityFinancialManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, root-level layout_ attributes are not applied, and the caller must attach
    // the returned root.
    return ViewDataBinding.<LibMainActivityFinancialManagementBinding>inflateInternal(inflater, R.layout.lib_main_activity_financial_management, null, false, component);
  }

  public static LibMainActivityFinancialManagementBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityFinancialManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper yields this binding type for the layout id.
    return (LibMainActivityFinancialManagementBinding) bind(component, view, R.layout.lib_main_activity_financial_management);
  }
}
