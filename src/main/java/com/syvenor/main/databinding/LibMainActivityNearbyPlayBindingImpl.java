/*
 * Binds the lib_main_activity_nearby_play layout from views the caller has already resolved, with
 * one included search-bar binding in iTitle. Lifecycle calls reach that child too: invalidateAll
 * and executeBindings act on both, hasPendingBindings is true if either has work, and
 * setLifecycleOwner is passed down, so the pair rebinds as one.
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

public class LibMainActivityNearbyPlayBindingImpl extends LibMainActivityNearbyPlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** The same object as {@link #iTitle}, under the name DataBinderMapperImpl reads. */
    @NonNull
    public final com.syvenor.common.databinding.LibCommonSearchBarBinding searchBarBinding;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        // Six slots; setIncludes(0, ...) puts the lib_common_search_bar binding at slot 1 inside
        // the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"lib_common_search_bar"},
            new int[] {1},
            new int[] {com.syvenor.common.R.layout.lib_common_search_bar});
        sViewsWithIds = new SparseIntArray();
        // These slots agree with the constructor's parameter names: tab is v2 and cl_no_locaiton
        // is v4, with v1 the include slot.
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.cl_no_locaiton, 4);
    }

    public LibMainActivityNearbyPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.common.view.roundcorners.RoundConstraintLayout v4, com.syvenor.common.databinding.LibCommonSearchBarBinding v1, com.google.android.material.tabs.TabLayout v2, com.syvenor.common.view.IconTitleSubTitleSelectOrRightArrow v5, androidx.viewpager2.widget.ViewPager2 v3) {
        // Local field count 1 reserves field 0 for the included binding, the one onFieldChange
        // accepts.
        super(bindingComponent, root, 1, v4, v1, v2, v5, v3);
        this.searchBarBinding = this.iTitle;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sets bit 1, the full-rebind bit; the child is invalidated directly below instead
            // of through bit 0.
            mDirtyFlags = 0x2L;
        }
        iTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (iTitle.hasPendingBindings()) {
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
        iTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; a whole-binding change marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // Example: a whole change from the child arrives as localFieldId 0 with BR._all
                // and ORs in 1L << 0 = 0x1; any other fieldId returns false.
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
        executeBindingsOn(iTitle);
    }
}
