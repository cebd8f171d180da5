/*
 * Concrete binding that keeps pending state in a single dirty flag: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings returns true while it is non-zero, and executeBindings
 * resets it to 0 without touching any view. The static table, built once at class load, maps seven
 * view ids to indexes 1 through 7. No variables or observed fields are processed.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syvenor.main.R;

public class LibMainItemHomePageHeaderBindingImpl extends LibMainItemHomePageHeaderBinding {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ll_nearby, 1);
        sViewsWithIds.put(R.id.tv_nearby, 2);
        sViewsWithIds.put(R.id.rv_nearby, 3);
        sViewsWithIds.put(R.id.ll_recruit, 4);
        sViewsWithIds.put(R.id.tv_recruit, 5);
        sViewsWithIds.put(R.id.ll_article, 6);
        sViewsWithIds.put(R.id.tv_article, 7);
    }

    public LibMainItemHomePageHeaderBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any call overwrites the flags with 1; only the non-zero state matters to
            // hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        // Issued after the lock is released, so the rebind request does not run while this monitor
        // is held.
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and value without storing anything, so callers always get
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
