/*
 * Declares the binding for one row in the fans list. It exposes a round avatar image, name and
 * description text views, and a round follow button. The concrete subclass passes these in once
 * after resolving them. Static factories either inflate the row layout or attach to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * delegate to the one that calls ViewDataBinding with this layout's resource id.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.view.roundcorners.RoundImageView;
import com.syvenor.common.view.roundcorners.RoundTextView;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_fans_item_layout. The concrete class is LibMainMyFansItemLayoutBindingImpl.
 */
public abstract class LibMainMyFansItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final RoundTextView tvFollow;

  /**
   * The subclass passes the four views in slot order. The final fields keep them for the row's
   * lifetime.
   */
  public LibMainMyFansItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar,
      AppCompatTextView tvName,
      AppCompatTextView tvDesc,
      RoundTextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static LibMainMyFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a row with no parent. For list items, the parent overload usually gives correct
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the row gets the parent's layout params without being added. A
    // list adapter adds it itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this row layout through ViewDataBinding, which returns the binding for its resource
    // id.
    return ViewDataBinding.<LibMainMyFansItemLayoutBinding>inflateInternal(inflater, R.layout.lib_main_my_fans_item_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainMyFansItemLayoutBinding>inflateInternal(inflater, R.layout.lib_main_my_fans_item_layout, null, false, component);
  }

  /**
   * The view must be a root inflated from this row layout, since the lookup uses its resource id.
   */
  public static LibMainMyFansItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyFansItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainMyFansItemLayoutBinding)bind(component, view, R.layout.lib_main_my_fans_item_layout);
  }
}
