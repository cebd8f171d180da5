/*
 * Concrete binding for the old-password verification screen. The static map assigns view ids to
 * array slots, the public constructor has mapBindings fill a nine-slot array from the inflated
 * view tree, and the private constructor passes slots 1 to 8 to the parent's fields in order. No
 * variables or observable fields are bound, so the only state is mDirtyFlags, which invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads, each under the instance lock.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

public class LibMainMyOldPasswordVerificationActivityBindingImpl extends LibMainMyOldPasswordVerificationActivityBinding {

    /**
     * Null here, so mapBindings builds no nested bindings for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the slot mapBindings fills with that view; phone, for example, lands in
        // bindings[2] and is cast to AppCompatEditText below, so changing a number here means
        // changing the matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.iv_delete_old_password, 3);
        sViewsWithIds.put(R.id.iv_delete_password, 5);
        sViewsWithIds.put(R.id.iv_delete_confirm_password, 7);
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    public LibMainMyOldPasswordVerificationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root (slot 0) plus the bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LibMainMyOldPasswordVerificationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no listeners are registered and
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so that every field is already assigned when the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any id, because this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work there is, since no view properties are bound to
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
