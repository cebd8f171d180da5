/*
 * Concrete binding for the introduce layout with neither includes nor id-mapped views, so both
 * static tables are null. It tracks only a dirty flag, which invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears, and no view is changed by a rebind.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

public class LibMainServiceIntroduceActivityBindingImpl extends LibMainServiceIntroduceActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No view ids are listed, so the table is null rather than an empty SparseIntArray.
    sViewsWithIds = null;
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainServiceIntroduceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatEditText a, android.widget.TextView b, android.widget.TextView c, android.widget.TextView d, android.widget.TextView e) {
    super(bindingComponent, root, 0, a, b, c, d, e);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields nothing is observed, so this returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
