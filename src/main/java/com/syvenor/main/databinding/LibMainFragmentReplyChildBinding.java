/*
 * Typed holder for the reply child layout that exposes three DrawableTextView tabs and a ViewPager
 * as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id, and the default DataBindingComponent fills in when no component is given.
 * bind does the same for a view that has already been inflated, and the concrete subclass supplies
 * the binding behaviour.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.DrawableTextView;

/**
 * Data binding for lib_main_fragment_reply_child. The concrete class is LibMainFragmentReplyChildBindingImpl.
 */
public abstract class LibMainFragmentReplyChildBinding extends ViewDataBinding {

  @NonNull
  public final DrawableTextView tv1;

  @NonNull
  public final DrawableTextView tv2;

  @NonNull
  public final DrawableTextView tv3;

  @NonNull
  public final ViewPager vp;

  public LibMainFragmentReplyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView tv1,
      DrawableTextView tv2,
      DrawableTextView tv3,
      ViewPager viewPager) {
    // The base class keeps the root and component; only the views are stored here, and they are
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    // The pager is stored as vp even though the parameter is named viewPager, so callers reach it
    // as binding.vp.
    this.vp = viewPager;
  }

  @NonNull
  public static LibMainFragmentReplyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, which chains to the overload that inflates with a null parent and
    // attachToParent false; the root therefore gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentReplyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentReplyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent at once; when false, parent only
    // supplies layout params and the caller adds the view.
    return ViewDataBinding.<LibMainFragmentReplyChildBinding>inflateInternal(inflater, R.layout.lib_main_fragment_reply_child, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentReplyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentReplyChildBinding>inflateInternal(inflater, R.layout.lib_main_fragment_reply_child, null, false, component);
  }

  public static LibMainFragmentReplyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentReplyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should have been inflated from
    // lib_main_fragment_reply_child.
    return (LibMainFragmentReplyChildBinding)bind(component, view, R.layout.lib_main_fragment_reply_child);
  }
}
