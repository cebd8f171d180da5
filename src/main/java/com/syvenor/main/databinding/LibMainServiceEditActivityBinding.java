/*
 * Gives typed handles to the 14 views of the service edit form layout and the usual inflate and
 * bind entry points for it. edServiceName and edServiceIntroduce are declared as RoundTextView,
 * tagFlowLayout as TagFlowLayout, and ivAgree and tvAgreement as AppCompatTextView. A change of
 * view class in the layout therefore has to be made in these field types and in the constructor as
 * well. Every entry point reaches ViewDataBinding with R.layout.lib_main_service_edit_activity,
 * and the shorter overloads supply the default component.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvenor.common.view.roundcorners.RoundLinearLayout;
import com.syvenor.common.view.roundcorners.RoundTextView;
import com.syvenor.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Data binding for lib_main_service_edit_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainServiceEditActivityBindingImpl.
 */
public abstract class LibMainServiceEditActivityBinding extends ViewDataBinding {

  @NonNull
  public final RoundTextView edServiceIntroduce;

  @NonNull
  public final RoundTextView edServiceName;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView introduceCountTip;

  @NonNull
  public final AppCompatTextView ivAgree;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView nameCountTip;

  @NonNull
  public final RecyclerView picRecycler;

  @NonNull
  public final RoundLinearLayout selectAddress;

  @NonNull
  public final TextView showImage1;

  @NonNull
  public final TextView showImage2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters must stay in field declaration order because the concrete class forwards its views
   * by position. Swapping two TextView arguments, such as showImage1 and showImage2, compiles but
   * stores each view in the other's field.
   */
  protected LibMainServiceEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView edServiceIntroduce,
      RoundTextView edServiceName,
      TagFlowLayout tagFlowLayout,
      TextView introduceCountTip,
      AppCompatTextView ivAgree,
      AppCompatImageView ivBack,
      TextView nameCountTip,
      RecyclerView picRecycler,
      RoundLinearLayout selectAddress,
      TextView showImage1,
      TextView showImage2,
      TextView tvAddress,
      AppCompatTextView tvAgreement,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edServiceIntroduce = edServiceIntroduce;
    this.edServiceName = edServiceName;
    this.tagFlowLayout = tagFlowLayout;
    this.introduceCountTip = introduceCountTip;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.nameCountTip = nameCountTip;
    this.picRecycler = picRecycler;
    this.selectAddress = selectAddress;
    this.showImage1 = showImage1;
    this.showImage2 = showImage2;
    this.tvAddress = tvAddress;
    this.tvAgreement = tvAgreement;
    this.tvSubmit = tvSubmit;
  }

  /**
   * root may be null; attachToRoot only takes effect when a parent is given.
   */
  @NonNull
  public static LibMainServiceEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceEditActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_edit_activity, root, attachToRoot, component);
  }

  /**
   * Creates the view tree detached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static LibMainServiceEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceEditActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_edit_activity, null, false, component);
  }

  /**
   * Binds to views inflated earlier from this layout, resolving the default component when called.
   */
  public static LibMainServiceEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainServiceEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // A narrowing cast on the general binding that ViewDataBinding.bind returns for this layout
    // id.
    return (LibMainServiceEditActivityBinding) bind(component, view, R.layout.lib_main_service_edit_activity);
  }
}
