/*
 * Declares typed references to twelve views of the main screen layout and the static factories
 * that inflate or attach it. None of the references are included bindings: they are plain views,
 * including the MainFragmentsContainer and the MainBtmTab, and each is final and set once in the
 * constructor. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms. Those hand this layout's resource id to inflateInternal or to
 * the base bind.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;
import com.syvenor.main.ui.view.MainBtmTab;
import com.syvenor.main.ui.view.MainFragmentsContainer;

/**
 * Data binding for lib_main_activity_main: the tab pages, the bottom tab bar and the publish
 * progress card over them. The concrete class is LibMainActivityMainBindingImpl.
 */
public abstract class LibMainActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ConstraintLayout libMainTopLayout;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final MainFragmentsContainer mainContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MainBtmTab tab;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReEdit;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDetail;

  /**
   * Parameters arrive in the same order as the fields and are stored one-to-one; _localFieldCount
   * is whatever the concrete class reports.
   */
  protected LibMainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCover, ImageView imageStatus, ConstraintLayout libMainTopLayout,
      LinearLayout llPublish, LinearLayout llSave, MainFragmentsContainer mainContainer,
      ProgressBar progressBar, MainBtmTab tab, TextView tvProgress, TextView tvReEdit,
      TextView tvState, TextView tvStateDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.imageStatus = imageStatus;
    this.libMainTopLayout = libMainTopLayout;
    this.llPublish = llPublish;
    this.llSave = llSave;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.tab = tab;
    this.tvProgress = tvProgress;
    this.tvReEdit = tvReEdit;
    this.tvState = tvState;
    this.tvStateDetail = tvStateDetail;
  }

  @NonNull
  public static LibMainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates lib_main_activity_main and returns its binding typed as this class.
    return ViewDataBinding.<LibMainActivityMainBinding>inflateInternal(inflater, R.layout.lib_main_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibMainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as above, with null root and false, so nothing is attached.
    return ViewDataBinding.<LibMainActivityMainBinding>inflateInternal(inflater, R.layout.lib_main_activity_main, null, false, component);
  }

  public static LibMainActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id; the result is cast to this type.
    return (LibMainActivityMainBinding)bind(component, view, R.layout.lib_main_activity_main);
  }
}
