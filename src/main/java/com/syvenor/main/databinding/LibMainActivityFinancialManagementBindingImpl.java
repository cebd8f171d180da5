/*
 * Concrete binding for the financial-management screen, with no bound variables and one included
 * empty-state layout. Its static tables tell the base ViewDataBinding where that include sits and
 * which view ids land in which slots. The instance methods keep one dirty-flag word in step with
 * the include: executeBindings only clears the flags and forwards to it. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each do their own work and then pass the same call down
 * to includeEmpty.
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

public class LibMainActivityFinancialManagementBindingImpl extends LibMainActivityFinancialManagementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** The same object as {@link #includeEmpty}, under the name DataBinderMapperImpl reads. */
    @NonNull
    public final com.syvenor.common.databinding.LibCommonEmptyBinding emptyBinding;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        // Fifteen binding slots in all; the lib_common_empty include inside the view at slot 1 is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"lib_common_empty"},
            new int[] {2},
            new int[] {com.syvenor.common.R.layout.lib_common_empty});
        // Only these views are found by id, and each number is the slot it fills in the array the
        // base class builds when binding the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.my_back, 5);
        sViewsWithIds.put(R.id.tv_date_select, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tv_available_amount, 13);
    }

    public LibMainActivityFinancialManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.main.ui.view.DouyinSansBoldTextView v13, android.view.View v4, com.syvenor.common.databinding.LibCommonEmptyBinding v2, com.syvenor.common.view.StickyScrollView v8, androidx.appcompat.widget.AppCompatImageView v5, com.scwang.smart.refresh.layout.SmartRefreshLayout v7, androidx.recyclerview.widget.RecyclerView v14, com.syvenor.main.ui.view.DouyinSansBoldTextView v9, android.widget.TextView v6, com.syvenor.main.ui.view.DouyinSansBoldTextView v11) {
        // Passes 1 as the local field count: the single observed included binding, which
        // onFieldChange reports as local field 0.
        super(bindingComponent, root, 1, v13, v4, v2, v8, v5, v7, v14, v9, v6, v11);
        this.emptyBinding = this.includeEmpty;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any per-include bit already set is replaced. 0x2 is bit
            // 1, the full-rebind bit just above the include's bit 0.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so the requested rebind also refreshes the empty-state
        // layout.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1L with every bit set, so this is true until the first
        // executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean flags here still leave the include to ask; pending work on either side makes the
        // answer true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; a whole-binding change marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // Example: localFieldId 0 sets 1L << 0 = 0x1. Any other local field id, or a
                // single-property change rather than BR._all, returns false and leaves the flags
                // alone.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the include runs. A change arriving during
            // the include's pass then sets fresh bits for the next rebind.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings as part of this pass.
        executeBindingsOn(includeEmpty);
    }
}
