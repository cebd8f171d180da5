/*
 * Exposes the activity_add_service_products layout as a data binding with one view field, an
 * AppCompatImageView named a. All inflate overloads reach inflateInternal with this layout's id,
 * and all bind overloads cast the base bind result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding for activity_add_service_products.
 * The concrete class is ActivityAddServiceProductsBindingImpl.
 */
public abstract class ActivityAddServiceProductsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView a;

  /**
   * The concrete binding calls this with the image view it found and its local field count.
   */
  protected ActivityAddServiceProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView a) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
  }

  @NonNull
  public static ActivityAddServiceProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false lets root supply only layout
    // parameters.
    return ViewDataBinding.<ActivityAddServiceProductsBinding>inflateInternal(inflater, R.layout.activity_add_service_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServiceProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root view.
    return ViewDataBinding.<ActivityAddServiceProductsBinding>inflateInternal(inflater, R.layout.activity_add_service_products, null, false, component);
  }

  public static ActivityAddServiceProductsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddServiceProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddServiceProductsBinding) bind(component, view, R.layout.activity_add_service_products);
  }
}
