/*
 * Implements the order-details binding, which forwards its twenty views to the parent and tracks
 * rebinding with one dirty flag. It declares neither included layouts nor a view ID table, since
 * both are null, and it binds no expressions. As a result, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear that flag.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

public class LibMainOrderDetailsActivityBindingImpl extends LibMainOrderDetailsActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Left null, so no view ID gets a slot through this table.
    sViewsWithIds = null;
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainOrderDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatTextView a, androidx.appcompat.widget.AppCompatTextView b, com.syvenor.main.ui.view.DrawableTextView c, androidx.appcompat.widget.AppCompatImageView d, android.view.View e, androidx.appcompat.widget.AppCompatTextView f, androidx.appcompat.widget.AppCompatTextView g, androidx.appcompat.widget.AppCompatTextView h, androidx.appcompat.widget.AppCompatTextView i, androidx.appcompat.widget.AppCompatTextView j, androidx.appcompat.widget.LinearLayoutCompat k, androidx.appcompat.widget.AppCompatTextView l, androidx.appcompat.widget.LinearLayoutCompat m, androidx.appcompat.widget.AppCompatTextView n, androidx.appcompat.widget.AppCompatTextView o, androidx.appcompat.widget.AppCompatTextView p, androidx.appcompat.widget.AppCompatTextView q, androidx.appcompat.widget.AppCompatTextView r, androidx.appcompat.widget.AppCompatTextView s, androidx.appcompat.widget.AppCompatTextView t) {
    // The local field count of 0 means there are no observable fields, which is why onFieldChange
    // can return false for every input.
    super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The flag is set before requestRebind, so hasPendingBindings reports true until the scheduled
    // pass clears it.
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
    // Reports no change for every input.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the flag is reset, and the twenty views are left as they are.
      mDirtyFlags = 0;
    }
  }
}
