/*
 * Inflates or binds lib_main_activity_show_select_cover and exposes two FrameLayouts, an ImageView
 * and a CropFrameView as final fields set once by the subclass constructor. Static inflate
 * overloads call inflateInternal with this layout id and bind overloads call ViewDataBinding.bind,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Data binding for lib_main_activity_show_select_cover.
 * The concrete class is LibMainActivityShowSelectCoverBindingImpl.
 */
public abstract class LibMainActivityShowSelectCoverBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flHelp;

  @NonNull
  public final android.widget.FrameLayout flOpera;

  @NonNull
  public final android.widget.ImageView imageOpera;
  /**
   * Typed as the project view class itself, so callers reach its own methods without a cast.
   */
  @NonNull
  public final com.syvenor.main.ui.my.setting.CropFrameView cropView;

  /**
   * Parameters arrive in field-declaration order and are stored unchecked; the subclass decides
   * which mapped slot feeds each one.
   */
  protected LibMainActivityShowSelectCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flHelp,
      android.widget.FrameLayout flOpera,
      android.widget.ImageView imageOpera,
      com.syvenor.main.ui.my.setting.CropFrameView cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHelp = flHelp;
    this.flOpera = flOpera;
    this.imageOpera = imageOpera;
    this.cropView = cropView;
  }

  @NonNull
  public static LibMainActivityShowSelectCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityShowSelectCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent when attachToRoot is true and otherwise only supplies layout
    // parameters.
    return ViewDataBinding.<LibMainActivityShowSelectCoverBinding>inflateInternal(inflater, R.layout.lib_main_activity_show_select_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityShowSelectCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityShowSelectCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<LibMainActivityShowSelectCoverBinding>inflateInternal(inflater, R.layout.lib_main_activity_show_select_cover, null, false, component);
  }

  public static LibMainActivityShowSelectCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityShowSelectCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime returns the binding registered for this layout id.
    return (LibMainActivityShowSelectCoverBinding) bind(component, view, R.layout.lib_main_activity_show_select_cover);
  }
}
