/*
 * Concrete pay-details binding that forwards its twelve views to the parent and manages only the
 * dirty flag. invalidateAll sets the flag and requests a rebind, and hasPendingBindings reports
 * whether it is non-zero. executeBindings clears it without changing any view.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

public class LibMainServicePayDetailsActivityBindingImpl extends LibMainServicePayDetailsActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // One view id is paired with slot 1; sIncludes is null, so the layout declares no included
    // bindings.
    sViewsWithIds.put(R.id.private_message, 1);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainServicePayDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, android.widget.TextView payHint, androidx.appcompat.widget.AppCompatImageView payStatusIcon, androidx.appcompat.widget.AppCompatImageView privateMessage, androidx.appcompat.widget.AppCompatTextView primaryButton, androidx.appcompat.widget.LinearLayoutCompat successGroup, androidx.appcompat.widget.AppCompatTextView secondaryButton, android.widget.TextView orderNoText, android.widget.TextView orderTimeText, android.widget.TextView paymentMethodText, android.widget.TextView amountDecimal, android.widget.TextView amountInteger, android.widget.TextView payStatusName) {
    // A local field count of 0 means no observable fields exist, so onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0, payHint, payStatusIcon, privateMessage, primaryButton, successGroup, secondaryButton, orderNoText, orderTimeText, paymentMethodText, amountDecimal, amountInteger, payStatusName);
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
    // Ignores both arguments and answers true for any id, even though no value is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resets either the start value of -1 or the 1 written by invalidateAll to 0, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
