/*
 * Wires a screen whose root LinearLayoutCompat contains an included header layout, an included
 * empty-state layout, a SmartRefreshLayout and a RecyclerView, and keeps their rebinding in step.
 * Its own changes are kept as bits in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the header and empty child bindings, so
 * the included layouts refresh with this one. Change notices from the children reach
 * onFieldChange, which sets that child's bit until executeBindings clears the flags.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public class LibMainBrowseHistoryActivityBindingImpl extends LibMainBrowseHistoryActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots for mapBindings: slot 0 is the root, slots 1 and 2 receive the two layouts
        // included on it, and slots 3 and 4 receive the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"lib_main_my_header_layout", "lib_common_empty"},
            new int[] {1, 2},
            new int[] {R.layout.lib_main_my_header_layout,
                com.syvenor.common.R.layout.lib_common_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    public LibMainBrowseHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns the five-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibMainBrowseHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot order in the tables above: [1] is the header, [2] the empty
        // include, [3] the refresh layout and [4] the list. A mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root
            , (LibCommonEmptyBinding) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (LibMainMyHeaderLayoutBinding) bindings[1]
            );
        // The layout tag string used during mapping is cleared from the root, and setRootTag then
        // links the root view back to this binding.
        setContainedBinding(this.empty);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first executeBindings pass also runs both
        // children.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the invalidate-all bit replaces any pending child
                // bits: 0x3 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        empty.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock and the children are asked afterwards, outside it.
        // Pending work in either child also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, but nothing is stored; the flag mapping has no
        // variable bits.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header and 1 is the empty include, matching flags 0x1 and 0x2. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LibMainMyHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((LibCommonEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LibMainMyHeaderLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks the header dirty. After both children report it,
                        // mDirtyFlags is 0x1 | 0x2 = 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmpty(LibCommonEmptyBinding Empty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during this pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The header is rebound before the empty layout.
        executeBindingsOn(header);
        executeBindingsOn(empty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): empty
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
