/*
 * Implements the wallet binding. The constructor receives all seventeen parts and passes them up
 * unchanged with a local field count of 0, so no observable fields are tracked. A single dirty
 * flag drives the rebind cycle: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without setting any view properties.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

public class LibMainMyWalletActivityBindingImpl extends LibMainMyWalletActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen view IDs map to slot indices that are not contiguous, ranging from 2 up to 26.
    // SparseIntArray keys on the ID, so the gaps cost no storage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_bottom, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.setting, 9);
    sViewsWithIds.put(R.id.rlPendingSettlement, 11);
    sViewsWithIds.put(R.id.imageState, 13);
    sViewsWithIds.put(R.id.rlOpen, 15);
    sViewsWithIds.put(R.id.toolbar, 18);
    sViewsWithIds.put(R.id.iv_back1, 20);
    sViewsWithIds.put(R.id.tv_title1, 21);
    sViewsWithIds.put(R.id.setting1, 22);
    sViewsWithIds.put(R.id.tvBind, 26);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainMyWalletActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.google.android.material.appbar.AppBarLayout appBarLayout, com.syvenor.main.databinding.LayoutMyWalletBottomBinding layoutRecord, android.widget.ImageView imageState, android.widget.ImageView ivBack, android.widget.ImageView ivBack1, android.widget.RelativeLayout contentView, android.widget.RelativeLayout rlOpen, android.widget.RelativeLayout rlPendingSettlement, android.widget.ImageView setting, android.widget.ImageView setting1, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvBind, android.widget.TextView tvTitle, android.widget.TextView tvTitle1, com.syvenor.main.ui.view.DouyinSansBoldTextView tvTotalMoney, com.syvenor.main.ui.view.DouyinSansBoldTextView tvWaitMoney) {
    // Arguments are forwarded in the exact parameter order that the parent constructor declares.
    super(bindingComponent, root, 0, appBarLayout, layoutRecord, imageState, ivBack, ivBack1, contentView, rlOpen, rlPendingSettlement, setting, setting1, refreshLayout, toolbar, tvBind, tvTitle, tvTitle1, tvTotalMoney, tvWaitMoney);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writing under the lock pairs with the locked read in hasPendingBindings.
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
    // Returns true for any ID without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole binding pass. The views keep whatever values were set on
      // them directly.
      mDirtyFlags = 0;
    }
  }
}
