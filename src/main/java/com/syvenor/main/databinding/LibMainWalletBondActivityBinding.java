/*
 * Gives typed access to the lib_main_wallet_bond_activity layout: a text view of a custom class
 * from this module's ui.view package, four plain text views, a back image view, a
 * SmartRefreshLayout, a RecyclerView, a LinearLayoutCompat and the nested binding of the common
 * empty-state include. It has no header include. The fields are public final and assigned once by
 * the constructor. Inflate overloads reach ViewDataBinding.inflateInternal and bind overloads
 * reach ViewDataBinding.bind with this layout id, defaulting the component through
 * DataBindingUtil.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.DouyinSansBoldTextView;

/**
 * Data binding for lib_main_wallet_bond_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainWalletBondActivityBindingImpl.
 */
public abstract class LibMainWalletBondActivityBinding extends ViewDataBinding {

  /**
   * A TextView subclass from com.syvenor.main.ui.view rather than a framework widget, so this
   * binding depends on that class.
   */
  @NonNull
  public final DouyinSansBoldTextView tvBailAmount;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Nested binding of the common module's empty-state include. Its views are reached through it.
   */
  @NonNull
  public final LibCommonEmptyBinding emptyBinding;

  @NonNull
  public final TextView tvNeedAmount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * LinearLayoutCompat from AppCompat, not the framework LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat topTip;

  @NonNull
  public final TextView tvBondStatus;

  /**
   * Ten references are stored in parameter order. btnRecharge, btnWithdrawal, tvNeedAmount and
   * tvBondStatus are all TextView, so swapping their arguments compiles and assigns them to the
   * wrong fields without any error.
   */
  protected LibMainWalletBondActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DouyinSansBoldTextView tvBailAmount,
      TextView btnRecharge,
      TextView btnWithdrawal,
      AppCompatImageView ivBack,
      LibCommonEmptyBinding emptyBinding,
      TextView tvNeedAmount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rv,
      LinearLayoutCompat topTip,
      TextView tvBondStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBailAmount = tvBailAmount;
    this.btnRecharge = btnRecharge;
    this.btnWithdrawal = btnWithdrawal;
    this.ivBack = ivBack;
    this.emptyBinding = emptyBinding;
    this.tvNeedAmount = tvNeedAmount;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.topTip = topTip;
    this.tvBondStatus = tvBondStatus;
  }

  /**
   * Uses the default component. The parent lends layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static LibMainWalletBondActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainWalletBondActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parented inflation path, using R.layout.lib_main_wallet_bond_activity.
    return ViewDataBinding.<LibMainWalletBondActivityBinding>inflateInternal(inflater, R.layout.lib_main_wallet_bond_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainWalletBondActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainWalletBondActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, returning a detached root.
    return ViewDataBinding.<LibMainWalletBondActivityBinding>inflateInternal(inflater, R.layout.lib_main_wallet_bond_activity, null, false, component);
  }

  public static LibMainWalletBondActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainWalletBondActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built, so the view must have been inflated from this
    // layout.
    return (LibMainWalletBondActivityBinding) bind(component, view, R.layout.lib_main_wallet_bond_activity);
  }
}
