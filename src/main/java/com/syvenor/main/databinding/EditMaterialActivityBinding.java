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
 * Data binding for edit_material_activity.
 * The concrete class is EditMaterialActivityBindingImpl.
 */
public abstract class EditMaterialActivityBinding extends ViewDataBinding {

  protected EditMaterialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EditMaterialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditMaterialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditMaterialActivityBinding>inflateInternal(inflater, R.layout.edit_material_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditMaterialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditMaterialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditMaterialActivityBinding>inflateInternal(inflater, R.layout.edit_material_activity, null, false, component);
  }

  public static EditMaterialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditMaterialActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditMaterialActivityBinding) bind(component, view, R.layout.edit_material_activity);
  }
}
