/*
 * Concrete binding for the collection account management layout. It receives its twelve views
 * ready-made through the constructor and forwards them, in order, to the abstract parent. No
 * variables or observable fields are bound. The dirty flag word is set by invalidateAll, reported
 * by hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.BR;
import com.syvenor.main.R;

public class ActivityCollectionAccountManagementBindingImpl extends ActivityCollectionAccountManagementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each entry pairs a view id with a slot number, and the slots agree with the
        // constructor's parameter names. For example, iv_back is slot 2 and parameter v2 becomes
        // ivBack; btn_main_action is slot 15 and v15 becomes btnMainAction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTips, 4);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.tvBind, 9);
        sViewsWithIds.put(R.id.tvAccountTips, 10);
        sViewsWithIds.put(R.id.cl_bound_account, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_nickname, 13);
        sViewsWithIds.put(R.id.tvAccount, 14);
        sViewsWithIds.put(R.id.btn_main_action, 15);
        sViewsWithIds.put(R.id.tv_guide, 16);
    }

    public ActivityCollectionAccountManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, android.widget.TextView v15, androidx.constraintlayout.widget.ConstraintLayout v11, com.syvenor.common.view.roundcorners.RoundImageView v12, android.widget.ImageView v2, androidx.constraintlayout.widget.ConstraintLayout v0, android.widget.TextView v14, android.widget.TextView v10, android.widget.TextView v9, android.widget.TextView v16, android.widget.TextView v13, android.widget.TextView v8, android.widget.TextView v4) {
        // Passes 0 local fields, so the base class has no observable listeners to register.
        super(bindingComponent, root, 0, v15, v11, v12, v2, v0, v14, v10, v9, v16, v13, v8, v4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the lowest bit is enough to make hasPendingBindings true. requestRebind
            // runs after the lock is released, so the monitor is held only for the write.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1 with every bit set. A new
            // instance therefore reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, so no field update triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind step. Afterwards hasPendingBindings returns
            // false until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
