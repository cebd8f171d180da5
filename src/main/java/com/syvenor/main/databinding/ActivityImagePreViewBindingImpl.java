/*
 * Concrete binding for activity_image_pre_view. It receives its four views through the constructor
 * and passes them to the parent. Since nothing is bound, the only state is the dirty flag word,
 * set by invalidateAll and cleared by executeBindings.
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

public class ActivityImagePreViewBindingImpl extends ActivityImagePreViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityImagePreViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, android.widget.LinearLayout v3, androidx.constraintlayout.widget.ConstraintLayout v0, android.widget.TextView v2, androidx.viewpager2.widget.ViewPager2 v1) {
        // Parameters map to fields in order: v3 becomes a, v0 becomes rootLayout, v2 becomes c and
        // v1 becomes d.
        super(bindingComponent, root, 0, v3, v0, v2, v1);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough to mark pending work. requestRebind runs after the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, which includes the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id and value is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all that binding does.
            mDirtyFlags = 0;
        }
    }
}
