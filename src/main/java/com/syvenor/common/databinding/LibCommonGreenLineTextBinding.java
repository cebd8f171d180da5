/*
 * Holds the single title view of lib_common_green_line_text and the static factories for the
 * layout. Overloads that take no component add DataBindingUtil's default one. Both component forms
 * call inflateInternal with this layout id, the two-argument one with no parent and no attach.
 * bind does the same for a view that already exists.
 */
package com.syvenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.R;

/**
 * Data binding for lib_common_green_line_text: a section title with a green marker line.
 * The concrete class is LibCommonGreenLineTextBindingImpl.
 */
public abstract class LibCommonGreenLineTextBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only the title is kept as a field. The root LinearLayout stays private in the Impl and is
   * reached through getRoot.
   */
  public LibCommonGreenLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static LibCommonGreenLineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibCommonGreenLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonGreenLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent. With false the root is returned
    // detached, still sized by parent's layout params.
    return ViewDataBinding.<LibCommonGreenLineTextBinding>inflateInternal(inflater, R.layout.lib_common_green_line_text, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibCommonGreenLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonGreenLineTextBinding>inflateInternal(inflater, R.layout.lib_common_green_line_text, null, false, component);
  }

  public static LibCommonGreenLineTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonGreenLineTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result, which for this layout id is the concrete
    // binding.
    return (LibCommonGreenLineTextBinding)bind(component, view, R.layout.lib_common_green_line_text);
  }
}
