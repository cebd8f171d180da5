/*
 * Concrete binding for lib_main_recyclerview that keeps a dirty flag and otherwise defers to the
 * included empty-search binding. invalidateAll sets the flag, invalidates the include and requests
 * a rebind. hasPendingBindings is true if either side is dirty. executeBindings clears the flag
 * and executes the include's bindings, and setLifecycleOwner hands the same owner down.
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

public class LibMainRecyclerviewBindingImpl extends LibMainRecyclerviewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root at 0, the lib_empty_search include under the root in slot 1, and,
    // through sViewsWithIds, the refresh layout in slot 2 and the recycler view in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"lib_empty_search"},
        new int[] {1},
        new int[] {com.syvenor.common.R.layout.lib_empty_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.common.databinding.LibEmptySearchBinding emptyLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(bindingComponent, root, 0, emptyLayout, refreshLayout, recyclerView);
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
    // The base class is updated first and then the include, so both use the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(emptyLayout);
  }
}
