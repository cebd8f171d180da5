/*
 * Builds the settings-screen binding from an inflated tree and keeps the included title bar
 * binding in step with it. The public constructor lets mapBindings fill 13 slots, and the private
 * one passes those slots to the parent fields, registers the include, tags the root and marks
 * everything dirty. The only state is mDirtyFlags, read and written under the instance lock:
 * invalidateAll sets it and executeBindings clears it, and both also forward to the title bar
 * binding.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvenor.main.R;

public class LibMainMySettingActivityBindingImpl extends LibMainMySettingActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: slot 0 is the root LinearLayoutCompat, slot 1 the included title bar
    // binding, and slots 2 to 12 the rows and the text view.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"lib_common_title_bar"},
        new int[] {1},
        new int[] {com.syvenor.common.R.layout.lib_common_title_bar});
    // Places setting_child in slot 4 and setting_third_message_rl in slot 8; the constructor reads
    // these back as settingChild and settingThirdMessageRl.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setting_child, 4);
    sViewsWithIds.put(R.id.setting_third_message_rl, 8);
  }

  /**
   * Starts with all bits set, so a pending rebind is reported even before the first invalidateAll;
   * 0x1 means a full rebind is due and 0 means nothing is pending.
   */
  private long mDirtyFlags = -1;

  public LibMainMySettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 13 must match the IncludedLayouts size and cover slot 12, the highest index the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LibMainMySettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.syvenor.common.databinding.LibCommonTitleBarBinding) bindings[1]);
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // Makes this binding the container of the title bar binding, so the title bar's rebinds run as
    // part of this binding's rebinds.
    setContainedBinding(this.titleBarBinding);
    // Tags the root view with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the include as well, so one call marks both bindings dirty.
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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

  /**
   * Accepts any id, stores nothing and schedules no rebind, because the layout declares no
   * variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Nothing of its own is bound, so the pass only clears the flags and runs the title bar's
    // pending bindings.
    executeBindingsOn(titleBarBinding);
  }
}
