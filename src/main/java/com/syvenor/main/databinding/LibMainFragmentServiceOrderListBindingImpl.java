/*
 * Concrete binding for the service order list layout, built with the views the mapper collected.
 * With no variables and no observed fields, its only state is the dirty flag that invalidateAll
 * sets, hasPendingBindings reads and executeBindings resets.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.main.R;

public class LibMainFragmentServiceOrderListBindingImpl extends LibMainFragmentServiceOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots by id: refresh_layout 1, recycler_view 2, layoutEmpty 3, tvEmpty 5 and btn 6;
        // sIncludes is null because nothing is included.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.layoutEmpty, 3);
        sViewsWithIds.put(R.id.tvEmpty, 5);
        sViewsWithIds.put(R.id.btn, 6);
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    /**
     * DataBinderMapperImpl maps the views and passes them in; it also clears the root tag,
     * registers the includes and sets the root tag after this constructor.
     */
    public LibMainFragmentServiceOrderListBindingImpl(View root, AppCompatImageView ivEmpty, AppCompatTextView btn, AppCompatTextView tvEmpty, LinearLayoutCompat layoutEmpty, DataBindingComponent bindingComponent, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // The component is taken sixth but passed first to super, together with a local field
        // count of 0.
        super(bindingComponent, root, 0, ivEmpty, btn, tvEmpty, layoutEmpty, recyclerView, refreshLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 marks the binding as stale until requestRebind leads to executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock pairs with the locked writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as handled and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind, as there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
}
