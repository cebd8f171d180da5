/*
 * Concrete binding for the hot-recommend layout; it binds nothing itself and forwards its binding
 * life cycle to the included empty layout. invalidateAll marks both bindings dirty,
 * hasPendingBindings is true if either is dirty, and setLifecycleOwner is given to both.
 * executeBindings clears this flag before running the include's pending bindings, and the flag is
 * read and written only inside synchronized(this).
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.main.R;

public class LibMainFragmentHotRecommendBindingImpl extends LibMainFragmentHotRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Registers lib_common_empty under the root, view index 0, at binding index 2.
        sIncludes.setIncludes(0,
            new String[] {"lib_common_empty"},
            new int[] {2},
            new int[] {com.syvenor.common.R.layout.lib_common_empty});
        sViewsWithIds = new SparseIntArray();
        // refresh_layout and recycler_view map to binding indexes 3 and 4.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    /**
     * DataBinderMapperImpl maps the views and passes them in; it also clears the root tag,
     * registers the includes and sets the root tag after this constructor.
     */
    public LibMainFragmentHotRecommendBindingImpl(DataBindingComponent bindingComponent, View root, LibCommonEmptyBinding emptyLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 0, emptyLayout, refreshLayout, recyclerView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the include as well makes it rebind its own views on the next pass, not
        // just this binding.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the include has any.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so an invalidateAll arriving during that call
            // leaves the flag set for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
    }
}
