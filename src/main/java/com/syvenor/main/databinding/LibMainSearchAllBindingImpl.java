/*
 * Concrete binding for the search-all layout. Static tables record which view slots are found by
 * id and that slot 1 holds the nested empty-search binding, and a single dirty flag drives
 * rebinding. invalidateAll marks both this binding and the include dirty, and hasPendingBindings
 * reports pending work in either one. executeBindings clears the flag and then runs the include's
 * pending bindings, which is all a rebind does, since no expression is bound here.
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

public class LibMainSearchAllBindingImpl extends LibMainSearchAllBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized for binding slots 0 to 20; setIncludes records that the root view in slot 0 contains
    // the lib_empty_search include, whose binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0,
        new String[] {"lib_empty_search"},
        new int[] {1},
        new int[] {com.syvenor.common.R.layout.lib_empty_search});
    // Maps view ids to slots in the bindings array, e.g. R.id.tv_count to slot 6; slots 3 to 5, 15
    // and 20 have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.tv_count, 6);
    sViewsWithIds.put(R.id.tvIn, 7);
    sViewsWithIds.put(R.id.user, 8);
    sViewsWithIds.put(R.id.iv_avatar, 9);
    sViewsWithIds.put(R.id.tvName, 10);
    sViewsWithIds.put(R.id.tvNum, 11);
    sViewsWithIds.put(R.id.tv_fans, 12);
    sViewsWithIds.put(R.id.tv_focus, 13);
    sViewsWithIds.put(R.id.user1, 14);
    sViewsWithIds.put(R.id.tv_name1, 16);
    sViewsWithIds.put(R.id.tv_num1, 17);
    sViewsWithIds.put(R.id.tv_fans1, 18);
    sViewsWithIds.put(R.id.tv_focus1, 19);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  /**
   * Local field count 0 means no observable fields are tracked, which is why onFieldChange can
   * always return false.
   */
  public LibMainSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.common.view.roundcorners.RoundImageView ivAvatar, com.syvenor.common.view.roundcorners.RoundImageView ivAvatar1, com.syvenor.common.databinding.LibEmptySearchBinding emptyLayout, com.syvenor.common.view.roundcorners.RoundConstraintLayout llService, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvCount, androidx.appcompat.widget.AppCompatTextView tvFans, androidx.appcompat.widget.AppCompatTextView tvFans1, com.syvenor.common.view.roundcorners.RoundTextView tvFocus, com.syvenor.common.view.roundcorners.RoundTextView tvFocus1, android.widget.TextView tvIn, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvName1, androidx.appcompat.widget.AppCompatTextView tvNum, androidx.appcompat.widget.AppCompatTextView tvNum1, androidx.constraintlayout.widget.ConstraintLayout user, androidx.constraintlayout.widget.ConstraintLayout user1) {
    super(bindingComponent, root, 0, ivAvatar, ivAvatar1, emptyLayout, llService, refreshLayout, rvList, tvCount, tvFans, tvFans1, tvFocus, tvFocus1, tvIn, tvName, tvName1, tvNum, tvNum1, user, user1);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the include as well makes the coming pass refresh it too. The flag is set first
    // so that pass finds work pending.
    emptyLayout.invalidateAll();
    requestRebind();
  }

  /**
   * True while the flag is non-zero, including its starting value -1 with all 64 bits set, or
   * while the include has pending work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The include is asked after the lock is released, so this binding's monitor is not held while
    // the include takes its own.
    if (emptyLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * No value is stored; every id is reported as set.
   */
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
   * Clearing under the lock before binding means an invalidateAll arriving during the pass sets
   * the flag again instead of being wiped out.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyLayout);
  }
}
