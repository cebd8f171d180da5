/*
 * Gives typed access to lib_main_my_login_device_activity: headerLayout, the nested binding of the
 * included header layout, and a RecyclerView. The constructor stores both once in final fields.
 * The static inflate overloads create the binding from a LayoutInflater and the bind overloads
 * attach it to an inflated root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_login_device_activity. The concrete class is LibMainMyLoginDeviceActivityBindingImpl.
 */
public abstract class LibMainMyLoginDeviceActivityBinding extends ViewDataBinding {

  /**
   * A LibMainMyHeaderLayoutBinding, not a View: myBack, myTitle and myRight reach the header's
   * views, and getRoot() its root.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding headerLayout;

  /**
   * A plain RecyclerView that belongs directly to this layout, outside the header.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete class fills headerLayout from slot 1 and recyclerView from slot 2, in this order.
   */
  public LibMainMyLoginDeviceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibMainMyHeaderLayoutBinding headerLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LibMainMyLoginDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyLoginDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; attachToParent true also adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyLoginDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.lib_main_my_login_device_activity and returns the binding
    // for its root.
    return ViewDataBinding.<LibMainMyLoginDeviceActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_login_device_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyLoginDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<LibMainMyLoginDeviceActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_login_device_activity, null, false, component);
  }

  public static LibMainMyLoginDeviceActivityBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout, because the result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyLoginDeviceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding for this layout id is this type.
    return (LibMainMyLoginDeviceActivityBinding)bind(component, view, R.layout.lib_main_my_login_device_activity);
  }
}
