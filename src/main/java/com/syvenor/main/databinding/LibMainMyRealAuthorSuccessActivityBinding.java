/*
 * Holds the three text views of lib_main_my_real_author_success_activity. It provides the static
 * ways to get a binding: inflating the layout fresh, inflating it under a parent, or binding a
 * view inflated earlier. Each overload that lacks a component resolves DataBindingUtil's default
 * component and delegates. The overloads therefore differ only in which component and parent they
 * use.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_real_author_success_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMyRealAuthorSuccessActivityBindingImpl.
 */
public abstract class LibMainMyRealAuthorSuccessActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvCardNum;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvRealName;

  /**
   * All three parameters are AppCompatTextView, so only their position ties tvCardNum, tvDone and
   * tvRealName to the right views.
   */
  protected LibMainMyRealAuthorSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCardNum,
      AppCompatTextView tvDone,
      AppCompatTextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardNum = tvCardNum;
    this.tvDone = tvDone;
    this.tvRealName = tvRealName;
  }

  /**
   * With attachToRoot false, the inflated root is returned detached and root serves only to build
   * its layout params.
   */
  @NonNull
  public static LibMainMyRealAuthorSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyRealAuthorSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyRealAuthorSuccessActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_real_author_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainMyRealAuthorSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for parent and attachment, so this is the parentless form of the
   * four-argument factory.
   */
  @Deprecated
  @NonNull
  public static LibMainMyRealAuthorSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyRealAuthorSuccessActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_real_author_success_activity, null, false, component);
  }

  /**
   * Reuses an existing view instead of inflating one; the view must come from
   * lib_main_my_real_author_success_activity for the cast to hold.
   */
  public static LibMainMyRealAuthorSuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyRealAuthorSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainMyRealAuthorSuccessActivityBinding) bind(component, view, R.layout.lib_main_my_real_author_success_activity);
  }
}
