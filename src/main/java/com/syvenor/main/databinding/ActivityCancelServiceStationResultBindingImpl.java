/*
 * Concrete binding for the cancel result layout, with the shared title bar included. mapBindings
 * fills three slots: index 0 is the root LinearLayout, 1 the title bar binding and 2 goHome, found
 * by id. The title bar is registered as contained, so invalidation, pending checks, lifecycle
 * owner changes and rebinds are passed on to it.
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

public class ActivityCancelServiceStationResultBindingImpl extends ActivityCancelServiceStationResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        // setIncludes records that the root, at index 0, includes lib_common_title_bar, with its
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"lib_common_title_bar"},
            new int[] {1},
            new int[] {com.syvenor.common.R.layout.lib_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // goHome is found by id and stored in slot 2, instead of by binding tag.
        sViewsWithIds.put(R.id.goHome, 2);
    }

    public ActivityCancelServiceStationResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCancelServiceStationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes goHome and slot 1 becomes includeTitle, following the superclass
        // parameter order; 1 local field is tracked.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.syvenor.common.databinding.LibCommonTitleBarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind, and the title bar is invalidated along with it.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts even when this binding's own flags are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; a whole-binding change marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // With local field 0 and BR._all, the shift gives 1L << 0, so 0x1 is or-ed in and
                // true is returned. Other ids leave the flags untouched.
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
        // Runs any pending bindings of the title bar after clearing this binding's flags.
        executeBindingsOn(includeTitle);
    }
}
