/*
 * Concrete binding for the article list, wired to three included layouts and two views found by
 * id, with no bound variables. Dirty state is one long: bits 0 to 2 mark whole-binding changes in
 * the search bar, LibMainLayoutRvHBinding and empty-state includes, and bit 3 asks for a full
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * this object first. Each then visits the three includes in the same fixed order: search bar, rvH,
 * empty.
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

public class LibMainActivityInterestArticleListBindingImpl extends LibMainActivityInterestArticleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        // Six slots; the root at slot 0 holds the three includes, which take slots 1, 2 and 3 in
        // the order the names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"lib_common_search_bar", "lib_main_layout_rv_h", "lib_common_empty"},
            new int[] {1, 2, 3},
            new int[] {com.syvenor.common.R.layout.lib_common_search_bar, com.syvenor.main.R.layout.lib_main_layout_rv_h, com.syvenor.common.R.layout.lib_common_empty});
        // The refresh layout and recycler view are found by id into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public LibMainActivityInterestArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.common.databinding.LibCommonEmptyBinding v3, com.syvenor.main.databinding.LibMainLayoutRvHBinding v2, com.scwang.smart.refresh.layout.SmartRefreshLayout v4, androidx.recyclerview.widget.RecyclerView v5, com.syvenor.common.databinding.LibCommonSearchBarBinding v1) {
        // Arguments are reordered to match the base constructor: v3 becomes emptyBinding, v2
        // rvHBinding, v4 refreshLayout, v5 recyclerView and v1 searchBarBinding. 3 is the count of
        // observed includes.
        super(bindingComponent, root, 3, v3, v2, v4, v5, v1);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is bit 3, just above the include bits 0x1, 0x2 and 0x4; assigning it drops any
            // per-include bits already set.
            mDirtyFlags = 0x8L;
        }
        // All three includes are invalidated before the rebind is requested, so the coming pass
        // refreshes them too.
        searchBarBinding.invalidateAll();
        rvHBinding.invalidateAll();
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because mDirtyFlags begins
            // as -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include that reports pending work.
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        if (rvHBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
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
        // Every include gets the same owner as this binding.
        searchBarBinding.setLifecycleOwner(lifecycleOwner);
        rvHBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..2 are the included bindings; a whole-binding change marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized (this) {
                // Example: a whole-binding change from localFieldId 2 ORs in 1L << 2 = 0x4. An id
                // of 3 or above, or a single-property change, returns false instead.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so changes they raise meanwhile set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBarBinding);
        executeBindingsOn(rvHBinding);
        executeBindingsOn(emptyBinding);
    }
}
