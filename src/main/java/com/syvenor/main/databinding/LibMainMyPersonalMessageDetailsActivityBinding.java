/*
 * Abstract binding for the lib_main_my_personal_message_details_activity layout, holding a
 * RecyclerView and a nested binding for the included header layout. The constructor is protected,
 * so instances come from the concrete subclass through the inflate and bind overloads. Each
 * overload ends in a base-class call with this layout's id, and the shorter ones only supply the
 * default component or a null parent with no attaching.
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
 * Data binding for lib_main_my_personal_message_details_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMyPersonalMessageDetailsActivityBindingImpl.
 */
public abstract class LibMainMyPersonalMessageDetailsActivityBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included header layout, not a plain view.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding titleBar;

  /**
   * Argument order differs from slot order: the subclass passes bindings[2] as recyclerView and
   * bindings[1] as titleBar.
   */
  protected LibMainMyPersonalMessageDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      LibMainMyHeaderLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LibMainMyPersonalMessageDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyPersonalMessageDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyPersonalMessageDetailsActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_personal_message_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainMyPersonalMessageDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyPersonalMessageDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must attach the returned root.
    return ViewDataBinding.<LibMainMyPersonalMessageDetailsActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_personal_message_details_activity, null, false, component);
  }

  public static LibMainMyPersonalMessageDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyPersonalMessageDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the base class build this layout's binding class.
    return (LibMainMyPersonalMessageDetailsActivityBinding) bind(component, view, R.layout.lib_main_my_personal_message_details_activity);
  }
}
