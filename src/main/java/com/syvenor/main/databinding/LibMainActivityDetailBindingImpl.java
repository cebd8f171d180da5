/*
 * Concrete binding for the detail layout, built from twelve views handed in by the caller. It has
 * no variables and no observed fields, so mDirtyFlags is its only state. invalidateAll sets bit 0
 * and schedules a rebind, and executeBindings resets the flags to zero.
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

public class LibMainActivityDetailBindingImpl extends LibMainActivityDetailBinding {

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

    public LibMainActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatCheckBox v8, androidx.appcompat.widget.AppCompatCheckBox v6, androidx.appcompat.widget.AppCompatCheckBox v11, androidx.appcompat.widget.AppCompatCheckBox v10, android.widget.LinearLayout v7, com.syvenor.main.ui.view.UserComment v12, androidx.constraintlayout.widget.ConstraintLayout v0, androidx.recyclerview.widget.RecyclerView v2, android.widget.LinearLayout v9, com.syvenor.main.ui.view.DetailTitleBar v1, androidx.appcompat.widget.AppCompatTextView v4, com.syvenor.main.ui.view.DrawableTextView v5) {
        // Arguments pass by position, so v8 lands in a, v0 in rootLayout and v5 in l. The digit in
        // a parameter name does not follow field order. A local field count of 0 means nothing is
        // observed. invalidateAll is not called here, so mDirtyFlags keeps its initial -1 and
        // hasPendingBindings stays true until executeBindings runs.
        super(bindingComponent, root, 0, v8, v6, v11, v10, v7, v12, v0, v2, v9, v1, v4, v5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no includes, bit 0 is the full-rebind bit.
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
        // Keeps no variables, so the value is dropped and any id gets true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply. Clearing the flags ends the pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
