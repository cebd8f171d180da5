/*
 * Concrete select-interest binding with no variables or expressions of its own, which coordinates
 * three included bindings: titleThird, myLabelArea and moreLabelArea. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings handle this binding's own state first,
 * then visit the children in that order. mDirtyFlags is read and written under synchronized(this);
 * bits 0 to 2 record changes reported by the includes and bit 3 marks a full rebind.
 * executeBindings zeroes it before running each child's pending bindings.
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

public class LibMainActivitySelectInterestBindingImpl extends LibMainActivitySelectInterestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** The same object as {@link #titleThird}, under the name DataBinderMapperImpl reads. */
    @NonNull
    public final com.syvenor.common.databinding.LibCommonTitleBarBinding titleBarBinding;
    /** The same object as {@link #moreLabelArea}, under the name DataBinderMapperImpl reads. */
    @NonNull
    public final com.syvenor.common.databinding.LibCommonGreenLineTextBinding secondGreenLineBinding;
    /** The same object as {@link #myLabelArea}, under the name DataBinderMapperImpl reads. */
    @NonNull
    public final com.syvenor.common.databinding.LibCommonGreenLineTextBinding firstGreenLineBinding;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root, 1 the title bar, and 2 and 3 the two green-line includes,
        // all registered as children of slot 0. The remaining slots are located by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"lib_common_title_bar", "lib_common_green_line_text", "lib_common_green_line_text"},
            new int[] {1, 2, 3},
            new int[] {com.syvenor.common.R.layout.lib_common_title_bar, com.syvenor.common.R.layout.lib_common_green_line_text, com.syvenor.common.R.layout.lib_common_green_line_text});
        // No view is found by id, so every view that is not an include comes from its layout tag.
        sViewsWithIds = null;
    }

    /**
     * Parameters are named by slot: 5 and 4 are the RecyclerViews, 1 the title bar, 6 the cancel
     * button, 3 moreLabelArea and 2 myLabelArea. The 3 is the local field count for the three
     * includes.
     */
    public LibMainActivitySelectInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, androidx.recyclerview.widget.RecyclerView v5, androidx.recyclerview.widget.RecyclerView v4, com.syvenor.common.databinding.LibCommonTitleBarBinding v1, android.widget.TextView v6, com.syvenor.common.databinding.LibCommonGreenLineTextBinding v3, com.syvenor.common.databinding.LibCommonGreenLineTextBinding v2) {
        super(bindingComponent, root, 3, v5, v4, v1, v6, v3, v2);
        this.titleBarBinding = this.titleThird;
        this.secondGreenLineBinding = this.moreLabelArea;
        this.firstGreenLineBinding = this.myLabelArea;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0 to 2 belong to the includes, so 0x8 is the full-rebind bit.
            mDirtyFlags = 0x8L;
        }
        titleThird.invalidateAll();
        myLabelArea.invalidateAll();
        moreLabelArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with unflushed work makes the whole binding pending, even when its own flags
        // are zero.
        if (titleThird.hasPendingBindings()) {
            return true;
        }
        if (myLabelArea.hasPendingBindings()) {
            return true;
        }
        if (moreLabelArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and keeps nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleThird.setLifecycleOwner(lifecycleOwner);
        myLabelArea.setLifecycleOwner(lifecycleOwner);
        moreLabelArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..2 are the included bindings; a whole-binding change marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized (this) {
                // For example, localFieldId 2 sets 0x4 and leaves the other includes' bits
                // untouched.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings: the title bar first, then the label areas in
        // the same order invalidateAll used.
        executeBindingsOn(titleThird);
        executeBindingsOn(myLabelArea);
        executeBindingsOn(moreLabelArea);
    }
}
