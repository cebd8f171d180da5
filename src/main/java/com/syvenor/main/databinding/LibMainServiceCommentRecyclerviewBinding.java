/*
 * Abstract binding for the service-comment layout. It holds the nested common empty-state binding,
 * eight DrawableTextView fields, four LinearLayoutCompat fields and a ViewPager, each set once
 * from the constructor. Static factories inflate R.layout.lib_main_service_comment_recyclerview or
 * bind a view already inflated from it. Overloads lacking a component hand DataBindingUtil's
 * default component to the deprecated overloads, which delegate to ViewDataBinding.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.DrawableTextView;

/**
 * Data binding for lib_main_service_comment_recyclerview. Fields are the layout's bound views and includes; the concrete class
 * is LibMainServiceCommentRecyclerviewBindingImpl.
 */
public abstract class LibMainServiceCommentRecyclerviewBinding extends ViewDataBinding {

  /**
   * Binding of the included lib_common_empty layout, not a View.
   */
  @NonNull
  public final LibCommonEmptyBinding emptyLayout;

  /**
   * Fields b to i share the DrawableTextView type, from this module's ui.view package.
   */
  @NonNull
  public final DrawableTextView b;

  @NonNull
  public final DrawableTextView c;

  @NonNull
  public final DrawableTextView d;

  @NonNull
  public final DrawableTextView e;

  @NonNull
  public final DrawableTextView f;

  @NonNull
  public final DrawableTextView g;

  @NonNull
  public final DrawableTextView h;

  @NonNull
  public final DrawableTextView i;

  /**
   * Fields j to m are LinearLayoutCompat containers.
   */
  @NonNull
  public final LinearLayoutCompat j;

  @NonNull
  public final LinearLayoutCompat k;

  @NonNull
  public final LinearLayoutCompat l;

  @NonNull
  public final LinearLayoutCompat m;

  /**
   * The androidx.viewpager ViewPager; no adapter is attached in this class.
   */
  @NonNull
  public final ViewPager n;

  /**
   * Parameters arrive in the same order as the fields, and each is assigned once after the
   * superclass constructor runs.
   */
  protected LibMainServiceCommentRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibCommonEmptyBinding emptyLayout,
      DrawableTextView b,
      DrawableTextView c,
      DrawableTextView d,
      DrawableTextView e,
      DrawableTextView f,
      DrawableTextView g,
      DrawableTextView h,
      DrawableTextView i,
      LinearLayoutCompat j,
      LinearLayoutCompat k,
      LinearLayoutCompat l,
      LinearLayoutCompat m,
      ViewPager n) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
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
  }

  /**
   * Attaches to root only if attachToRoot is true, using the default component.
   */
  @NonNull
  public static LibMainServiceCommentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceCommentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceCommentRecyclerviewBinding>inflateInternal(inflater, R.layout.lib_main_service_comment_recyclerview, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, leaving placement to the caller.
   */
  @NonNull
  public static LibMainServiceCommentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceCommentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceCommentRecyclerviewBinding>inflateInternal(inflater, R.layout.lib_main_service_comment_recyclerview, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static LibMainServiceCommentRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ClassCastException follows if the view's binding is not of this type.
   */
  @Deprecated
  public static LibMainServiceCommentRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainServiceCommentRecyclerviewBinding) bind(component, view, R.layout.lib_main_service_comment_recyclerview);
  }
}
