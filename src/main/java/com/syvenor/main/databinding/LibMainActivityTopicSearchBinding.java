/*
 * Inflates or binds lib_main_activity_topic_search, whose only field is the binding of an included
 * lib_square_search_bar layout from the common module, not a plain view. Static inflate overloads
 * call inflateInternal with this layout id and bind overloads call ViewDataBinding.bind,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Data binding for lib_main_activity_topic_search.
 * The concrete class is LibMainActivityTopicSearchBindingImpl.
 */
public abstract class LibMainActivityTopicSearchBinding extends ViewDataBinding {

  /**
   * The search bar's views are reached through this nested binding, whose invalidation and
   * rebinding the subclass drives.
   */
  @NonNull
  public final com.syvenor.common.databinding.LibSquareSearchBarBinding searchTb;

  /**
   * searchTb is stored as given; the subclass passes the included binding built by mapBindings.
   */
  protected LibMainActivityTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvenor.common.databinding.LibSquareSearchBarBinding searchTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTb = searchTb;
  }

  @NonNull
  public static LibMainActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent when attachToRoot is true, otherwise only a source of layout parameters.
    return ViewDataBinding.<LibMainActivityTopicSearchBinding>inflateInternal(inflater, R.layout.lib_main_activity_topic_search, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LibMainActivityTopicSearchBinding>inflateInternal(inflater, R.layout.lib_main_activity_topic_search, null, false, component);
  }

  public static LibMainActivityTopicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityTopicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast relies on the runtime returning the binding registered for this layout id.
    return (LibMainActivityTopicSearchBinding) bind(component, view, R.layout.lib_main_activity_topic_search);
  }
}
