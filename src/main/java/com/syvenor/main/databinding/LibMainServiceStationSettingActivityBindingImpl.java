/*
 * Concrete binding for the service station setting layout, which declares no variables and
 * observes no fields. Its binding work is tracking one dirty flag and passing each lifecycle step
 * on to the included header binding. invalidateAll marks both dirty and schedules a rebind,
 * executeBindings clears the flag and flushes the header, and hasPendingBindings reports pending
 * work in either one. mDirtyFlags is read and written only inside synchronized(this).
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

public class LibMainServiceStationSettingActivityBindingImpl extends LibMainServiceStationSettingActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Records that the root view, at index 0, includes lib_main_my_header_layout, and that its
    // binding sits at index 1 of the per-view arrays sized by the constructor argument.
    sIncludes = new ViewDataBinding.IncludedLayouts(45);
    sIncludes.setIncludes(0,
        new String[] {"lib_main_my_header_layout"},
        new int[] {1},
        new int[] {R.layout.lib_main_my_header_layout});
    sViewsWithIds = null;
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  /**
   * Receives views that are already resolved and passes 0 as the observed local field count, which
   * matches onFieldChange never requesting a rebind.
   */
  public LibMainServiceStationSettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, androidx.constraintlayout.widget.ConstraintLayout a, androidx.constraintlayout.widget.ConstraintLayout b, androidx.constraintlayout.widget.ConstraintLayout c, android.widget.LinearLayout d, androidx.constraintlayout.widget.ConstraintLayout e, androidx.constraintlayout.widget.ConstraintLayout f, androidx.constraintlayout.widget.ConstraintLayout g, com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding headerBinding, androidx.constraintlayout.widget.ConstraintLayout i, androidx.appcompat.widget.AppCompatTextView j, androidx.appcompat.widget.AppCompatTextView k, androidx.appcompat.widget.AppCompatTextView l, androidx.appcompat.widget.AppCompatTextView m, androidx.appcompat.widget.AppCompatTextView n, androidx.appcompat.widget.AppCompatTextView o, androidx.appcompat.widget.AppCompatTextView p, androidx.appcompat.widget.AppCompatTextView q) {
    super(bindingComponent, root, 0, a, b, c, d, e, f, g, headerBinding, i, j, k, l, m, n, o, p, q);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The header is invalidated before the rebind is requested, so the later executeBindingsOn
    // pass finds it dirty as well.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clear own flag is not enough, because pending work in the header still counts. This check
    // runs after the lock is released.
    if (headerBinding.hasPendingBindings()) {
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
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the header is flushed, so an invalidateAll arriving after this
      // point sets it again and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerBinding);
  }
}
