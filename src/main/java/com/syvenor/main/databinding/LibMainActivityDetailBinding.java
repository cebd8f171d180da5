/*
 * Base binding for the detail layout. It holds twelve public final view references, set once by
 * the subclass constructor. Static inflate and bind overloads pass this layout's resource id to
 * the data-binding runtime. The shorter forms use the app's default component, and the deprecated
 * forms let callers supply their own. Nothing here observes data, so the fields only give typed
 * access to views.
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
 * Data binding for lib_main_activity_detail.
 * The concrete class is LibMainActivityDetailBindingImpl.
 */
public abstract class LibMainActivityDetailBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox a;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox b;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox c;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox d;

  @NonNull
  public final android.widget.LinearLayout e;

  @NonNull
  public final com.syvenor.main.ui.view.UserComment f;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView h;

  @NonNull
  public final android.widget.LinearLayout i;

  @NonNull
  public final com.syvenor.main.ui.view.DetailTitleBar j;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView k;

  @NonNull
  public final com.syvenor.main.ui.view.DrawableTextView l;

  protected LibMainActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox a,
      androidx.appcompat.widget.AppCompatCheckBox b,
      androidx.appcompat.widget.AppCompatCheckBox c,
      androidx.appcompat.widget.AppCompatCheckBox d,
      android.widget.LinearLayout e,
      com.syvenor.main.ui.view.UserComment f,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.recyclerview.widget.RecyclerView h,
      android.widget.LinearLayout i,
      com.syvenor.main.ui.view.DetailTitleBar j,
      androidx.appcompat.widget.AppCompatTextView k,
      com.syvenor.main.ui.view.DrawableTextView l) {
    // The local field count comes from the subclass and sets the number of observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.rootLayout = rootLayout;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
  }

  @NonNull
  public static LibMainActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates this layout and returns the binding its mapper builds. When
    // attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<LibMainActivityDetailBinding>inflateInternal(inflater, R.layout.lib_main_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less variant, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the returned root detached. The caller adds it.
    return ViewDataBinding.<LibMainActivityDetailBinding>inflateInternal(inflater, R.layout.lib_main_activity_detail, null, false, component);
  }

  public static LibMainActivityDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this binding type for the layout id.
    return (LibMainActivityDetailBinding) bind(component, view, R.layout.lib_main_activity_detail);
  }
}
