/*
 * Abstract binding for the withdrawal screen. It holds final references to the amount field, back
 * and delete icons, empty-state include, refresh layout, list, error tip and withdraw button, and
 * offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.lib_main_withdrawal_activity. bind casts the
 * result of the lookup keyed by that layout, so the concrete subclass found there supplies the
 * views. Fields are assigned once, in the constructor that subclasses call with the views they
 * found.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_withdrawal_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainWithdrawalActivityBindingImpl.
 */
public abstract class LibMainWithdrawalActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LibCommonEmptyBinding emptyBinding;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  protected LibMainWithdrawalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAmount,
      AppCompatImageView ivBack,
      AppCompatImageView ivDelete,
      LibCommonEmptyBinding emptyBinding,
      SmartRefreshLayout refresh,
      RecyclerView rvInfo,
      TextView tvErrorTip,
      AppCompatTextView tvWithdraw) {
    // The super call comes first, as Java requires. _localFieldCount tells the base class how many
    // observable fields to track; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.emptyBinding = emptyBinding;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tvErrorTip = tvErrorTip;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static LibMainWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated view even when attachToRoot is false.
    return ViewDataBinding.<LibMainWithdrawalActivityBinding>inflateInternal(inflater, R.layout.lib_main_withdrawal_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes on the layout's root view are ignored and the
    // caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the returned view is detached.
    return ViewDataBinding.<LibMainWithdrawalActivityBinding>inflateInternal(inflater, R.layout.lib_main_withdrawal_activity, null, false, component);
  }

  public static LibMainWithdrawalActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example by setContentView, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainWithdrawalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lib_main_withdrawal_activity, since the lookup
    // is keyed by that layout id.
    return (LibMainWithdrawalActivityBinding) bind(component, view, R.layout.lib_main_withdrawal_activity);
  }
}
