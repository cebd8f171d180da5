/*
 * Holds references to the views of lib_main_my_service_station_activity, among them a
 * SmartRefreshLayout stored as refreshLayout. Static factories produce a binding either by
 * inflating the layout or by attaching to a view already built from it. Only the constructor
 * writes the fields, and they are final afterwards. Factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.view.roundcorners.RoundConstraintLayout;
import com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.DrawableTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data binding for lib_main_my_service_station_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMyServiceStationActivityBindingImpl.
 */
public abstract class LibMainMyServiceStationActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout a;

  @NonNull
  public final View b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageButton d;

  @NonNull
  public final AppCompatImageView e;

  @NonNull
  public final AppCompatImageView f;

  @NonNull
  public final AppCompatImageView g;

  @NonNull
  public final AppCompatImageView h;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final LinearLayout j;

  @NonNull
  public final LinearLayout k;

  @NonNull
  public final MagicIndicator l;

  @NonNull
  public final RoundConstraintLayout m;

  @NonNull
  public final RoundConstraintLayout n;

  @NonNull
  public final View o;

  @NonNull
  public final View p;

  /**
   * Typed as SmartRefreshLayout so callers can use that library's refresh API on it without
   * casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar r;

  @NonNull
  public final AppCompatTextView s;

  @NonNull
  public final AppCompatTextView t;

  @NonNull
  public final TextView u;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView w;

  @NonNull
  public final DrawableTextView x;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  @NonNull
  public final LiquidSwipeViewPager A;

  /**
   * Assigns each argument to the field of the same name. Several parameters share a type, so
   * arguments in the wrong order still compile but land in the wrong fields. Callers must follow
   * the field list exactly.
   */
  protected LibMainMyServiceStationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout a,
      View b,
      ImageView c,
      ImageButton d,
      AppCompatImageView e,
      AppCompatImageView f,
      AppCompatImageView g,
      AppCompatImageView h,
      LinearLayout i,
      LinearLayout j,
      LinearLayout k,
      MagicIndicator l,
      RoundConstraintLayout m,
      RoundConstraintLayout n,
      View o,
      View p,
      SmartRefreshLayout refreshLayout,
      Toolbar r,
      AppCompatTextView s,
      AppCompatTextView t,
      TextView u,
      TextView v,
      TextView w,
      DrawableTextView x,
      TextView y,
      TextView z,
      LiquidSwipeViewPager A) {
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
    this.refreshLayout = refreshLayout;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    this.A = A;
  }

  /**
   * Uses the default component. A non-null root supplies layout params and, with attachToRoot
   * true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static LibMainMyServiceStationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through untouched; inflateInternal inflates the layout id with it and
   * casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static LibMainMyServiceStationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyServiceStationActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_service_station_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static LibMainMyServiceStationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument deprecated overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LibMainMyServiceStationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyServiceStationActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_service_station_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating one, using the default
   * component.
   */
  public static LibMainMyServiceStationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and layout id to ViewDataBinding.bind and casts the result, so the view must
   * belong to this layout.
   */
  @Deprecated
  public static LibMainMyServiceStationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainMyServiceStationActivityBinding) bind(component, view, R.layout.lib_main_my_service_station_activity);
  }
}
