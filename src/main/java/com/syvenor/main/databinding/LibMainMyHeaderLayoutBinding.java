/*
 * Gives typed access to the three views of lib_main_my_header_layout: a back image and two text
 * views. The constructor stores them once in final fields. The static inflate overloads create the
 * binding from a LayoutInflater and the bind overloads attach it to an inflated root. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Activity
 * bindings in this package hold one of these as headerLayout.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_header_layout. The concrete class is LibMainMyHeaderLayoutBindingImpl.
 */
public abstract class LibMainMyHeaderLayoutBinding extends ViewDataBinding {

  /**
   * An AppCompatImageView, so only image and click behaviour apply, not text.
   */
  @NonNull
  public final AppCompatImageView myBack;

  /**
   * myTitle and myRight are both AppCompatTextView and differ only in which view of the layout
   * they hold.
   */
  @NonNull
  public final AppCompatTextView myTitle;

  @NonNull
  public final AppCompatTextView myRight;

  /**
   * Stored in declaration order; the concrete class passes slots 1, 2 and 3 in that order.
   */
  public LibMainMyHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView myBack,
      AppCompatTextView myTitle,
      AppCompatTextView myRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myBack = myBack;
    this.myTitle = myTitle;
    this.myRight = myRight;
  }

  @NonNull
  public static LibMainMyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; attachToParent true also adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.lib_main_my_header_layout and returns the binding for its
    // root.
    return ViewDataBinding.<LibMainMyHeaderLayoutBinding>inflateInternal(inflater, R.layout.lib_main_my_header_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<LibMainMyHeaderLayoutBinding>inflateInternal(inflater, R.layout.lib_main_my_header_layout, null, false, component);
  }

  public static LibMainMyHeaderLayoutBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout, because the result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for this layout id is this type.
    return (LibMainMyHeaderLayoutBinding)bind(component, view, R.layout.lib_main_my_header_layout);
  }
}
