/*
 * Base binding for the chat-settings layout. It holds four public final references set once by the
 * subclass constructor: three views, and titleBar, a nested binding for an included title-bar
 * layout. Static inflate and bind overloads each pass this layout's resource id to the
 * data-binding runtime and default the component when none is given.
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
 * Data binding for lib_main_activity_chat_settings.
 * The concrete class is LibMainActivityChatSettingsBindingImpl.
 */
public abstract class LibMainActivityChatSettingsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArticles;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * This is a binding object, not a view. Its views are reached through it, and the subclass runs
   * its bindings from this one's.
   */
  @NonNull
  public final com.syvenor.common.databinding.LibCommonTitleBarBinding titleBar;

  /**
   * Arguments are stored by position, so a subclass must pass them in exactly this order.
   */
  protected LibMainActivityChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.recyclerview.widget.RecyclerView rvArticles,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      com.syvenor.common.databinding.LibCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvArticles = rvArticles;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LibMainActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates this layout and returns the binding its mapper makes for it. Passing
    // attachToRoot false keeps the root out of the parent.
    return ViewDataBinding.<LibMainActivityChatSettingsBinding>inflateInternal(inflater, R.layout.lib_main_activity_chat_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so root-level layout_ attributes are ignored and the caller attaches the
    // root.
    return ViewDataBinding.<LibMainActivityChatSettingsBinding>inflateInternal(inflater, R.layout.lib_main_activity_chat_settings, null, false, component);
  }

  public static LibMainActivityChatSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityChatSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper producing this type for the layout id.
    return (LibMainActivityChatSettingsBinding) bind(component, view, R.layout.lib_main_activity_chat_settings);
  }
}
