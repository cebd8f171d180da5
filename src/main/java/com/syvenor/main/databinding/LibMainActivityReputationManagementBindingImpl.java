/*
 * Concrete binding for the reputation-management layout, which has no variables, includes or
 * observed fields. Its state is therefore a single dirty flag in mDirtyFlags, guarded by
 * synchronizing on this.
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

public class LibMainActivityReputationManagementBindingImpl extends LibMainActivityReputationManagementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are view ids, and values match the vN constructor parameters; for example,
        // R.id.viewPager maps to 11, and v11 is the LiquidSwipeViewPager. Indices 1 and 8, the app
        // bar and tab container, have no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvRating, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.iv_back1, 6);
        sViewsWithIds.put(R.id.magicIndicator, 9);
        sViewsWithIds.put(R.id.viewPager, 11);
    }

    public LibMainActivityReputationManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.google.android.material.appbar.AppBarLayout v1, androidx.appcompat.widget.AppCompatImageView v2, androidx.appcompat.widget.AppCompatImageView v6, net.lucode.hackware.magicindicator.MagicIndicator v9, android.widget.LinearLayout v8, androidx.appcompat.widget.Toolbar v5, android.widget.TextView v4, com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager v11) {
        // Local field count 0: nothing is observed, so onFieldChange has nothing to accept.
        super(bindingComponent, root, 0, v1, v2, v6, v9, v8, v5, v4, v11);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is set; hasPendingBindings stays true until executeBindings stores 0.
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
