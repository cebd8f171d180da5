/*
 * Implements the select-address binding around an included header binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this object first and then
 * pass the same call to headerLayout. The constructor receives the resolved views and header
 * binding directly instead of mapping a view tree.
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

public class LibMainMySelectAddressActivityBindingImpl extends LibMainMySelectAddressActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Declares five binding slots, with the header include at slot 1 under the root and
    // ll_location at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"lib_main_my_header_layout"},
        new int[] {1},
        new int[] {R.layout.lib_main_my_header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_location, 2);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainMySelectAddressActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.common.view.roundcorners.RoundLinearLayout llLocation, com.syvenor.main.ui.view.SwitchButton switchView, com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding headerLayout, androidx.appcompat.widget.AppCompatTextView tvRegion) {
    super(bindingComponent, root, 0, llLocation, switchView, headerLayout, tvRegion);
  }

  /**
   * Marks this binding dirty, invalidates the header, and only then schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The header is queried after the lock is released, so this binding's monitor is never held
    // while calling into it.
    if (headerLayout.hasPendingBindings()) {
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
    headerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the header runs, so an invalidateAll that arrives during that call
    // sets them again instead of being lost.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerLayout);
  }
}
