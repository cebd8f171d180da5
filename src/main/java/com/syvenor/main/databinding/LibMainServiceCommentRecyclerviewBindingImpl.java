/*
 * Concrete binding for the service-comment layout. No expressions are bound, so all its work is
 * keeping a dirty flag and passing invalidation, the lifecycle owner and execution on to the
 * nested empty-state binding. The flag starts at -1, becomes 0x1 on invalidateAll and returns to 0
 * at the start of executeBindings.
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

public class LibMainServiceCommentRecyclerviewBindingImpl extends LibMainServiceCommentRecyclerviewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 to 16; the root at slot 0 contains the lib_common_empty include, whose binding
    // occupies slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0,
        new String[] {"lib_common_empty"},
        new int[] {1},
        new int[] {com.syvenor.common.R.layout.lib_common_empty});
    // None of the views is located through an id map.
    sViewsWithIds = null;
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  /**
   * The 14 arguments after root are forwarded unchanged with 0 local fields, so no observable
   * field is tracked.
   */
  public LibMainServiceCommentRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.common.databinding.LibCommonEmptyBinding emptyLayout, com.syvenor.main.ui.view.DrawableTextView b, com.syvenor.main.ui.view.DrawableTextView c, com.syvenor.main.ui.view.DrawableTextView d, com.syvenor.main.ui.view.DrawableTextView e, com.syvenor.main.ui.view.DrawableTextView f, com.syvenor.main.ui.view.DrawableTextView g, com.syvenor.main.ui.view.DrawableTextView h, com.syvenor.main.ui.view.DrawableTextView i, androidx.appcompat.widget.LinearLayoutCompat j, androidx.appcompat.widget.LinearLayoutCompat k, androidx.appcompat.widget.LinearLayoutCompat l, androidx.appcompat.widget.LinearLayoutCompat m, androidx.viewpager.widget.ViewPager n) {
    super(bindingComponent, root, 0, emptyLayout, b, c, d, e, f, g, h, i, j, k, l, m, n);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the empty-state binding also makes this binding report pending.
    if (emptyLayout.hasPendingBindings()) {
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
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The flag is cleared before the child runs, so an invalidateAll made meanwhile leaves the flag
   * set for the next pass.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyLayout);
  }
}
