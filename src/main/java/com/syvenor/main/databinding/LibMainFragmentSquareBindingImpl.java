/*
 * Keeps the square fragment's binding in step with its two included layouts, the empty-state view
 * and the search bar, while binding no variables of its own. A single dirty flag, read and written
 * under the instance lock, starts at -1 with all bits set, so a new binding reports pending until
 * its first pass. invalidateAll sets the flag and queues a rebind. hasPendingBindings checks the
 * flag and then each include. executeBindings clears the flag and runs each include's pending
 * work, and the lifecycle owner is handed down the same way.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.common.databinding.LibSquareSearchBarBinding;
import com.syvenor.common.view.roundcorners.RoundLinearLayout;
import com.syvenor.main.R;

public class LibMainFragmentSquareBindingImpl extends LibMainFragmentSquareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 27 binding slots, numbered 0 to 26. Both includes sit under the root in
        // slot 0, and the paired arrays put lib_common_empty in slot 2 and lib_square_search_bar
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"lib_common_empty", "lib_square_search_bar"},
            new int[] {2, 1},
            new int[] {com.syvenor.common.R.layout.lib_common_empty, com.syvenor.common.R.layout.lib_square_search_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot, so refresh_layout lands in slot 4 and line in slot 26,
        // the last of the 27.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.tv_sort, 18);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.ll_select, 25);
        sViewsWithIds.put(R.id.line, 26);
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    /**
     * DataBinderMapperImpl maps the views and passes them in; it also clears the root tag,
     * registers the includes and sets the root tag after this constructor.
     */
    public LibMainFragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvService, TextView tvStation, RoundLinearLayout rlCity, ImageView ivBanner, AppCompatImageView ivSortArrow, AppCompatImageView ivFilterArrow, LinearLayoutCompat llSort, LibCommonEmptyBinding emptyLayout, LibSquareSearchBarBinding searchBar, ConstraintLayout clBanner, LinearLayoutCompat llService, LinearLayoutCompat llStation, LinearLayoutCompat llTop, View line, RoundLinearLayout rlPublish, LinearLayoutCompat llSelect, TextView tvCity, SmartRefreshLayout refreshLayout, RoundLinearLayout rlOrder, RecyclerView recyclerView, LinearLayout llHeader, TextView tvSort, TextView tvFilter, TextView tvDistance) {
        // The literal 0 is the local field count, so nothing observable is tracked and
        // onFieldChange never has a field to handle.
        super(bindingComponent, root, 0, tvService, tvStation, rlCity, ivBanner, ivSortArrow, ivFilterArrow, llSort, emptyLayout, searchBar, clBanner, llService, llStation, llTop, line, rlPublish, llSelect, tvCity, refreshLayout, rlOrder, recyclerView, llHeader, tvSort, tvFilter, tvDistance);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there are no variables. The includes are invalidated after
            // the lock is released, and then a rebind is queued so their new state gets applied.
            mDirtyFlags = 0x1L;
        }
        emptyLayout.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this level is clean; either include's queued work still makes the
        // binding pending.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner after the base class has taken it.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run means an invalidateAll that lands during this pass
            // leaves the flag set for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
        executeBindingsOn(searchBar);
    }
}
