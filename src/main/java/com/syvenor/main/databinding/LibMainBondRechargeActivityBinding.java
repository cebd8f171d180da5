/*
 * Holds typed references to the six views of the lib_main_bond_recharge_activity layout and gives
 * static ways to get a binding for it. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads reuse a view already inflated from that
 * layout through ViewDataBinding.bind. Both use R.layout.lib_main_bond_recharge_activity, and
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Data binding for lib_main_bond_recharge_activity. The concrete class is LibMainBondRechargeActivityBindingImpl.
 */
public abstract class LibMainBondRechargeActivityBinding extends ViewDataBinding {

  /**
   * Each view field is final, set once by the constructor and read directly by callers.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvNeedAmount;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvConfirm;

  public LibMainBondRechargeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatTextView tvNeedAmount,
      AppCompatEditText etAmount,
      AppCompatImageView ivDelete,
      AppCompatTextView tvTip,
      AppCompatTextView tvConfirm) {
    // ViewDataBinding must be set up before the views are stored;
    // LibMainBondRechargeActivityBindingImpl passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvNeedAmount = tvNeedAmount;
    this.etAmount = etAmount;
    this.ivDelete = ivDelete;
    this.tvTip = tvTip;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LibMainBondRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainBondRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root comes back detached, but a non-null parent still supplies
    // its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainBondRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainBondRechargeActivityBinding>inflateInternal(inflater, R.layout.lib_main_bond_recharge_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainBondRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a window or container itself.
    return ViewDataBinding.<LibMainBondRechargeActivityBinding>inflateInternal(inflater, R.layout.lib_main_bond_recharge_activity, null, false, component);
  }

  public static LibMainBondRechargeActivityBinding bind(@NonNull View view) {
    // Does not inflate anything. The view must come from this layout, because this layout's id is
    // passed to ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainBondRechargeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainBondRechargeActivityBinding)bind(component, view, R.layout.lib_main_bond_recharge_activity);
  }
}
