/*
 * Declares a typed handle to the twelve views of layout activity_collection_account_management,
 * along with static factories that create it. Callers get an instance in one of two ways: inflate
 * the layout through an inflate overload, or wrap an already inflated root with bind. Both paths
 * go through ViewDataBinding, which builds the concrete instance for this layout resource. That
 * instance's constructor hands each view to the protected constructor here, so every final field
 * is assigned once and never reassigned.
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
 * Data binding for activity_collection_account_management.
 * The concrete class is ActivityCollectionAccountManagementBindingImpl.
 */
public abstract class ActivityCollectionAccountManagementBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView btnMainAction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBoundAccount;

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvAccountTips;

  @NonNull
  public final android.widget.TextView tvBind;

  @NonNull
  public final android.widget.TextView tvGuide;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * The parameter order is the contract with the subclass. Ten parameters are TextView or
   * ConstraintLayout, so exchanging two of the same type would still compile but silently swap the
   * fields.
   */
  protected ActivityCollectionAccountManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnMainAction,
      androidx.constraintlayout.widget.ConstraintLayout clBoundAccount,
      com.syvenor.common.view.roundcorners.RoundImageView ivAvatar,
      android.widget.ImageView ivBack,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView tvAccount,
      android.widget.TextView tvAccountTips,
      android.widget.TextView tvBind,
      android.widget.TextView tvGuide,
      android.widget.TextView tvNickname,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTips) {
    // _localFieldCount tells the base class how many observable fields to track. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainAction = btnMainAction;
    this.clBoundAccount = clBoundAccount;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.tvAccount = tvAccount;
    this.tvAccountTips = tvAccountTips;
    this.tvBind = tvBind;
    this.tvGuide = tvGuide;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true the new root is
   * added to root. With false, root only supplies layout params.
   */
  @NonNull
  public static ActivityCollectionAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. inflateInternal inflates this layout
   * and returns the result typed to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionAccountManagementBinding>inflateInternal(inflater, R.layout.activity_collection_account_management, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ActivityCollectionAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so this overload never attaches the inflated root.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionAccountManagementBinding>inflateInternal(inflater, R.layout.activity_collection_account_management, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCollectionAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed on this layout id and the result is cast to this type. The view is
   * expected to be the root of activity_collection_account_management.
   */
  @Deprecated
  public static ActivityCollectionAccountManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionAccountManagementBinding) bind(component, view, R.layout.activity_collection_account_management);
  }
}
