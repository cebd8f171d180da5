/*
 * Declares the views of lib_main_my_select_address_activity plus the nested binding of its
 * included header layout. Static factories either inflate the layout or bind a view that already
 * exists. Overloads without a component use DataBindingUtil's default component, while the
 * deprecated ones pass the layout id straight to ViewDataBinding's inflateInternal or bind.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.view.roundcorners.RoundLinearLayout;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.SwitchButton;

/**
 * Data binding for lib_main_my_select_address_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMySelectAddressActivityBindingImpl.
 */
public abstract class LibMainMySelectAddressActivityBinding extends ViewDataBinding {

  @NonNull
  public final RoundLinearLayout llLocation;

  @NonNull
  public final SwitchButton switchView;

  /**
   * A binding object rather than a view: the header's own views are reached through it. The
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatTextView tvRegion;

  /**
   * Fields are filled by position; headerLayout is the only argument that is a binding instead of
   * a view.
   */
  protected LibMainMySelectAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout llLocation,
      SwitchButton switchView,
      LibMainMyHeaderLayoutBinding headerLayout,
      AppCompatTextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLocation = llLocation;
    this.switchView = switchView;
    this.headerLayout = headerLayout;
    this.tvRegion = tvRegion;
  }

  /**
   * Delegates to the component overload. root provides layout params and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static LibMainMySelectAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMySelectAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMySelectAddressActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_select_address_activity, root, attachToRoot, component);
  }

  /**
   * Parentless form: inflates with a null root and no attachment, leaving the caller to place the
   * returned root.
   */
  @NonNull
  public static LibMainMySelectAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMySelectAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainMySelectAddressActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_select_address_activity, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static LibMainMySelectAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMySelectAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainMySelectAddressActivityBinding) bind(component, view, R.layout.lib_main_my_select_address_activity);
  }
}
