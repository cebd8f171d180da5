/*
 * Exposes five views of the service introduce layout as final fields, one AppCompatEditText and
 * four TextView. The inflate and bind overloads hand R.layout.lib_main_service_introduce_activity
 * to ViewDataBinding, and the ones without a component argument fill in DataBindingUtil's default.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_service_introduce_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainServiceIntroduceActivityBindingImpl.
 */
public abstract class LibMainServiceIntroduceActivityBinding extends ViewDataBinding {

  /**
   * The constructor fills the fields in the order a, b, c, d, e, so callers that pass views must
   * match that order and those types.
   */
  @NonNull
  public final AppCompatEditText a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  protected LibMainServiceIntroduceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText a,
      TextView b,
      TextView c,
      TextView d,
      TextView e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  /**
   * Uses the current default component; attachToRoot matters only when root is not null.
   */
  @NonNull
  public static LibMainServiceIntroduceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceIntroduceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceIntroduceActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_introduce_activity, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so the caller must place getRoot().
   */
  @NonNull
  public static LibMainServiceIntroduceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceIntroduceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceIntroduceActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_introduce_activity, null, false, component);
  }

  /**
   * For an existing view tree of this layout; the default component is read on each call.
   */
  public static LibMainServiceIntroduceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainServiceIntroduceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind to this type.
    return (LibMainServiceIntroduceActivityBinding) bind(component, view, R.layout.lib_main_service_introduce_activity);
  }
}
