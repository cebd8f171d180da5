/*
 * Keeps the rebind bookkeeping for the product selection screen, whose only bound child is the
 * included empty-state layout. mDirtyFlags is shared by the overrides: onFieldChange and
 * invalidateAll set bits, and hasPendingBindings reads them. executeBindings clears the flags
 * before cascading to the empty binding. The static tables describe an 8-slot layout map, with the
 * include at slot 1 inside the root at slot 0.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenor.common.R;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.main.BR;
import com.syvenor.main.ui.view.DrawableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityPublishSelectProductBindingImpl extends ActivityPublishSelectProductBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new IncludedLayouts(8);
    // R here is the common module's, so the include's layout resource comes from there, while the
    // view ids below name the main module's R in full.
    sIncludes.setIncludes(0, 
        new String[] {"lib_common_empty"},
        new int[] {1},
        new int[] {R.layout.lib_common_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syvenor.main.R.id.header, 2);
    sViewsWithIds.put(com.syvenor.main.R.id.iv_back, 3);
    sViewsWithIds.put(com.syvenor.main.R.id.tv_bar_title, 4);
    sViewsWithIds.put(com.syvenor.main.R.id.tvSubmit, 5);
    sViewsWithIds.put(com.syvenor.main.R.id.refresh_layout, 6);
    sViewsWithIds.put(com.syvenor.main.R.id.rv, 7);
  }

  // 0x1: included empty view changed, 0x2: full rebind requested
  public long mDirtyFlags;

  /**
   * Views arrive already resolved. The constructor neither registers the empty binding as a child
   * nor schedules a first bind, so mDirtyFlags stays 0 until invalidateAll or a field change sets
   * a bit.
   */
  public ActivityPublishSelectProductBindingImpl(DataBindingComponent bindingComponent, View root,
      AppCompatImageView backImage, LibCommonEmptyBinding emptyBinding,
      ConstraintLayout headerLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      DrawableTextView submitButton) {
    super(bindingComponent, root, backImage, emptyBinding, headerLayout, refreshLayout,
        recyclerView, submitButton);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyBinding(((LibCommonEmptyBinding) object), fieldId);
    }
    return false;
  }

  private boolean onChangeEmptyBinding(LibCommonEmptyBinding EmptyBinding, int fieldId) {
    // Only a whole-object change to the empty binding sets 0x1; a single-property change returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2l;
    }
    // emptyBinding is dereferenced here and in the other overrides, so the constructor must
    // receive a non-null one.
    emptyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0;
    }
    executeBindingsOn(emptyBinding);
  }
}
