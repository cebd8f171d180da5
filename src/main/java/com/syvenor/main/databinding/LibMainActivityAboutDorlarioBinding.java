/*
 * Typed access to lib_main_activity_about_dorlario: six RelativeLayout containers, a plain View, a
 * TextView and the binding of an included header layout. The factories inflate the layout or bind
 * an inflated view and return the concrete binding as this type. Each overload without a component
 * routes DataBindingUtil's default component through its deprecated twin to ViewDataBinding with
 * the layout id.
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
 * Data binding for lib_main_activity_about_dorlario.
 * The concrete class is LibMainActivityAboutDorlarioBindingImpl.
 */
public abstract class LibMainActivityAboutDorlarioBinding extends ViewDataBinding {

  /**
   * The six RelativeLayout fields are the containers the layout gives ids to; each is fixed once
   * the binding is built.
   */
  @NonNull
  public final android.widget.RelativeLayout editMaterialAddressRl;

  @NonNull
  public final android.widget.RelativeLayout editMaterialDescRl;

  @NonNull
  public final android.widget.RelativeLayout editMaterialNameRl;

  @NonNull
  public final android.widget.RelativeLayout editMaterialNumberRl;

  @NonNull
  public final android.widget.RelativeLayout editService;

  @NonNull
  public final android.widget.RelativeLayout editXfz;

  /**
   * A plain View with no id, located by its binding tag instead.
   */
  @NonNull
  public final android.view.View tapArea;

  /**
   * Not a view but the binding of the included header layout; its views are reached through it,
   * and its rebinds run inside this binding's pass.
   */
  @NonNull
  public final com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding titleBar;

  /**
   * The only TextView exposed here, found by its id.
   */
  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Receives the views and the header binding already resolved by the subclass, which decides
   * which mapped slot each one comes from.
   */
  protected LibMainActivityAboutDorlarioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout editMaterialAddressRl,
      android.widget.RelativeLayout editMaterialDescRl,
      android.widget.RelativeLayout editMaterialNameRl,
      android.widget.RelativeLayout editMaterialNumberRl,
      android.widget.RelativeLayout editService,
      android.widget.RelativeLayout editXfz,
      android.view.View tapArea,
      com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding titleBar,
      android.widget.TextView tvVersion) {
    // The observed field count passed down here lets ViewDataBinding track the included header as
    // a local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.editMaterialAddressRl = editMaterialAddressRl;
    this.editMaterialDescRl = editMaterialDescRl;
    this.editMaterialNameRl = editMaterialNameRl;
    this.editMaterialNumberRl = editMaterialNumberRl;
    this.editService = editService;
    this.editXfz = editXfz;
    this.tapArea = tapArea;
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static LibMainActivityAboutDorlarioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityAboutDorlarioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included header is inflated with the rest of the tree and is bound during the same call.
    return ViewDataBinding.<LibMainActivityAboutDorlarioBinding>inflateInternal(inflater, R.layout.lib_main_activity_about_dorlario, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityAboutDorlarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityAboutDorlarioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<LibMainActivityAboutDorlarioBinding>inflateInternal(inflater, R.layout.lib_main_activity_about_dorlario, null, false, component);
  }

  public static LibMainActivityAboutDorlarioBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityAboutDorlarioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this type.
    return (LibMainActivityAboutDorlarioBinding) bind(component, view, R.layout.lib_main_activity_about_dorlario);
  }
}
