/*
 * Concrete binding for edit_material_activity: mapBindings walks the inflated tree into 15 slots,
 * slots 1 to 14 become the base class's views, and slot 0, the root LinearLayout, stays private.
 * The layout has no variables, includes or observed fields, so invalidateAll only sets one dirty
 * bit and executeBindings only clears it.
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

public class EditMaterialActivityBindingImpl extends EditMaterialActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id maps to the slot the private constructor casts: slot 1 is the back button and
        // slot 2 the avatar, and from slot 3 on each odd slot holds a row container and the even
        // slot after it holds that row's text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.edit_material_name_rl, 3);
        sViewsWithIds.put(R.id.edit_material_name, 4);
        sViewsWithIds.put(R.id.edit_material_number_rl, 5);
        sViewsWithIds.put(R.id.edit_material_number, 6);
        sViewsWithIds.put(R.id.edit_material_desc_rl, 7);
        sViewsWithIds.put(R.id.edit_material_desc, 8);
        sViewsWithIds.put(R.id.edit_material_sex_rl, 9);
        sViewsWithIds.put(R.id.edit_material_sex, 10);
        sViewsWithIds.put(R.id.edit_material_birthday_rl, 11);
        sViewsWithIds.put(R.id.edit_material_birthday, 12);
        sViewsWithIds.put(R.id.edit_material_address_rl, 13);
        sViewsWithIds.put(R.id.edit_material_address, 14);
    }

    public EditMaterialActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one; adding a view as slot 15 would make this 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private EditMaterialActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; a cast throws ClassCastException if a view's type in the layout
        // differs from the one expected here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Queues the first binding pass, which here only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate; resetting the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
