/*
 * Concrete binding for the withdrawal screen: two static tables give the empty-state include's
 * slot and the slots of the views with ids. A single dirty flag tracks this layout, and each
 * lifecycle call is also passed to the nested empty-state binding. With no variables or observable
 * fields bound, a rebind clears the flag and runs only the include's bindings.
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

public class LibMainWithdrawalActivityBindingImpl extends LibMainWithdrawalActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are 21 view slots in total; slot 1 is the container of the lib_common_empty include,
    // and that include's binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(1,
        new String[] {"lib_common_empty"},
        new int[] {2},
        new int[] {com.syvenor.common.R.layout.lib_common_empty});
    // Id to slot map; for example, et_amount lands at 15, iv_delete at 16 and tv_error_tip at 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.refresh, 5);
    sViewsWithIds.put(R.id.et_amount, 15);
    sViewsWithIds.put(R.id.iv_delete, 16);
    sViewsWithIds.put(R.id.tv_error_tip, 18);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainWithdrawalActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatEditText etAmount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivDelete, com.syvenor.common.databinding.LibCommonEmptyBinding emptyBinding, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rvInfo, android.widget.TextView tvErrorTip, androidx.appcompat.widget.AppCompatTextView tvWithdraw) {
    // The local field count is 0, matching an onFieldChange that never reacts.
    super(bindingComponent, root, 0, etAmount, ivBack, ivDelete, emptyBinding, refresh, rvInfo, tvErrorTip, tvWithdraw);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks this binding dirty and invalidates the include, so both rebind in the pass that
      // requestRebind schedules.
      mDirtyFlags = 0x1L;
    }
    emptyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the lock that guards every write of the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the empty-state include also counts as pending for the whole screen.
    if (emptyBinding.hasPendingBindings()) {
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
    // The include gets the same lifecycle owner as this screen.
    emptyBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the lock before the include runs, so an invalidation during that run is kept
      // for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyBinding);
  }
}
