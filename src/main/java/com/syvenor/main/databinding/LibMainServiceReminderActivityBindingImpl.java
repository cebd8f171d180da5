/*
 * Concrete reminder binding that drives two included child bindings, emptyBinding and
 * headerBinding, after its own flag. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding first, then the empty binding, then the header binding.
 * Pending work on any of the three keeps hasPendingBindings true.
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

public class LibMainServiceReminderActivityBindingImpl extends LibMainServiceReminderActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: root 0, header include 1, empty include 2, refresh layout 3 and recycler view 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Names, slots and layout ids match by position: lib_common_empty fills slot 2 and
    // lib_main_my_header_layout fills slot 1, both inside the root at index 0.
    sIncludes.setIncludes(0,
        new String[] {"lib_common_empty", "lib_main_my_header_layout"},
        new int[] {2, 1},
        new int[] {com.syvenor.common.R.layout.lib_common_empty, R.layout.lib_main_my_header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainServiceReminderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.common.databinding.LibCommonEmptyBinding emptyBinding, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding headerBinding) {
    super(bindingComponent, root, 0, emptyBinding, refreshLayout, recyclerView, headerBinding);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Both children are invalidated before requestRebind, so the scheduled pass finds all three
    // dirty.
    emptyBinding.invalidateAll();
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
    // Returns at the first dirty source, checking the own flag, then the empty child, then the
    // header child. For example, own flag 0, empty child clean and header child dirty gives true.
    if (emptyBinding.hasPendingBindings()) {
      return true;
    }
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
    emptyBinding.setLifecycleOwner(lifecycleOwner);
    // Both children receive the same owner, so their observers follow the same lifecycle as this
    // binding.
    headerBinding.setLifecycleOwner(lifecycleOwner);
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
    // Children run in the order empty then header, after the parent flag has been cleared.
    executeBindingsOn(emptyBinding);
    executeBindingsOn(headerBinding);
  }
}
