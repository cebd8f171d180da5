/*
 * Concrete binding with one dirty flag as its state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tells whether it is set, and executeBindings clears it without writing to
 * views. A static table filled at class load maps a single view id to index 1. setVariable accepts
 * every variable.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syvenor.main.R;

public class LibMainItemHomePageListHeaderBindingImpl extends LibMainItemHomePageListHeaderBinding {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imageIcon, 1);
    }

    public LibMainItemHomePageListHeaderBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 1 overwrites earlier flags; hasPendingBindings only tests for non-zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever counts as changed here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
