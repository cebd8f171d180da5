package com.syvenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.R;

/**
 * Data binding for lib_square_search_bar: the search entry at the top of the square page.
 * The concrete class is LibSquareSearchBarBindingImpl.
 */
public abstract class LibSquareSearchBarBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEt;

  @NonNull
  public final android.widget.TextView cancelBtn;

  public LibSquareSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivLogo,
      androidx.appcompat.widget.AppCompatEditText searchEt,
      android.widget.TextView cancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.searchEt = searchEt;
    this.cancelBtn = cancelBtn;
  }

  @NonNull
  public static LibSquareSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSquareSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibSquareSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibSquareSearchBarBinding>inflateInternal(inflater, R.layout.lib_square_search_bar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibSquareSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibSquareSearchBarBinding>inflateInternal(inflater, R.layout.lib_square_search_bar, null, false, component);
  }

  public static LibSquareSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSquareSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibSquareSearchBarBinding)bind(component, view, R.layout.lib_square_search_bar);
  }
}
