/*
 * Base binding for the author layout, exposing no view fields. It has only a constructor and
 * static inflate and bind factories, and each factory passes this layout's resource id to the
 * data-binding runtime.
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
 * Data binding for lib_main_activity_author.
 * The concrete class is LibMainActivityAuthorBindingImpl.
 */
public abstract class LibMainActivityAuthorBinding extends ViewDataBinding {

  protected LibMainActivityAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding. The local field count sets how many observable fields the
    // binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibMainActivityAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout under the given parent and returns the binding its mapper
    // creates for this id.
    return ViewDataBinding.<LibMainActivityAuthorBinding>inflateInternal(inflater, R.layout.lib_main_activity_author, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach mean the caller adds the returned root view itself.
    return ViewDataBinding.<LibMainActivityAuthorBinding>inflateInternal(inflater, R.layout.lib_main_activity_author, null, false, component);
  }

  public static LibMainActivityAuthorBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for the layout id.
    return (LibMainActivityAuthorBinding) bind(component, view, R.layout.lib_main_activity_author);
  }
}
