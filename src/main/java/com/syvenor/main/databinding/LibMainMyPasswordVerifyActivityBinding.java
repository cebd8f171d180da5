/*
 * Abstract binding for the lib_main_my_password_verify_activity layout; it exposes the layout's
 * seven views as final fields, which the constructor fills from whatever the concrete subclass
 * passes in. Each inflate overload ends in inflateInternal with this layout's id, and the shorter
 * overloads only supply the default component or a null parent with no attaching. Both bind
 * overloads end in the base class's bind with the same layout id, so the object returned is the
 * subclass built for that layout.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_password_verify_activity. The concrete class is LibMainMyPasswordVerifyActivityBindingImpl.
 */
public abstract class LibMainMyPasswordVerifyActivityBinding extends ViewDataBinding {

  /**
   * Filled from slot 1 of the subclass's mapped array; the fields below follow slots 2 to 7 in the
   * order they are declared.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvCodeTip;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatImageView ivDeleteCode;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0 because it
   * observes no fields; the views are stored exactly as given.
   */
  public LibMainMyPasswordVerifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivBack,
      AppCompatTextView tvTitle,
      AppCompatTextView tvCodeTip,
      AppCompatEditText etCode,
      AppCompatImageView ivDeleteCode,
      AppCompatTextView tvGetCode,
      AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvCodeTip = tvCodeTip;
    this.etCode = etCode;
    this.ivDeleteCode = ivDeleteCode;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }

  @NonNull
  public static LibMainMyPasswordVerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component held by DataBindingUtil, so callers with no component
    // of their own take this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyPasswordVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters unless attachToParent is true, in which case the
    // new root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyPasswordVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyPasswordVerifyActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_password_verify_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyPasswordVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LibMainMyPasswordVerifyActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_password_verify_activity, null, false, component);
  }

  public static LibMainMyPasswordVerifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyPasswordVerifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the base class create the binding class
    // registered for this layout.
    return (LibMainMyPasswordVerifyActivityBinding)bind(component, view, R.layout.lib_main_my_password_verify_activity);
  }
}
