/*
 * Concrete binding for lib_main_activity_add_position. Construction maps four slots of the
 * inflated tree and registers the title bar and search bar bindings as children. Invalidation,
 * pending-work checks, lifecycle owner and binding passes are then fanned out to both includes in
 * the same order: title bar first, then search bar. This binding evaluates no expressions of its
 * own.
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

public class LibMainActivityAddPositionBindingImpl extends LibMainActivityAddPositionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout, from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        // Four slots: 0 is the root, 1 the title bar include, 2 the search bar include and 3 the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under slot 0, and their layouts come from the common module's R class.
        sIncludes.setIncludes(0,
            new String[] {"lib_common_title_bar", "lib_common_search_bar"},
            new int[] {1, 2},
            new int[] {com.syvenor.common.R.layout.lib_common_title_bar, com.syvenor.common.R.layout.lib_common_search_bar});
        // There is no id table: the RecyclerView is found by its binding tag, which is cleared
        // after mapping.
        sViewsWithIds = null;
    }

    public LibMainActivityAddPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array using the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LibMainActivityAddPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers one observed field per include. Each argument is the
        // slot named in the table above.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syvenor.common.databinding.LibCommonSearchBarBinding) bindings[2]
            , (com.syvenor.common.databinding.LibCommonTitleBarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags on the root and, on the next line, on the RecyclerView.
        this.mboundView0.setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[3]).setTag(null);
        // Both includes get this binding as container, so a rebind request from either is routed
        // through here.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.searchBar);
        // Stores this binding on the root so it can be recovered from the view.
        setRootTag(root);
        // Must follow the field assignments, because invalidateAll calls into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is bit 2, which comes after bits 0 and 1 used by the two includes.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so that the whole tree rebinds in one pass.
        titleBar.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check stops at the first binding with pending work: this one, then the title bar,
        // then the search bar.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as accepted without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, and then each include receives it.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..1 are the included bindings; a whole-binding change marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized (this) {
                // localFieldId 0 sets 0x1 and localFieldId 1 sets 0x2; if both fire, the flags
                // read 0x3.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the children run means a change that arrives during their passes dirties
        // this binding again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings first and then the search bar's, within this pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(searchBar);
    }
}
