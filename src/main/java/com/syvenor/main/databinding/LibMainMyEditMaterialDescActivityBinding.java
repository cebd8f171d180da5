/*
 * Declares the binding for the layout used to edit a material description. It exposes the included
 * edit title layout's binding, a content EditText and a count text view. The concrete subclass
 * supplies these after resolving them from the inflated views. Static inflate and bind overloads
 * without a component use DataBindingUtil's default component and pass through to the one that
 * calls ViewDataBinding with this layout's resource id.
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
 * Data binding for lib_main_my_edit_material_desc_activity. The concrete class is LibMainMyEditMaterialDescActivityBindingImpl.
 */
public abstract class LibMainMyEditMaterialDescActivityBinding extends ViewDataBinding {

  /**
   * Holds the included title layout's binding, whose own fields give access to its views.
   */
  @NonNull
  public final LibMainEditInformationTitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Called only by the concrete subclass, with views already found. The final fields fix them for
   * the binding's lifetime.
   */
  public LibMainMyEditMaterialDescActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibMainEditInformationTitleLayoutBinding titleLayout,
      AppCompatEditText etContent,
      AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.etContent = etContent;
    this.tvNum = tvNum;
  }

  @NonNull
  public static LibMainMyEditMaterialDescActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyEditMaterialDescActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the root to parent. Passing false only uses parent for
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyEditMaterialDescActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout through ViewDataBinding and returns the binding for this resource id.
    return ViewDataBinding.<LibMainMyEditMaterialDescActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_edit_material_desc_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyEditMaterialDescActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainMyEditMaterialDescActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_edit_material_desc_activity, null, false, component);
  }

  /**
   * Only valid for a view inflated from this layout, because the lookup uses its resource id.
   */
  public static LibMainMyEditMaterialDescActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyEditMaterialDescActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainMyEditMaterialDescActivityBinding)bind(component, view, R.layout.lib_main_my_edit_material_desc_activity);
  }
}
