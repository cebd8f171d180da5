/*
 * Concrete binding for lib_login_activity_login with no variables or observed fields: it only maps
 * views into slots and tracks a dirty flag. The public constructor asks mapBindings for a 15-slot
 * array, with the root in slot 0 and views at the slots listed in sViewsWithIds. The private
 * constructor then casts each slot into the base class's fields. invalidateAll marks bindings as
 * pending and requests a rebind, and executeBindings only clears the flag because there is nothing
 * to apply.
 */
package com.syvenor.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.login.R;

public class LibLoginActivityLoginBindingImpl extends LibLoginActivityLoginBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x1. Any nonzero value
     * counts as pending bindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.et_phone goes to slot 6, which the private constructor casts to
        // AppCompatEditText and passes as etPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.iv_delete_phone, 7);
        sViewsWithIds.put(R.id.ll_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.iv_delete_code, 10);
        sViewsWithIds.put(R.id.tv_get_code, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
        sViewsWithIds.put(R.id.iv_agree, 13);
        sViewsWithIds.put(R.id.tv_agree, 14);
    }

    public LibLoginActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 15 covers slot 0 for the root plus slots 1 to 14 listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private LibLoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order: etCode is
        // slot 9, etPhone slot 6, ivAgree slot 13, and so on. The 0 is the local observable field
        // count.
        super(bindingComponent, root, 0
            ,(androidx.appcompat.widget.AppCompatEditText) bindings[9]
            ,(androidx.appcompat.widget.AppCompatEditText) bindings[6]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[13]
            ,(android.widget.RelativeLayout) bindings[1]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[10]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[7]
            ,(com.syvenor.common.view.roundcorners.RoundLinearLayout) bindings[8]
            ,(com.syvenor.common.view.roundcorners.RoundLinearLayout) bindings[4]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[14]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[11]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[12]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then marks root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the lock on this binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
