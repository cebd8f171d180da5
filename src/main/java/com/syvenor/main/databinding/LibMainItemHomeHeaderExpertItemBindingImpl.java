/*
 * Concrete binding whose only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it without writing
 * to any view. The static table, filled once when the class loads, maps four view ids to indexes 1
 * through 4. setVariable reports every variable as set, and onFieldChange never reports a change.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syvenor.main.R;

public class LibMainItemHomeHeaderExpertItemBindingImpl extends LibMainItemHomeHeaderExpertItemBinding {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_picture, 1);
        sViewsWithIds.put(R.id.btn_follow, 2);
        sViewsWithIds.put(R.id.btn_follow1, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
    }

    public LibMainItemHomeHeaderExpertItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1L replaces any earlier flags rather than adding to them;
            // hasPendingBindings only checks for non-zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so
            // another thread's update is seen.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
