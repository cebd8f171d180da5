/*
 * Gives typed access to the one InnerRecyclerView in the lib_main_my_fun_articles_fragment layout
 * and creates or attaches that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.view.scroll.InnerRecyclerView;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_fun_articles_fragment. The concrete class is LibMainMyFunArticlesFragmentBindingImpl.
 */
public abstract class LibMainMyFunArticlesFragmentBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor, so it refers to the same InnerRecyclerView for the
   * whole life of the binding.
   */
  @NonNull
  public final InnerRecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LibMainMyFunArticlesFragmentBindingImpl passes 0.
   */
  public LibMainMyFunArticlesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InnerRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LibMainMyFunArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and without attaching, so
    // no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyFunArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; with attachToParent true the inflated root is
    // also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyFunArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for its root; the
    // type argument only fixes the static return type.
    return ViewDataBinding.<LibMainMyFunArticlesFragmentBinding>inflateInternal(inflater, R.layout.lib_main_my_fun_articles_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyFunArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainMyFunArticlesFragmentBinding>inflateInternal(inflater, R.layout.lib_main_my_fun_articles_fragment, null, false, component);
  }

  /**
   * view is expected to be the root inflated from this layout, because the result is cast to this
   * binding type.
   */
  public static LibMainMyFunArticlesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyFunArticlesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for lib_main_my_fun_articles_fragment being this
    // type.
    return (LibMainMyFunArticlesFragmentBinding)bind(component, view, R.layout.lib_main_my_fun_articles_fragment);
  }
}
