/*
 * Concrete binding for the publish-play layout, whose only bindable content is the included title
 * bar. It declares no variables, so its work is to keep that included binding in step. Dirty state
 * lives in mDirtyFlags, guarded by synchronizing on this. invalidateAll and onFieldChange set
 * bits, hasPendingBindings reads them together with the child's state, and executeBindings clears
 * them and forwards to the child.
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

public class LibMainActivityPublishPlayBindingImpl extends LibMainActivityPublishPlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** The same object as {@link #titleBar}, under the name DataBinderMapperImpl reads. */
    @NonNull
    public final com.syvenor.common.databinding.LibCommonTitleBarBinding titleBarBinding;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        // Registers the included title-bar layout under the root, index 0, at index 1, the same
        // index as the v1 constructor argument.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"lib_common_title_bar"},
            new int[] {1},
            new int[] {com.syvenor.common.R.layout.lib_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Each value matches the vN constructor parameter that holds that view; for example,
        // R.id.rv_pic maps to 4, and v4 is the RecyclerView.
        sViewsWithIds.put(R.id.rv_pic, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.etContent, 6);
    }

    public LibMainActivityPublishPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, android.widget.EditText v6, android.widget.EditText v5, androidx.appcompat.widget.AppCompatImageView v3, androidx.recyclerview.widget.RecyclerView v4, com.syvenor.common.view.IconTextSelectArrowWithTips v9, com.syvenor.common.view.IconTextSelectArrowWithTips v7, com.syvenor.common.view.IconTextSelectArrowWithTips v8, com.syvenor.common.databinding.LibCommonTitleBarBinding v1, com.syvenor.common.view.roundcorners.RoundTextView v11) {
        // A local field count of 1 reserves slot 0 for the included title bar, the only slot
        // onFieldChange accepts.
        super(bindingComponent, root, 1, v6, v5, v3, v4, v9, v7, v8, v1, v11);
        this.titleBarBinding = this.titleBar;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any earlier bits. The title bar is then
            // invalidated too, so the next pass rebinds it, and requestRebind schedules that pass.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar is asked only after the synchronized block ends, so this method does not
        // hold its own lock while reading the child's state.
        if (titleBar.hasPendingBindings()) {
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; a whole-binding change marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // Example: localFieldId 0 with fieldId BR._all gives 1L << 0 = 0x1, which is ORed
                // into the existing bits; any other fieldId returns false and leaves the flags
                // unchanged.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change reported during the child's
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
