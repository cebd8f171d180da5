/*
 * Exposes the three bound views of lib_main_my_real_author_error_activity as final fields. Its
 * static factories either inflate that layout or attach to a view already inflated from it. The
 * factories without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which hand the layout id to ViewDataBinding for inflation or binding.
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
 * Data binding for lib_main_my_real_author_error_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMyRealAuthorErrorActivityBindingImpl.
 */
public abstract class LibMainMyRealAuthorErrorActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  /**
   * Arguments are stored by position, and tvComplete and tvErrorMsg share a type, so swapping them
   * would still compile but would fill the wrong fields.
   */
  protected LibMainMyRealAuthorErrorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      AppCompatTextView tvComplete,
      AppCompatTextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvComplete = tvComplete;
    this.tvErrorMsg = tvErrorMsg;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the new view is
   * also added to root.
   */
  @NonNull
  public static LibMainMyRealAuthorErrorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyRealAuthorErrorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyRealAuthorErrorActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_real_author_error_activity, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root gets no layout params from the XML until the caller adds it
   * to a container.
   */
  @NonNull
  public static LibMainMyRealAuthorErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyRealAuthorErrorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyRealAuthorErrorActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_real_author_error_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast on the result assumes the view came
   * from this layout.
   */
  public static LibMainMyRealAuthorErrorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyRealAuthorErrorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainMyRealAuthorErrorActivityBinding) bind(component, view, R.layout.lib_main_my_real_author_error_activity);
  }
}
