/*
 * Holds typed references to the views of lib_main_pending_settlement_activity: an ImageView, a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout, with no included layout bindings. Static
 * factories either inflate the layout or bind a view inflated from it. Every route ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_pending_settlement_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainPendingSettlementActivityBindingImpl.
 */
public abstract class LibMainPendingSettlementActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is a plain view field. Unlike the other screens here, this binding holds no child
   * binding, so the concrete class has nothing to forward.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount counts observable fields for the base class. The concrete subclass passes 0,
   * so nothing is observed.
   */
  protected LibMainPendingSettlementActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout layoutEmpty,
      RecyclerView rv,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.rv = rv;
    this.refresh = refresh;
  }

  @NonNull
  public static LibMainPendingSettlementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainPendingSettlementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainPendingSettlementActivityBinding>inflateInternal(inflater, R.layout.lib_main_pending_settlement_activity, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the root is returned detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static LibMainPendingSettlementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainPendingSettlementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainPendingSettlementActivityBinding>inflateInternal(inflater, R.layout.lib_main_pending_settlement_activity, null, false, component);
  }

  /**
   * Wraps an existing view tree. The view must come from lib_main_pending_settlement_activity for
   * the cast in the next overload to hold.
   */
  public static LibMainPendingSettlementActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainPendingSettlementActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainPendingSettlementActivityBinding) bind(component, view, R.layout.lib_main_pending_settlement_activity);
  }
}
