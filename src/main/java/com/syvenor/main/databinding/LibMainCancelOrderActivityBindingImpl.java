/*
 * Carries the binding logic for a layout whose only child binding is the included header. One long
 * of dirty bits records header changes (0x1) and full invalidation (0x2). invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on header, and
 * onFieldChange sets the header bit. The public constructor takes views that are already resolved
 * and passes them straight to the superclass.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvenor.main.R;
import com.syvenor.main.ui.view.CustomNestRadioGroup;

@SuppressWarnings("unchecked")
public class LibMainCancelOrderActivityBindingImpl extends LibMainCancelOrderActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 for the root, 1 for the header include, and 2 to 17 for the id table
        // below. In that table only radio5 has no layout or text entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"lib_main_my_header_layout"},
            new int[] {1},
            new int[] {R.layout.lib_main_my_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.radio1_layout, 3);
        sViewsWithIds.put(R.id.radio1_text, 4);
        sViewsWithIds.put(R.id.radio1, 5);
        sViewsWithIds.put(R.id.radio2_layout, 6);
        sViewsWithIds.put(R.id.radio2_text, 7);
        sViewsWithIds.put(R.id.radio2, 8);
        sViewsWithIds.put(R.id.radio3_layout, 9);
        sViewsWithIds.put(R.id.radio3_text, 10);
        sViewsWithIds.put(R.id.radio3, 11);
        sViewsWithIds.put(R.id.radio4_layout, 12);
        sViewsWithIds.put(R.id.radio4_text, 13);
        sViewsWithIds.put(R.id.radio4, 14);
        sViewsWithIds.put(R.id.radio5, 15);
        sViewsWithIds.put(R.id.cancel_reason, 16);
        sViewsWithIds.put(R.id.tv_confirm, 17);
    }

    public LibMainCancelOrderActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            LibMainMyHeaderLayoutBinding header, AppCompatEditText cancelReason, CustomNestRadioGroup radioGroup,
            AppCompatTextView tvConfirm) {
        // invalidateAll is not called here, so mDirtyFlags keeps its default 0. Until something
        // invalidates, hasPendingBindings reflects only the header.
        super(bindingComponent, root, header, cancelReason, radioGroup, tvConfirm);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces a pending header bit: 0x1 becomes 0x2. The header is
                // then invalidated and a rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own bits are nonzero or the header still has work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing it; the mapping has no variable bits.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LibMainMyHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LibMainMyHeaderLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets 0x1; any other id from the header leaves the flags
                        // unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so a change raised during the pass re-marks the
            // binding instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
