/*
 * Concrete binding for lib_main_fragment_nearby that owns two included bindings and keeps them in
 * step with itself. It has no variables or observed fields, so each lifecycle call sets or clears
 * its own dirty flags and then repeats the call on emptyLayout and rvHLayout. The static tables
 * give the include slots and the id-to-slot map used when the layout is mapped.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.common.view.roundcorners.RoundConstraintLayout;
import com.syvenor.main.R;

public class LibMainFragmentNearbyBindingImpl extends LibMainFragmentNearbyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under the root, lib_main_layout_rv_h goes to slot 2 and lib_common_empty to slot 1.
        // Names, slots and layout ids are matched by position across the three arrays, so the
        // arrays must stay aligned.
        sIncludes.setIncludes(0,
            new String[] {"lib_main_layout_rv_h", "lib_common_empty"},
            new int[] {2, 1},
            new int[] {R.layout.lib_main_layout_rv_h, com.syvenor.common.R.layout.lib_common_empty});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are filled by id. Together with slot 0 and the include slots 1 and 2, that
        // accounts for all seven slots declared above.
        sViewsWithIds.put(R.id.cl_no_focus, 3);
        sViewsWithIds.put(R.id.tv_center, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    /**
     * DataBinderMapperImpl maps the views and passes them in; it also clears the root tag,
     * registers the includes and sets the root tag after this constructor.
     */
    public LibMainFragmentNearbyBindingImpl(DataBindingComponent bindingComponent, View root, RoundConstraintLayout clNoFocus, LibCommonEmptyBinding emptyLayout, LibMainLayoutRvHBinding rvHLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, AppCompatTextView tvCenter) {
        super(bindingComponent, root, 0, clNoFocus, emptyLayout, rvHLayout, refreshLayout, recyclerView, tvCenter);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        emptyLayout.invalidateAll();
        // Both includes are invalidated before requestRebind, so the single scheduled pass finds
        // all three bindings dirty.
        rvHLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (rvHLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted and dropped, and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        rvHLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
        // Runs each include's pending bindings within this pass, emptyLayout first.
        executeBindingsOn(rvHLayout);
    }
}
