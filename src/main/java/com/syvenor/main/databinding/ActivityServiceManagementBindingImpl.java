/*
 * Builds the service management binding from a six-slot mapBindings array with no included
 * layouts, and keeps a single dirty bit. Nothing is observed, so onFieldChange always returns
 * false. Rebinds come only from invalidateAll, and executeBindings answers them by clearing the
 * flag.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.syvenor.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityServiceManagementBindingImpl extends ActivityServiceManagementBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // Ids fill slots 1 to 5, with slot 0 being the root; the constructor reads slots by these
    // numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.my_title, 2);
    sViewsWithIds.put(R.id.addService, 3);
    sViewsWithIds.put(R.id.tab, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
  }

  // 0x1: full rebind requested
  public long mDirtyFlags = -1l;

  public ActivityServiceManagementBindingImpl(@Nullable  DataBindingComponent bindingComponent,
      @NonNull  View root) {
    // null stands in the include-table position because this layout includes nothing.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityServiceManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed by position: slot 3, registered under R.id.addService, becomes
    // headerLayout, and slot 1, registered under R.id.back, becomes backLayout.
    super(bindingComponent, root
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        , (MagicIndicator) bindings[4]
        , (ViewPager2) bindings[5]
        );
    ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // A single bit is enough because no included binding contributes its own flag.
        mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0;
    }
  }
}
