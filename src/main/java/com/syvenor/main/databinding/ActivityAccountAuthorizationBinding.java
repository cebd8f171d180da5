/*
 * Exposes the activity_account_authorization layout as a data binding whose only view field is its
 * root ConstraintLayout. Every inflate overload ends in inflateInternal with this layout id, and
 * every bind overload casts the result of the base bind call. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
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
 * Data binding for activity_account_authorization.
 * The concrete class is ActivityAccountAuthorizationBindingImpl.
 */
public abstract class ActivityAccountAuthorizationBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Called by the concrete binding, which passes the view it found as rootLayout and its own count
   * of local fields.
   */
  protected ActivityAccountAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityAccountAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAccountAuthorizationBinding>inflateInternal(inflater, R.layout.activity_account_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAccountAuthorizationBinding>inflateInternal(inflater, R.layout.activity_account_authorization, null, false, component);
  }

  public static ActivityAccountAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountAuthorizationBinding) bind(component, view, R.layout.activity_account_authorization);
  }
}
