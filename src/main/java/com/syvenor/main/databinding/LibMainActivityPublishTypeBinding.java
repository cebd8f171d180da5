/*
 * Typed view holder for the publish-type layout, holding a cancel image and two text views that a
 * concrete subclass passes to the protected constructor. The inflate and bind factories fill in
 * DataBindingUtil's default component when none is given, and every path reaches ViewDataBinding
 * with R.layout.lib_main_activity_publish_type.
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
 * Data binding for lib_main_activity_publish_type.
 * The concrete class is LibMainActivityPublishTypeBindingImpl.
 */
public abstract class LibMainActivityPublishTypeBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cancelBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView featureSwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView featureSwitch2;

  /**
   * The fields are final and set only here; the local field count is handed to ViewDataBinding
   * unchanged.
   */
  protected LibMainActivityPublishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView cancelBtn,
      androidx.appcompat.widget.AppCompatTextView featureSwitch,
      androidx.appcompat.widget.AppCompatTextView featureSwitch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.featureSwitch = featureSwitch;
    this.featureSwitch2 = featureSwitch2;
  }

  @NonNull
  public static LibMainActivityPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // root to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityPublishTypeBinding>inflateInternal(inflater, R.layout.lib_main_activity_publish_type, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<LibMainActivityPublishTypeBinding>inflateInternal(inflater, R.layout.lib_main_activity_publish_type, null, false, component);
  }

  public static LibMainActivityPublishTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityPublishTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from lib_main_activity_publish_type.
    return (LibMainActivityPublishTypeBinding) bind(component, view, R.layout.lib_main_activity_publish_type);
  }
}
