/*
 * Gives typed access to lib_main_my_authentication_activity: a header include and three
 * RelativeLayout rows exposed as final fields. The inflate overloads hand this layout's id to
 * ViewDataBinding.inflateInternal, and the bind overloads hand it to ViewDataBinding.bind. The
 * concrete subclass fills all four fields once in its constructor.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_authentication_activity. The concrete class is LibMainMyAuthenticationActivityBindingImpl.
 */
public abstract class LibMainMyAuthenticationActivityBinding extends ViewDataBinding {

  /**
   * Included header child binding; the subclass forwards invalidation, execution and the lifecycle
   * owner to it.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding headerLayout;

  /**
   * First of three RelativeLayout rows, filled from mapped slots 2 to 4 in that order.
   */
  @NonNull
  public final RelativeLayout itemFirst;

  @NonNull
  public final RelativeLayout itemSecond;

  @NonNull
  public final RelativeLayout itemThird;

  /**
   * The three rows are the same type, so only their position in the argument list tells them
   * apart.
   */
  public LibMainMyAuthenticationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibMainMyHeaderLayoutBinding headerLayout,
      RelativeLayout itemFirst,
      RelativeLayout itemSecond,
      RelativeLayout itemThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
  }

  @NonNull
  public static LibMainMyAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the root detached; parent then only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit component overrides the default from DataBindingUtil.
    return ViewDataBinding.<LibMainMyAuthenticationActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_authentication_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<LibMainMyAuthenticationActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_authentication_activity, null, false, component);
  }

  public static LibMainMyAuthenticationActivityBinding bind(@NonNull View view) {
    // For a view already inflated from lib_main_my_authentication_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyAuthenticationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns to this type.
    return (LibMainMyAuthenticationActivityBinding)bind(component, view, R.layout.lib_main_my_authentication_activity);
  }
}
