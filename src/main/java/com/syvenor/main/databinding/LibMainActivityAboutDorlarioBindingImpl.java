/*
 * Concrete binding for lib_main_activity_about_dorlario. Construction maps ten slots of the
 * inflated tree into the typed fields and registers the included header as a child binding. It
 * then invalidates both. After that, every call for invalidation, pending-work checks, lifecycle
 * owner and binding passes is forwarded to the header, so the header and this binding stay in
 * step. This binding has no expressions of its own.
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

public class LibMainActivityAboutDorlarioBindingImpl extends LibMainActivityAboutDorlarioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout, from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        // Ten slots: 0 is the root, 1 the included header, 2 the view found by its binding tag,
        // and 3 to 9 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives inside the view at slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"lib_main_my_header_layout"},
            new int[] {1},
            new int[] {com.syvenor.main.R.layout.lib_main_my_header_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view is stored in; for example edit_service lands in slot
        // 7.
        sViewsWithIds.put(R.id.edit_material_name_rl, 3);
        sViewsWithIds.put(R.id.edit_material_number_rl, 4);
        sViewsWithIds.put(R.id.edit_material_desc_rl, 5);
        sViewsWithIds.put(R.id.edit_material_address_rl, 6);
        sViewsWithIds.put(R.id.edit_service, 7);
        sViewsWithIds.put(R.id.edit_xfz, 8);
        sViewsWithIds.put(R.id.tv_version, 9);
    }

    public LibMainActivityAboutDorlarioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array from the tree, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LibMainActivityAboutDorlarioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot. For example, editMaterialAddressRl comes from slot 6
        // because edit_material_address_rl maps to 6, and titleBar comes from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags left on the root and on the tagged view at slot 2.
        this.mboundView0.setTag(null);
        ((android.view.View) bindings[2]).setTag(null);
        // Makes this binding the header's container, so a rebind request from the header is routed
        // through here.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root so it can be recovered from the view.
        setRootTag(root);
        // Runs after the fields are set, because invalidateAll calls into titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is bit 1, which comes after the single included-binding bit at bit 0.
            mDirtyFlags = 0x2L;
        }
        // Invalidation cascades to the header, so both rebind in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a check on this binding also
        // covers the nested one.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and its value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner for this binding first.
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header so its observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; a whole-binding change marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // For localFieldId 0 this sets 0x1. Returning true lets the framework schedule a
                // rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header runs, so a change that arrives during the header
            // pass dirties the binding again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, as part of this pass.
        executeBindingsOn(titleBar);
    }
}
