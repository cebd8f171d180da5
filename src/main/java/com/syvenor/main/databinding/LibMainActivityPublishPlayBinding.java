/*
 * Declares the typed view holder for the publish-play layout. Each public final field holds one
 * view, except titleBar, which holds the binding of an included layout; the protected constructor
 * that a concrete subclass calls sets every field once. Static inflate methods build the view tree
 * from R.layout.lib_main_activity_publish_play, and bind methods wrap a tree that already exists.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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
 * Data binding for lib_main_activity_publish_play.
 * The concrete class is LibMainActivityPublishPlayBindingImpl.
 */
public abstract class LibMainActivityPublishPlayBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView coverImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final com.syvenor.common.view.IconTextSelectArrowWithTips areaSelect;

  @NonNull
  public final com.syvenor.common.view.IconTextSelectArrowWithTips interestSelect;

  @NonNull
  public final com.syvenor.common.view.IconTextSelectArrowWithTips timeSelect;

  /**
   * Unlike the other fields, this is a nested binding object for the included title bar, not a
   * View; the included layout's views are reached through it.
   */
  @NonNull
  public final com.syvenor.common.databinding.LibCommonTitleBarBinding titleBar;

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundTextView imageSelect;

  /**
   * The local field count goes unchanged to ViewDataBinding and sets how many observable fields
   * the subclass may register.
   */
  protected LibMainActivityPublishPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.EditText etTitle,
      androidx.appcompat.widget.AppCompatImageView coverImage,
      androidx.recyclerview.widget.RecyclerView rvPic,
      com.syvenor.common.view.IconTextSelectArrowWithTips areaSelect,
      com.syvenor.common.view.IconTextSelectArrowWithTips interestSelect,
      com.syvenor.common.view.IconTextSelectArrowWithTips timeSelect,
      com.syvenor.common.databinding.LibCommonTitleBarBinding titleBar,
      com.syvenor.common.view.roundcorners.RoundTextView imageSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.coverImage = coverImage;
    this.rvPic = rvPic;
    this.areaSelect = areaSelect;
    this.interestSelect = interestSelect;
    this.timeSelect = timeSelect;
    this.titleBar = titleBar;
    this.imageSelect = imageSelect;
  }

  @NonNull
  public static LibMainActivityPublishPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityPublishPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityPublishPlayBinding>inflateInternal(inflater, R.layout.lib_main_activity_publish_play, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityPublishPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityPublishPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root stays detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<LibMainActivityPublishPlayBinding>inflateInternal(inflater, R.layout.lib_main_activity_publish_play, null, false, component);
  }

  public static LibMainActivityPublishPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityPublishPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lib_main_activity_publish_play.
    return (LibMainActivityPublishPlayBinding) bind(component, view, R.layout.lib_main_activity_publish_play);
  }
}
