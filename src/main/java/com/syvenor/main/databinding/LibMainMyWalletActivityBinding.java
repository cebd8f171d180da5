/*
 * Holds seventeen references for lib_main_my_wallet_activity. Sixteen are views, including paired
 * fields such as ivBack and ivBack1, tvTitle and tvTitle1, and setting and setting1. The
 * seventeenth is layoutRecord, an included section exposed as its own LayoutMyWalletBottomBinding.
 * Static inflate and bind methods create or attach the binding. The newer overloads fill in
 * DataBindingUtil's default component before the deprecated ones hand this layout's ID to
 * ViewDataBinding.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.DouyinSansBoldTextView;

/**
 * Data binding for lib_main_my_wallet_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMyWalletActivityBindingImpl.
 */
public abstract class LibMainMyWalletActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * layoutRecord is a child binding, not a view, and its own views are reached through it.
   */
  @NonNull
  public final LayoutMyWalletBottomBinding layoutRecord;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlPendingSettlement;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView setting1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * tvTotalMoney and tvWaitMoney share a custom text view type, unlike the plain TextView fields
   * above.
   */
  @NonNull
  public final DouyinSansBoldTextView tvTotalMoney;

  @NonNull
  public final DouyinSansBoldTextView tvWaitMoney;

  /**
   * The parameters follow the order of the field declarations, and the subclass must pass them
   * that way. Views of the same type, such as the five ImageViews or the three RelativeLayouts,
   * would swap silently if reordered.
   */
  protected LibMainMyWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      LayoutMyWalletBottomBinding layoutRecord,
      ImageView imageState,
      ImageView ivBack,
      ImageView ivBack1,
      RelativeLayout contentView,
      RelativeLayout rlOpen,
      RelativeLayout rlPendingSettlement,
      ImageView setting,
      ImageView setting1,
      SmartRefreshLayout refreshLayout,
      Toolbar toolbar,
      TextView tvBind,
      TextView tvTitle,
      TextView tvTitle1,
      DouyinSansBoldTextView tvTotalMoney,
      DouyinSansBoldTextView tvWaitMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.layoutRecord = layoutRecord;
    this.imageState = imageState;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.contentView = contentView;
    this.rlOpen = rlOpen;
    this.rlPendingSettlement = rlPendingSettlement;
    this.setting = setting;
    this.setting1 = setting1;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWaitMoney = tvWaitMoney;
  }

  @NonNull
  public static LibMainMyWalletActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root immediately. With false, adding
    // it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyWalletActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyWalletActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainMyWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyWalletActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root view carries no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LibMainMyWalletActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_wallet_activity, null, false, component);
  }

  public static LibMainMyWalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the existing binding for the view under this layout's ID. A binding of a different
    // type would fail this cast with ClassCastException.
    return (LibMainMyWalletActivityBinding) bind(component, view, R.layout.lib_main_my_wallet_activity);
  }
}
