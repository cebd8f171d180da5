/*
 * Abstract binding for the select-address-result screen, holding the nested header binding. Its
 * static factories either inflate R.layout.lib_main_select_address_result_activity or bind a view
 * already inflated from it. Overloads without a component fill in DataBindingUtil's default and
 * delegate to the deprecated overloads, which call into ViewDataBinding.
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
 * Data binding for lib_main_select_address_result_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainSelectAddressResultActivityBindingImpl.
 */
public abstract class LibMainSelectAddressResultActivityBinding extends ViewDataBinding {

  /**
   * A nested binding object rather than a View; the header's own views are reached through its
   * fields.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding headerLayout;

  protected LibMainSelectAddressResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibMainMyHeaderLayoutBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true.
   */
  @NonNull
  public static LibMainSelectAddressResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSelectAddressResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainSelectAddressResultActivityBinding>inflateInternal(inflater, R.layout.lib_main_select_address_result_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller adds the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static LibMainSelectAddressResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSelectAddressResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainSelectAddressResultActivityBinding>inflateInternal(inflater, R.layout.lib_main_select_address_result_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LibMainSelectAddressResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException when the binding returned for view is of another type.
   */
  @Deprecated
  public static LibMainSelectAddressResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainSelectAddressResultActivityBinding) bind(component, view, R.layout.lib_main_select_address_result_activity);
  }
}
