/*
 * Concrete binding for the pending settlement layout. With no variables, observed fields or
 * includes, its only state is the dirty flag. invalidateAll sets the flag and requests a rebind,
 * and hasPendingBindings reports whether it is non-zero. executeBindings just clears it, since
 * there is no expression or child binding to run.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

public class LibMainPendingSettlementActivityBindingImpl extends LibMainPendingSettlementActivityBinding {

  /**
   * Null because this layout contributes no included bindings, which is why nothing is forwarded
   * to a child anywhere in the class.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to binding-array slots; for example, R.id.rv goes to slot 5 and
    // R.id.layoutEmpty to slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.layoutEmpty, 6);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainPendingSettlementActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, android.widget.ImageView ivBack, android.widget.LinearLayout layoutEmpty, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
    super(bindingComponent, root, 0, ivBack, layoutEmpty, rv, refresh);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
