/*
 * Concrete binding that only tracks whether a rebind is owed. invalidateAll sets pendingFlags and
 * calls requestRebind, hasPendingBindings checks whether it is non-zero, and executeBindings
 * clears it. Every access to the flag is synchronized on this object.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.syvenor.main.R;

public class LibMainLicenseInformationActivityBindingImpl extends LibMainLicenseInformationActivityBinding {

    // Ids of the layout's views, mapped to their index
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Runs right after the map's field initializer, so R.id.tv_title, R.id.my_back and
        // R.id.icon map to 1, 2 and 3 before any use.
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.my_back, 2);
        viewIdMap.put(R.id.icon, 3);
    }

    /** Non-zero while a rebind is pending. */
    public long pendingFlags = 0;

    public LibMainLicenseInformationActivityBindingImpl(DataBindingComponent component, View root, AppCompatImageView icon) {
        super(component, root, icon);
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
    public final boolean onFieldChange(int index, Object data, int op) {
        // Returns false for any index, since no local fields are observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: once this sets 1, hasPendingBindings is true until executeBindings writes
            // 0.
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }
}
