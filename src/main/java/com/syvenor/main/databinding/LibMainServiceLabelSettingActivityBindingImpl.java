/*
 * Concrete binding for the label-setting layout that passes its five views to the parent and
 * tracks one dirty flag. invalidateAll raises the flag, hasPendingBindings reads it and
 * executeBindings clears it, all under the instance lock.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

public class LibMainServiceLabelSettingActivityBindingImpl extends LibMainServiceLabelSettingActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Pairs three view ids with slots 2, 4 and 5; sIncludes is null, so no included layouts are
    // declared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSave, 2);
    sViewsWithIds.put(R.id.add_label, 4);
    sViewsWithIds.put(R.id.tvCancel, 5);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainServiceLabelSettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.main.ui.view.DrawableTextView addLabel, com.zhy.view.flowlayout.TagFlowLayout flowLayout, android.widget.TextView tvCancel, android.widget.TextView tvLabelCount, android.widget.TextView tvSave) {
    super(bindingComponent, root, 0, addLabel, flowLayout, tvCancel, tvLabelCount, tvSave);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value means dirty. The write is locked because hasPendingBindings and
      // executeBindings use the same field under this monitor.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to 0 is the only work done here, so no view changes. hasPendingBindings then
      // returns false until invalidateAll sets the flag again.
      mDirtyFlags = 0;
    }
  }
}
