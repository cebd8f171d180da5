/*
 * Typed view holder for the search layout, holding a search field, a back image and a
 * RecyclerView, all set once through the protected constructor. The inflate and bind factories
 * target R.layout.lib_main_activity_search and fill in DataBindingUtil's default component when
 * none is given.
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
 * Data binding for lib_main_activity_search.
 * The concrete class is LibMainActivitySearchBindingImpl.
 */
public abstract class LibMainActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvYt;

  /**
   * The subclass must pass views in this order; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected LibMainActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etSearch,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvYt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvYt = rvYt;
  }

  @NonNull
  public static LibMainActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must
    // attach the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivitySearchBinding>inflateInternal(inflater, R.layout.lib_main_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<LibMainActivitySearchBinding>inflateInternal(inflater, R.layout.lib_main_activity_search, null, false, component);
  }

  public static LibMainActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lib_main_activity_search.
    return (LibMainActivitySearchBinding) bind(component, view, R.layout.lib_main_activity_search);
  }
}
