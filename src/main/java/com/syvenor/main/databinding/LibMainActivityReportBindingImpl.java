/*
 * Concrete binding for the report layout, whose only bindable part is the included header; with no
 * variables, its job is to keep headerBinding in step with its own dirty state. mDirtyFlags is
 * guarded by synchronizing on this. It is set by invalidateAll and by onFieldChange for local
 * field 0, read by hasPendingBindings along with the header's own state, and cleared by
 * executeBindings before it runs the header's bindings.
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

public class LibMainActivityReportBindingImpl extends LibMainActivityReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The header include sits at index 1 under the root at index 0, matching the v1
        // constructor argument.
        sIncludes.setIncludes(0,
            new String[] {"lib_main_my_header_layout"},
            new int[] {1},
            new int[] {com.syvenor.main.R.layout.lib_main_my_header_layout});
        sViewsWithIds = new SparseIntArray();
        // Each value matches the vN parameter that holds that view; for example, R.id.tvSubmit
        // maps to 15, the RoundTextView v15.
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.etContent, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.rv_pic, 14);
        sViewsWithIds.put(R.id.tvSubmit, 15);
    }

    public LibMainActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding v1, com.syvenor.main.ui.view.CustomNestRadioGroup v2, androidx.appcompat.widget.AppCompatEditText v12, androidx.recyclerview.widget.RecyclerView v14, com.syvenor.common.view.roundcorners.RoundTextView v15, androidx.appcompat.widget.AppCompatTextView v13) {
        super(bindingComponent, root, 1, v1, v2, v12, v14, v15, v13);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 0x2 replaces any earlier bits; invalidating headerBinding as well makes the
            // next pass rebind the header, not just this object.
            mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the synchronized block, so a pending header rebind counts even when this
        // binding's own flags are 0.
        if (headerBinding.hasPendingBindings()) {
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
        // Passing the owner on gives the included header the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; a whole-binding change marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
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
        executeBindingsOn(headerBinding);
    }
}
