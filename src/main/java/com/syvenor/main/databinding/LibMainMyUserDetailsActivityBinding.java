/*
 * Exposes the two included sub-layouts of lib_main_my_user_details_activity as their own binding
 * objects, and supplies the usual static inflate and bind entry points. The fields hold child
 * bindings rather than views. Callers reach the top section's image and text views through
 * topLayout and the bottom section's views through bottomLayout.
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
 * Data binding for lib_main_my_user_details_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMyUserDetailsActivityBindingImpl.
 */
public abstract class LibMainMyUserDetailsActivityBinding extends ViewDataBinding {

  @NonNull
  public final LibMainBottomLayoutBinding bottomLayout;

  @NonNull
  public final LibMainMyTopLayoutBinding topLayout;

  /**
   * Both child bindings arrive already built, and this constructor only stores them.
   */
  protected LibMainMyUserDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibMainBottomLayoutBinding bottomLayout,
      LibMainMyTopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static LibMainMyUserDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyUserDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyUserDetailsActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_user_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainMyUserDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyUserDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<LibMainMyUserDetailsActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_user_details_activity, null, false, component);
  }

  public static LibMainMyUserDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyUserDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout. The cast ties the result
    // to this class.
    return (LibMainMyUserDetailsActivityBinding) bind(component, view, R.layout.lib_main_my_user_details_activity);
  }
}
