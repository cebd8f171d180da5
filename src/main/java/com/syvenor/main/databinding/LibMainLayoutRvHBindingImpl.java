/*
 * Concrete binding whose only state is pendingFlags. invalidateAll sets it to 1 and calls
 * requestRebind, hasPendingBindings reports whether it is non-zero, and executeBindings resets it
 * to 0. Each access happens under the object's own lock.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenor.main.R;

public class LibMainLayoutRvHBindingImpl extends LibMainLayoutRvHBinding  {


    // Ids of the layout's views, mapped to their index
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Set once at class load: R.id.rv_type gets 1 and R.id.iv_more gets 2.
        viewIdMap.put(R.id.rv_type, 1);
        viewIdMap.put(R.id.iv_more, 2);
    }

    /** Non-zero while a rebind is pending. */
    public long pendingFlags = 0;

    public LibMainLayoutRvHBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView moreImage,
            RecyclerView typeRecycler) {
        super(bindingComponent, root, moreImage, typeRecycler);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object n, int output) {
        // Always false, matching the local field count of 0 given to the base constructor.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object n) {
        // Every variable id is reported as accepted, and the data is ignored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: right after this line hasPendingBindings returns true, and it returns false
            // again once executeBindings has run.
            pendingFlags = 1;
        }
        requestRebind();
    }

}
