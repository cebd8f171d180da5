/*
 * Abstract binding for the lib_main_my_real_author_activity layout, exposing two edit texts, two
 * image views and three text views as final fields that the protected constructor fills from the
 * concrete subclass. The inflate overloads all end in inflateInternal with this layout's id: the
 * two-argument and one-argument versions add the default component, and the component-only version
 * passes no parent and does not attach. The bind overloads likewise end in the base class's bind
 * with the same id.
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
 * Data binding for lib_main_my_real_author_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMyRealAuthorActivityBindingImpl.
 */
public abstract class LibMainMyRealAuthorActivityBinding extends ViewDataBinding {

  /**
   * Fields are declared in alphabetical order, which is also the order of the constructor
   * parameters, so a subclass must pass the views in that order.
   */
  @NonNull
  public final AppCompatEditText etCardNum;

  @NonNull
  public final AppCompatEditText etRealName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the seven views are stored as given.
   */
  protected LibMainMyRealAuthorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCardNum,
      AppCompatEditText etRealName,
      AppCompatImageView ivBack,
      AppCompatImageView ivClear,
      AppCompatTextView tvAgreement,
      AppCompatTextView tvSubmit,
      AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNum = etCardNum;
    this.etRealName = etRealName;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvAgreement = tvAgreement;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @NonNull
  public static LibMainMyRealAuthorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; the parent only supplies layout
    // parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyRealAuthorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyRealAuthorActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_real_author_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainMyRealAuthorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyRealAuthorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LibMainMyRealAuthorActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_real_author_activity, null, false, component);
  }

  public static LibMainMyRealAuthorActivityBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyRealAuthorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base class create the binding class registered for this layout,
    // which is why the cast holds.
    return (LibMainMyRealAuthorActivityBinding) bind(component, view, R.layout.lib_main_my_real_author_activity);
  }
}
