/*
 * Exposes the six search-bar views of lib_common_search_bar as final fields, along with the static
 * ways to inflate or bind the layout. Overloads that take no component add DataBindingUtil's
 * default one. The component forms call inflateInternal with this layout id, and bind casts the
 * result for an existing view. The Impl subclass finds the views and passes them to the
 * constructor.
 */
package com.syvenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.R;

/**
 * Data binding for lib_common_search_bar: back, a position label, the search field with its icon, the search action and a menu button.
 * The concrete class is LibCommonSearchBarBindingImpl.
 */
public abstract class LibCommonSearchBarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView tvPos;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * The parameters run edit field, back, logo, menu, position label, search action. This is not
   * the order of the Impl's lookup slots, so the Impl passes slot 6 fourth.
   */
  public LibCommonSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatImageView ivBack,
      AppCompatImageView ivLogo,
      AppCompatImageView ivMenu,
      AppCompatTextView tvPos,
      AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.tvPos = tvPos;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LibCommonSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibCommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the bar's root to parent. With false the root is returned
    // unattached, and parent is used only for its layout params.
    return ViewDataBinding.<LibCommonSearchBarBinding>inflateInternal(inflater, R.layout.lib_common_search_bar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibCommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonSearchBarBinding>inflateInternal(inflater, R.layout.lib_common_search_bar, null, false, component);
  }

  public static LibCommonSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lib_common_search_bar for this cast to hold.
    return (LibCommonSearchBarBinding)bind(component, view, R.layout.lib_common_search_bar);
  }
}
