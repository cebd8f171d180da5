/*
 * Tracks rebind work for the child splash settings screen, whose one bound child is the included
 * title bar. onFieldChange and invalidateAll set bits in mDirtyFlags, and hasPendingBindings
 * checks them together with the title bar's state. executeBindings clears the flags before running
 * the title bar's pending bindings. The static tables describe a 17-slot layout map.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.syvenor.common.R;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.main.BR;
import com.syvenor.main.ui.view.DouyinSansBoldTextView;
import com.syvenor.main.ui.view.DrawableTextView;

public class ActivitySettingChildSplashBindingImpl extends ActivitySettingChildSplashBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // Slot 0 is the root, slot 1 the title bar binding included in it, and ids fill slots 2 to 16.
    sIncludes = new IncludedLayouts(17);
    // R is the common module's here, so the title bar layout resource comes from there; the ids
    // below name the main module's R in full.
    sIncludes.setIncludes(0, 
        new String[] {"lib_common_title_bar"},
        new int[] {1},
        new int[] {R.layout.lib_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syvenor.main.R.id.tvTitle, 2);
    sViewsWithIds.put(com.syvenor.main.R.id.cl1, 3);
    sViewsWithIds.put(com.syvenor.main.R.id.image1, 4);
    sViewsWithIds.put(com.syvenor.main.R.id.tv1, 5);
    sViewsWithIds.put(com.syvenor.main.R.id.cl2, 6);
    sViewsWithIds.put(com.syvenor.main.R.id.image2, 7);
    sViewsWithIds.put(com.syvenor.main.R.id.tv2, 8);
    sViewsWithIds.put(com.syvenor.main.R.id.cl3, 9);
    sViewsWithIds.put(com.syvenor.main.R.id.image3, 10);
    sViewsWithIds.put(com.syvenor.main.R.id.tv3, 11);
    sViewsWithIds.put(com.syvenor.main.R.id.cl4, 12);
    sViewsWithIds.put(com.syvenor.main.R.id.image4, 13);
    sViewsWithIds.put(com.syvenor.main.R.id.tv4, 14);
    sViewsWithIds.put(com.syvenor.main.R.id.tvSubmit, 15);
    sViewsWithIds.put(com.syvenor.main.R.id.tvReset, 16);
  }

  // 0x1: included title bar changed, 0x2: full rebind requested
  public long mDirtyFlags;

  /**
   * Views arrive already resolved, so nothing here registers the title bar as a child or schedules
   * a first bind. mDirtyFlags starts at 0 and stays there until invalidateAll or a field change
   * sets a bit.
   */
  public ActivitySettingChildSplashBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout contentLayout, LibCommonTitleBarBinding titleBarBinding,
      DrawableTextView submitButton, DrawableTextView resetButton,
      DouyinSansBoldTextView titleText) {
    super(bindingComponent, root, contentLayout, titleBarBinding, submitButton, resetButton,
        titleText);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBarBinding(((LibCommonTitleBarBinding) object), fieldId);
    }
    return false;
  }

  private boolean onChangeTitleBarBinding(LibCommonTitleBarBinding TitleBarBinding, int fieldId) {
    // Only a whole-object title bar change sets 0x1 and returns true, which lets the framework
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Assigning 0x2 replaces any pending 0x1, so one full rebind covers both.
        mDirtyFlags = 0x2l;
    }
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar shares the owner so that its lifecycle-aware bindings follow this screen.
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0;
    }
    executeBindingsOn(titleBarBinding);
  }
}
