/*
 * Holds typed references to the five views of the lib_main_bond_withdrawal_activity layout and
 * provides static factories for it. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from the same
 * layout through ViewDataBinding.bind. Calls that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_bond_withdrawal_activity. The concrete class is LibMainBondWithdrawalActivityBindingImpl.
 */
public abstract class LibMainBondWithdrawalActivityBinding extends ViewDataBinding {

  /**
   * Each field is final and is assigned once by the constructor from the views the subclass passes
   * in.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBond;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView btnWithdrawal;

  public LibMainBondWithdrawalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatTextView tvBond,
      AppCompatEditText etMoney,
      AppCompatTextView tvTip,
      AppCompatTextView btnWithdrawal) {
    // The parent is initialized first, then the views are stored;
    // LibMainBondWithdrawalActivityBindingImpl passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBond = tvBond;
    this.etMoney = etMoney;
    this.tvTip = tvTip;
    this.btnWithdrawal = btnWithdrawal;
  }

  @NonNull
  public static LibMainBondWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: no parent, no attaching, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainBondWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root proper layout params without
    // adding it to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainBondWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainBondWithdrawalActivityBinding>inflateInternal(inflater, R.layout.lib_main_bond_withdrawal_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainBondWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<LibMainBondWithdrawalActivityBinding>inflateInternal(inflater, R.layout.lib_main_bond_withdrawal_activity, null, false, component);
  }

  public static LibMainBondWithdrawalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainBondWithdrawalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because ViewDataBinding.bind looks up the binding for this layout id.
    return (LibMainBondWithdrawalActivityBinding)bind(component, view, R.layout.lib_main_bond_withdrawal_activity);
  }
}
