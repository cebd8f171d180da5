/*
 * Declares the views and the included empty-state binding of the product selection screen as
 * public final fields. They are set once through the constructor and read by screen code, while
 * ActivityPublishSelectProductBindingImpl supplies the rebind logic.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.main.ui.view.DrawableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPublishSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final LibCommonEmptyBinding emptyBinding;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrawableTextView submitButton;

  public ActivityPublishSelectProductBinding(DataBindingComponent component, View view,
      AppCompatImageView backImage, LibCommonEmptyBinding emptyBinding,
      ConstraintLayout headerLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      DrawableTextView submitButton) {
    // Casting the component to Object picks the base constructor overload that takes it as Object.
    // The 1 reserves one observed field, the included empty binding, which the subclass handles as
    // local field 0.
    super((Object) component, view, 1);
    this.backImage = backImage;
    this.emptyBinding = emptyBinding;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }
}
