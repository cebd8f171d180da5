/*
 * Concrete binding that only records whether a rebind is owed. invalidateAll sets pendingFlags and
 * asks the base class to rebind, hasPendingBindings reads the flag, and executeBindings clears it.
 * All three touch pendingFlags inside synchronized (this), so each sees the others' updates.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syvenor.main.R;

public class LibMainItemSharePersonGroupBindingImpl extends LibMainItemSharePersonGroupBinding {

        // Ids of the layout's views, mapped to their index
        public static final SparseIntArray viewIdMap;

        static {
            // Filled once when the class loads: R.id.v_select, R.id.iv and R.id.tv_name get 1, 2
            // and 3.
            viewIdMap = new SparseIntArray();
            viewIdMap.put(R.id.v_select, 1);
            viewIdMap.put(R.id.iv, 2);
            viewIdMap.put(R.id.tv_name, 3);
        }

        /** Non-zero while a rebind is pending. */
        public long pendingFlags = 0;

        public LibMainItemSharePersonGroupBindingImpl(DataBindingComponent component, View root,
                View selectView) {
            super(component, root, selectView);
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
                        if (pendingFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        @Override
        public final boolean onFieldChange(int index, Object data, int op) {
                // Returns false for any index, in line with the zero local field count given to
                // the base constructor.
                return false;
        }

        @Override
        public final boolean setVariable(int variableId, Object data) {
                // Reports every variable id as accepted and keeps none of the data.
                return true;
        }

        @Override
        public final void invalidateAll() {
                synchronized (this) {
                        // The flag is set before requestRebind, so hasPendingBindings returns true
                        // from this point until executeBindings puts it back to 0.
                        this.pendingFlags = 1L;
                }
                this.requestRebind();
        }

}
