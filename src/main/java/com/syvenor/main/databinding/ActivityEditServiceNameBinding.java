/*
 * Exposes six views of layout activity_edit_service_name as final fields and supplies the inflate
 * and bind factories for it. The concrete subclass receives the views and passes them to the
 * protected constructor, which assigns each to its field in parameter order. The static factories
 * route through ViewDataBinding with this layout's resource id and either the default or a
 * caller-supplied binding component.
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
 * Data binding for activity_edit_service_name.
 * The concrete class is ActivityEditServiceNameBindingImpl.
 */
public abstract class ActivityEditServiceNameBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.RelativeLayout a;

  @NonNull
  public final android.widget.EditText b;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.RelativeLayout d;

  @NonNull
  public final android.widget.TextView e;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView f;

  /**
   * The parameter order is the contract with the subclass. The two RelativeLayout parameters share
   * a type, so exchanging them compiles but swaps the fields.
   */
  protected ActivityEditServiceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout a,
      android.widget.EditText b,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.RelativeLayout d,
      android.widget.TextView e,
      androidx.appcompat.widget.AppCompatTextView f) {
    // The count of observable local fields comes from the caller. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.rootLayout = rootLayout;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  /**
   * attachToRoot true adds the inflated root to root. False only borrows root's layout params.
   */
  @NonNull
  public static ActivityEditServiceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityEditServiceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditServiceNameBinding>inflateInternal(inflater, R.layout.activity_edit_service_name, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is unattached.
   */
  @NonNull
  public static ActivityEditServiceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityEditServiceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditServiceNameBinding>inflateInternal(inflater, R.layout.activity_edit_service_name, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating.
   */
  public static ActivityEditServiceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditServiceNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_edit_service_name, and the result is cast to this
    // type.
    return (ActivityEditServiceNameBinding) bind(component, view, R.layout.activity_edit_service_name);
  }
}
