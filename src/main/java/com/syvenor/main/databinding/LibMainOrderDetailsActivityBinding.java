/*
 * Holds twenty view references for lib_main_order_details_activity, each a final field assigned
 * once in the constructor. It also provides the static inflate and bind methods that create this
 * binding from the layout or recover it from an inflated view. Fifteen fields are
 * AppCompatTextViews. The others are one DrawableTextView (c), one AppCompatImageView (d), one
 * plain View (e) and two LinearLayoutCompat containers (k and m). The non-deprecated overloads
 * supply DataBindingUtil's default component and delegate.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.DrawableTextView;

/**
 * Data binding for lib_main_order_details_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainOrderDetailsActivityBindingImpl.
 */
public abstract class LibMainOrderDetailsActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView a;

  @NonNull
  public final AppCompatTextView b;

  @NonNull
  public final DrawableTextView c;

  @NonNull
  public final AppCompatImageView d;

  /**
   * e is typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View e;

  @NonNull
  public final AppCompatTextView f;

  @NonNull
  public final AppCompatTextView g;

  @NonNull
  public final AppCompatTextView h;

  @NonNull
  public final AppCompatTextView i;

  @NonNull
  public final AppCompatTextView j;

  /**
   * k and m are LinearLayoutCompat, which makes them the only ViewGroup-typed fields here.
   */
  @NonNull
  public final LinearLayoutCompat k;

  @NonNull
  public final AppCompatTextView l;

  @NonNull
  public final LinearLayoutCompat m;

  @NonNull
  public final AppCompatTextView n;

  @NonNull
  public final AppCompatTextView o;

  @NonNull
  public final AppCompatTextView p;

  @NonNull
  public final AppCompatTextView q;

  @NonNull
  public final AppCompatTextView r;

  @NonNull
  public final AppCompatTextView s;

  @NonNull
  public final AppCompatTextView t;

  /**
   * The twenty view parameters follow field order from a to t. Many share AppCompatTextView, so
   * swapped arguments would still compile and would assign the wrong view to a field.
   */
  protected LibMainOrderDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView a,
      AppCompatTextView b,
      DrawableTextView c,
      AppCompatImageView d,
      View e,
      AppCompatTextView f,
      AppCompatTextView g,
      AppCompatTextView h,
      AppCompatTextView i,
      AppCompatTextView j,
      LinearLayoutCompat k,
      AppCompatTextView l,
      LinearLayoutCompat m,
      AppCompatTextView n,
      AppCompatTextView o,
      AppCompatTextView p,
      AppCompatTextView q,
      AppCompatTextView r,
      AppCompatTextView s,
      AppCompatTextView t) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
  }

  @NonNull
  public static LibMainOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass attachToRoot false when the parent will add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainOrderDetailsActivityBinding>inflateInternal(inflater, R.layout.lib_main_order_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The simplest entry point, for when no parent exists yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root is not yet part of any
    // hierarchy.
    return ViewDataBinding.<LibMainOrderDetailsActivityBinding>inflateInternal(inflater, R.layout.lib_main_order_details_activity, null, false, component);
  }

  public static LibMainOrderDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainOrderDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding for the view, and the result is cast to this class.
    return (LibMainOrderDetailsActivityBinding) bind(component, view, R.layout.lib_main_order_details_activity);
  }
}
