/*
 * Builds and runs the binding for the phone-binding layout, which has nine id-found views and no
 * includes, variables or observed fields. The public constructor has mapBindings fill a ten-slot
 * array from the view tree, and the private constructor unpacks slots 1 to 9 into fields. It then
 * clears the root's tag, stores the binding on the root and invalidates. After that, one dirty
 * flag is the only state, set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

public class LibMainMyBindingPhoneActivityBindingImpl extends LibMainMyBindingPhoneActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout has no included layouts.
        sIncludes = null;
        // Each resource id maps to the slot its view lands in, 1 through 9 in field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.iv_delete_phone, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.iv_delete_code, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.et_input, 8);
        sViewsWithIds.put(R.id.tvSubmit, 9);
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the views under root and returns the slot array for the private
     * constructor.
     */
    public LibMainMyBindingPhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root (slot 0) plus the bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1 to 9 are cast to the field types in order; a view of the wrong type at a slot throws
     * ClassCastException.
     */
    private LibMainMyBindingPhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatEditText) bindings[8]
            , (AppCompatTextView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Called after all fields are set, so it schedules a first pass on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock shared with the clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass; there are no children to reset.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No children, so the flag alone decides the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; any id is ignored and true returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notification makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
