/*
 * Concrete order-details binding whose only state is mDirtyFlags; it forwards its seventeen views
 * unchanged to the parent and keeps no model data. invalidateAll marks it dirty and asks for a
 * rebind, executeBindings later resets the flag, and hasPendingBindings reads it. All three take
 * the instance lock, so a check and a reset on different threads see a consistent value.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

public class LibMainServiceOrderDetailsActivityBindingImpl extends LibMainServiceOrderDetailsActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only three ids are paired here, with slots 24, 27 and 31; sIncludes is null.
    sViewsWithIds.put(R.id.snapshot_value, 24);
    sViewsWithIds.put(R.id.private_message_layout, 27);
    sViewsWithIds.put(R.id.tv_pay, 31);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainServiceOrderDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatTextView cancelButton, androidx.appcompat.widget.AppCompatTextView statusDescText, androidx.appcompat.widget.AppCompatImageView headerButton, android.view.View actionLayout, androidx.appcompat.widget.AppCompatTextView snapshotValue, androidx.appcompat.widget.AppCompatTextView orderNoText, androidx.appcompat.widget.AppCompatTextView remarkText, androidx.appcompat.widget.AppCompatTextView paymentTimeText, androidx.appcompat.widget.LinearLayoutCompat privateMessageLayout, androidx.appcompat.widget.AppCompatTextView createTimeText, androidx.appcompat.widget.AppCompatTextView itemAmountText, androidx.appcompat.widget.AppCompatTextView quantityText, androidx.appcompat.widget.AppCompatTextView statusText, androidx.appcompat.widget.AppCompatTextView tvPay, androidx.appcompat.widget.AppCompatTextView itemNameText, androidx.appcompat.widget.AppCompatTextView serviceNameText, androidx.appcompat.widget.AppCompatTextView orderAmountText) {
    // The 0 given as the local field count matches onFieldChange below, which declines every
    // change by returning false.
    super(bindingComponent, root, 0, cancelButton, statusDescText, headerButton, actionLayout, snapshotValue, orderNoText, remarkText, paymentTimeText, privateMessageLayout, createTimeText, itemAmountText, quantityText, statusText, tvPay, itemNameText, serviceNameText, orderAmountText);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind runs after the lock is released, so the lock is held only for the flag write.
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
    // Accepts every variable id and reports it as set, though nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Trace: a new instance starts at -1, so hasPendingBindings is true. After this line the
      // flag is 0 and it is false. A later invalidateAll sets it to 1 and it is true again.
      mDirtyFlags = 0;
    }
  }
}
