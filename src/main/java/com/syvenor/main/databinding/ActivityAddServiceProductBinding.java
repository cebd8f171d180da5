/*
 * Exposes the activity_add_service_product layout as a data binding holding twenty view
 * references: nineteen with one-letter names and a FrameLayout as rootLayout. All of them are
 * fixed at construction, and the class declares no variables. The inflate overloads all end in
 * inflateInternal with this layout's id, and the bind overloads cast what the base bind returns.
 * Overloads without a component use the default one from DataBindingUtil.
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
 * Data binding for activity_add_service_product.
 * The concrete class is ActivityAddServiceProductBindingImpl.
 */
public abstract class ActivityAddServiceProductBinding extends ViewDataBinding {

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundConstraintLayout a;

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundConstraintLayout b;

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundConstraintLayout c;

  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final android.widget.TextView e;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView f;

  @NonNull
  public final android.widget.LinearLayout g;

  @NonNull
  public final android.widget.LinearLayout h;

  /**
   * The only view field here with a descriptive name; it sits between h and j in the constructor's
   * parameter order.
   */
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView j;

  @NonNull
  public final android.widget.TextView k;

  @NonNull
  public final android.widget.TextView l;

  @NonNull
  public final android.widget.TextView m;

  @NonNull
  public final android.widget.TextView n;

  @NonNull
  public final android.widget.TextView o;

  @NonNull
  public final android.widget.TextView p;

  @NonNull
  public final com.syvenor.main.ui.view.DrawableTextView q;

  @NonNull
  public final com.syvenor.main.ui.view.DrawableTextView r;

  @NonNull
  public final com.syvenor.main.ui.view.DrawableTextView s;

  @NonNull
  public final android.widget.TextView t;

  /**
   * Fields are assigned from the parameters in declaration order, so a caller must pass the twenty
   * views in exactly this order. A swapped pair of views of the same type would still compile and
   * bind to the wrong fields.
   */
  protected ActivityAddServiceProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvenor.common.view.roundcorners.RoundConstraintLayout a,
      com.syvenor.common.view.roundcorners.RoundConstraintLayout b,
      com.syvenor.common.view.roundcorners.RoundConstraintLayout c,
      android.widget.TextView d,
      android.widget.TextView e,
      androidx.appcompat.widget.AppCompatImageView f,
      android.widget.LinearLayout g,
      android.widget.LinearLayout h,
      android.widget.FrameLayout rootLayout,
      androidx.recyclerview.widget.RecyclerView j,
      android.widget.TextView k,
      android.widget.TextView l,
      android.widget.TextView m,
      android.widget.TextView n,
      android.widget.TextView o,
      android.widget.TextView p,
      com.syvenor.main.ui.view.DrawableTextView q,
      com.syvenor.main.ui.view.DrawableTextView r,
      com.syvenor.main.ui.view.DrawableTextView s,
      android.widget.TextView t) {
    // _localFieldCount tells the base class how many observed local fields to track; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.rootLayout = rootLayout;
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
  public static ActivityAddServiceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAddServiceProductBinding>inflateInternal(inflater, R.layout.activity_add_service_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServiceProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root view is unattached, and the caller must add it.
    return ViewDataBinding.<ActivityAddServiceProductBinding>inflateInternal(inflater, R.layout.activity_add_service_product, null, false, component);
  }

  public static ActivityAddServiceProductBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddServiceProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddServiceProductBinding) bind(component, view, R.layout.activity_add_service_product);
  }
}
