/*
 * Exposes the back area and the title text of the header layout as typed fields. The inflate and
 * bind entry points all end in the base class's inflateInternal or bind for
 * R.layout.lib_main_header_layout, filling in the default component when none is given.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_header_layout. The concrete class is LibMainHeaderLayoutBindingImpl.
 */
public abstract class LibMainHeaderLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * rlBack and tvTitle are stored after the base constructor runs; both are declared non-null.
   */
  public LibMainHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LibMainHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent only takes effect when parent is non-null.
    return ViewDataBinding.<LibMainHeaderLayoutBinding>inflateInternal(inflater, R.layout.lib_main_header_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainHeaderLayoutBinding>inflateInternal(inflater, R.layout.lib_main_header_layout, null, false, component);
  }

  public static LibMainHeaderLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout id and casts the result to this type.
    return (LibMainHeaderLayoutBinding)bind(component, view, R.layout.lib_main_header_layout);
  }
}
