/*
 * Declares the binding for the layout used to edit a material number. It exposes the included edit
 * title layout's binding, a content EditText and a tip text view. The concrete subclass supplies
 * these once from the inflated tree. Static factories inflate the layout or bind an existing view.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * overload that calls ViewDataBinding with this layout's resource id.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_edit_material_number_activity. The concrete class is LibMainMyEditMaterialNumberActivityBindingImpl.
 */
public abstract class LibMainMyEditMaterialNumberActivityBinding extends ViewDataBinding {

  /**
   * Binding of the included title layout. Its views are reached through its own fields.
   */
  @NonNull
  public final LibMainEditInformationTitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * The subclass passes views in slot order. Because the fields are final, they are fixed from
   * this point.
   */
  public LibMainMyEditMaterialNumberActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibMainEditInformationTitleLayoutBinding titleLayout,
      AppCompatEditText etContent,
      AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.etContent = etContent;
    this.tvTip = tvTip;
  }

  @NonNull
  public static LibMainMyEditMaterialNumberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyEditMaterialNumberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root joins parent. With false, parent only supplies layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyEditMaterialNumberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout through ViewDataBinding and returns the binding for its resource id.
    return ViewDataBinding.<LibMainMyEditMaterialNumberActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_edit_material_number_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyEditMaterialNumberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainMyEditMaterialNumberActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_edit_material_number_activity, null, false, component);
  }

  /**
   * Accepts only a view inflated from this layout, since the lookup is keyed by its resource id.
   */
  public static LibMainMyEditMaterialNumberActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyEditMaterialNumberActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainMyEditMaterialNumberActivityBinding)bind(component, view, R.layout.lib_main_my_edit_material_number_activity);
  }
}
