/*
 * Builds the setting-account binding from an inflated tree. mapBindings sorts the tree into nine
 * slots, including the title-bar include. The private constructor then casts those slots into the
 * base class's fields and registers the title bar as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on titleBarBinding.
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

public class LibMainMySettingAccountActivityBindingImpl extends LibMainMySettingAccountActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The root, in slot 0, contains the lib_common_title_bar include, which is bound into slot 1
    // using the layout from the common module's R class.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"lib_common_title_bar"},
        new int[] {1},
        new int[] {com.syvenor.common.R.layout.lib_common_title_bar});
    // Slots 2, 4, 6 and 8 have no id entry and come from binding tags; they are cast later to the
    // three RelativeLayouts and the SwitchButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_phone, 3);
    sViewsWithIds.put(R.id.tvPasswordStatus, 5);
    sViewsWithIds.put(R.id.tvRealNameStatus, 7);
  }

  private long mDirtyFlags = -1;

  public LibMainMySettingAccountActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LibMainMySettingAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.syvenor.main.ui.view.SwitchButton) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.syvenor.common.databinding.LibCommonTitleBarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // Makes this binding the container of the title bar, so rebind requests from the title bar are
    // routed through this binding.
    setContainedBinding(this.titleBarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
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
    // Runs after this binding's flag is cleared, so pending title-bar bindings execute in the same
    // pass.
    executeBindingsOn(titleBarBinding);
  }
}
