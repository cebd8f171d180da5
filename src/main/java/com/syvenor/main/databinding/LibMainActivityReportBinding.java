/*
 * Typed view holder for the report layout, holding the form's views together with the binding of
 * an included header layout, each set once by the protected constructor. Factory methods inflate
 * R.layout.lib_main_activity_report or bind an existing tree. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated forms.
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
 * Data binding for lib_main_activity_report.
 * The concrete class is LibMainActivityReportBindingImpl.
 */
public abstract class LibMainActivityReportBinding extends ViewDataBinding {

  /**
   * A nested binding for the included header layout rather than a View; the concrete subclass
   * forwards invalidation, rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding headerBinding;

  @NonNull
  public final com.syvenor.main.ui.view.CustomNestRadioGroup radioGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundTextView tvSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCount;

  /**
   * The parameter order matches the field order, and the concrete subclass must pass arguments in
   * that order; the local field count goes to ViewDataBinding unchanged.
   */
  protected LibMainActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding headerBinding,
      com.syvenor.main.ui.view.CustomNestRadioGroup radioGroup,
      androidx.appcompat.widget.AppCompatEditText etContent,
      androidx.recyclerview.widget.RecyclerView rvPic,
      com.syvenor.common.view.roundcorners.RoundTextView tvSubmit,
      androidx.appcompat.widget.AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.radioGroup = radioGroup;
    this.etContent = etContent;
    this.rvPic = rvPic;
    this.tvSubmit = tvSubmit;
    this.tvCount = tvCount;
  }

  @NonNull
  public static LibMainActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters, and the caller must attach
    // the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityReportBinding>inflateInternal(inflater, R.layout.lib_main_activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<LibMainActivityReportBinding>inflateInternal(inflater, R.layout.lib_main_activity_report, null, false, component);
  }

  public static LibMainActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from lib_main_activity_report.
    return (LibMainActivityReportBinding) bind(component, view, R.layout.lib_main_activity_report);
  }
}
