/*
 * Declares the child splash settings screen's content layout, included title bar binding, submit
 * and reset buttons and title text as public final fields filled by the constructor.
 * ActivitySettingChildSplashBindingImpl adds the rebind logic on top of these fields.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.main.ui.view.DouyinSansBoldTextView;
import com.syvenor.main.ui.view.DrawableTextView;

public abstract class ActivitySettingChildSplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LibCommonTitleBarBinding titleBarBinding;

  @NonNull
  public final DrawableTextView submitButton;

  @NonNull
  public final DrawableTextView resetButton;

  @NonNull
  public final DouyinSansBoldTextView titleText;

  public ActivitySettingChildSplashBinding(DataBindingComponent component, View view,
      ConstraintLayout contentLayout,
      LibCommonTitleBarBinding titleBarBinding, DrawableTextView submitButton,
      DrawableTextView resetButton, DouyinSansBoldTextView titleText) {
    // Casting to Object picks the matching base overload. The 1 reserves a single observed field,
    // the title bar binding, which the subclass handles as local field 0.
    super((Object) component, view, 1);
    this.contentLayout = contentLayout;
    this.titleBarBinding = titleBarBinding;
    this.submitButton = submitButton;
    this.resetButton = resetButton;
    this.titleText = titleText;
  }
}
