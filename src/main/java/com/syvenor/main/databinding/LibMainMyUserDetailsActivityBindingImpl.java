/*
 * Coordinates the two child bindings of the user details screen and adds no bindings of its own.
 * Invalidation, pending checks, the lifecycle owner and binding execution each act on this object
 * first and then forward to bottomLayout and topLayout. A single call on the parent therefore
 * keeps both included sections in step.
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

public class LibMainMyUserDetailsActivityBindingImpl extends LibMainMyUserDetailsActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: 0 is the root, and 1 and 2 are the two includes listed below, both
    // placed directly under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // In layout order: mapBindings finds each include after the one before it.
    sIncludes.setIncludes(0,
        new String[] {"lib_main_my_top_layout", "lib_main_bottom_layout"},
        new int[] {1, 2},
        new int[] {R.layout.lib_main_my_top_layout, R.layout.lib_main_bottom_layout});
    sViewsWithIds = null;
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainMyUserDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.main.databinding.LibMainBottomLayoutBinding bottomLayout, com.syvenor.main.databinding.LibMainMyTopLayoutBinding topLayout) {
    super(bindingComponent, root, 0, bottomLayout, topLayout);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The children are invalidated before requestRebind. That way the parent's next
    // executeBindings finds them dirty, and executeBindingsOn has work to do.
    bottomLayout.invalidateAll();
    topLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child checks run outside the lock. A pending change in either include counts as pending
    // for the whole screen.
    if (bottomLayout.hasPendingBindings()) {
      return true;
    }
    if (topLayout.hasPendingBindings()) {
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
    bottomLayout.setLifecycleOwner(lifecycleOwner);
    topLayout.setLifecycleOwner(lifecycleOwner);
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
    // Runs the children's pending bindings in the same pass, bottom first and then top, after this
    // binding's own flag is cleared.
    executeBindingsOn(bottomLayout);
    executeBindingsOn(topLayout);
  }
}
