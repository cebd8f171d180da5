/*
 * Concrete binding for the service display screen that also drives its two included child
 * bindings. Each override first handles this binding's own dirty flag and then passes the same
 * call to emptyLayout and headerLayout. As a result, invalidating, checking, rebinding or setting
 * a lifecycle owner on the parent covers both children too.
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

public class LibMainServiceDisplayActivityBindingImpl extends LibMainServiceDisplayActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The view array has six slots. Index 0 is the view containing both includes, indices 1 and 2
    // hold the header and empty layouts in that order, and the id table below places two views at
    // 3 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"lib_main_my_header_layout", "lib_common_empty"},
        new int[] {1, 2},
        new int[] {R.layout.lib_main_my_header_layout, com.syvenor.common.R.layout.lib_common_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainServiceDisplayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.common.databinding.LibCommonEmptyBinding emptyLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding headerLayout) {
    super(bindingComponent, root, 0, emptyLayout, refreshLayout, recyclerView, headerLayout);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Both children are marked dirty as well, so the rebind requested next refreshes them too.
    emptyLayout.invalidateAll();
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
    // A pending rebind in either child counts as pending for the whole screen, even when this
    // binding's own flag is 0.
    if (emptyLayout.hasPendingBindings()) {
      return true;
    }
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
    // Each child is given the same lifecycle owner as this binding.
    emptyLayout.setLifecycleOwner(lifecycleOwner);
    headerLayout.setLifecycleOwner(lifecycleOwner);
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
    // The own flag is cleared first; then each child rebinds through executeBindingsOn, the empty
    // layout before the header.
    executeBindingsOn(emptyLayout);
    executeBindingsOn(headerLayout);
  }
}
