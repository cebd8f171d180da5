/*
 * Gives typed, final handles to the five views of the service label setting layout: a
 * DrawableTextView, a TagFlowLayout and three TextView fields. The inflate overloads inflate
 * R.layout.lib_main_service_label_setting_activity through ViewDataBinding, and bind attaches to a
 * view tree already built from it. The overloads without a component argument fill in
 * DataBindingUtil's default.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.DrawableTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Data binding for lib_main_service_label_setting_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainServiceLabelSettingActivityBindingImpl.
 */
public abstract class LibMainServiceLabelSettingActivityBinding extends ViewDataBinding {

  /**
   * Field types must match the view classes in the layout; changing flowLayout to another view
   * class, for example, needs the same change in the constructor parameter.
   */
  @NonNull
  public final DrawableTextView addLabel;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLabelCount;

  @NonNull
  public final TextView tvSave;

  /**
   * Views are stored in parameter order after ViewDataBinding is set up with the component, root
   * and local field count.
   */
  protected LibMainServiceLabelSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView addLabel,
      TagFlowLayout flowLayout,
      TextView tvCancel,
      TextView tvLabelCount,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLabel = addLabel;
    this.flowLayout = flowLayout;
    this.tvCancel = tvCancel;
    this.tvLabelCount = tvLabelCount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static LibMainServiceLabelSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceLabelSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceLabelSettingActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_label_setting_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add getRoot() to a parent or set it as content.
   */
  @NonNull
  public static LibMainServiceLabelSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceLabelSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceLabelSettingActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_label_setting_activity, null, false, component);
  }

  public static LibMainServiceLabelSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the general binding from ViewDataBinding.bind, cast to this type.
   */
  @Deprecated
  public static LibMainServiceLabelSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainServiceLabelSettingActivityBinding) bind(component, view, R.layout.lib_main_service_label_setting_activity);
  }
}
