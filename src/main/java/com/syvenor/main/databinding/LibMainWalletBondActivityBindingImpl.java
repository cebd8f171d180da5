/*
 * Concrete binding for the wallet bond screen: two static tables tell ViewDataBinding where the
 * empty-state include sits and which view ids to collect. The methods keep one dirty flag for this
 * layout. Invalidation, pending checks, lifecycle owner and rebinds are passed on to the nested
 * empty-state binding. No variables are bound here, so a rebind only clears the flag and then runs
 * the include's own bindings.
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

public class LibMainWalletBondActivityBindingImpl extends LibMainWalletBondActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are 15 view slots in total; slot 1 is the container that holds the lib_common_empty
    // include, and that include's binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1,
        new String[] {"lib_common_empty"},
        new int[] {2},
        new int[] {com.syvenor.common.R.layout.lib_common_empty});
    // Maps each view id to its slot in the array the base class fills while scanning the layout;
    // for example, refresh_layout lands at index 5 and rv at index 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.top_tip, 8);
    sViewsWithIds.put(R.id.bailAmount, 9);
    sViewsWithIds.put(R.id.needAmount, 11);
    sViewsWithIds.put(R.id.btn_withdrawal, 12);
    sViewsWithIds.put(R.id.btn_recharge, 13);
    sViewsWithIds.put(R.id.rv, 14);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainWalletBondActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.main.ui.view.DouyinSansBoldTextView tvBailAmount, android.widget.TextView btnRecharge, android.widget.TextView btnWithdrawal, androidx.appcompat.widget.AppCompatImageView ivBack, com.syvenor.common.databinding.LibCommonEmptyBinding emptyBinding, android.widget.TextView tvNeedAmount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rv, androidx.appcompat.widget.LinearLayoutCompat topTip, android.widget.TextView tvBondStatus) {
    // The local field count is 0 because no observable fields are tracked, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0, tvBailAmount, btnRecharge, btnWithdrawal, ivBack, emptyBinding, tvNeedAmount, refreshLayout, rv, topTip, tvBondStatus);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is set before requestRebind so that hasPendingBindings reports true until
      // executeBindings runs; the include is invalidated too so its bindings run in the same pass.
      mDirtyFlags = 0x1L;
    }
    emptyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The read is under the same lock that executeBindings uses to clear the flag, so a 64-bit
      // long is never seen half-written.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen still counts as pending while the nested empty-state binding has bindings
    // waiting.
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
    // Passed on so the include observes the same lifecycle as this binding.
    emptyBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the include runs, so an invalidateAll made during that pass
      // sets it again and is not lost.
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings as part of this screen's pass.
    executeBindingsOn(emptyBinding);
  }
}
