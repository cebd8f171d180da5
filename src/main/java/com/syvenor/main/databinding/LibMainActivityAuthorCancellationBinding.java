/*
 * Base binding for the author-cancellation layout, with no view fields. It offers static inflate
 * and bind overloads that each pass this layout's resource id to the data-binding runtime, and the
 * shorter overloads use the default component.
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
 * Data binding for lib_main_activity_author_cancellation.
 * The concrete class is LibMainActivityAuthorCancellationBindingImpl.
 */
public abstract class LibMainActivityAuthorCancellationBinding extends ViewDataBinding {

  protected LibMainActivityAuthorCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count, the number of observable fields the base class sets up slots
    // for.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibMainActivityAuthorCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityAuthorCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only sized
    // against it.
    return ViewDataBinding.<LibMainActivityAuthorCancellationBinding>inflateInternal(inflater, R.layout.lib_main_activity_author_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityAuthorCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityAuthorCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<LibMainActivityAuthorCancellationBinding>inflateInternal(inflater, R.layout.lib_main_activity_author_cancellation, null, false, component);
  }

  public static LibMainActivityAuthorCancellationBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityAuthorCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the mapper must yield this binding type for the layout id.
    return (LibMainActivityAuthorCancellationBinding) bind(component, view, R.layout.lib_main_activity_author_cancellation);
  }
}
