/*
 * Holds typed references to one image view and two text views of lib_main_my_top_layout, and
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. Each path ends in the ViewDataBinding helpers with this layout's resource ID. The
 * non-deprecated overloads only supply DataBindingUtil's default component before they delegate.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_top_layout. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMyTopLayoutBindingImpl.
 */
public abstract class LibMainMyTopLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivMyHeader;

  @NonNull
  public final AppCompatTextView tvMyDesc;

  @NonNull
  public final AppCompatTextView tvNick;

  /**
   * The fields are final and set once here, so the views a subclass passes in are the ones callers
   * see for as long as the binding exists.
   */
  protected LibMainMyTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMyHeader,
      AppCompatTextView tvMyDesc,
      AppCompatTextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyHeader = ivMyHeader;
    this.tvMyDesc = tvMyDesc;
    this.tvNick = tvNick;
  }

  @NonNull
  public static LibMainMyTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root, if
    // not null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyTopLayoutBinding>inflateInternal(inflater, R.layout.lib_main_my_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainMyTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and its root view carries no layout parameters
    // from a parent.
    return ViewDataBinding.<LibMainMyTopLayoutBinding>inflateInternal(inflater, R.layout.lib_main_my_top_layout, null, false, component);
  }

  public static LibMainMyTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout's ID and casts it to this type.
    return (LibMainMyTopLayoutBinding) bind(component, view, R.layout.lib_main_my_top_layout);
  }
}
