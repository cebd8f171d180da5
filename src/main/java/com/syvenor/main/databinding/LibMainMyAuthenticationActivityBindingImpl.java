/*
 * Builds and runs the binding for the authentication layout. The public constructor has
 * mapBindings walk the view tree and fill a slot array, and the private constructor unpacks it
 * into fields. It then links the header include, clears the root's tag, stores this binding on the
 * root and invalidates everything so the first pass is scheduled. After that, a single dirty flag
 * plus the header's own state decide pending work, and executeBindings clears the flag and runs
 * the header's bindings.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.syvenor.main.R;

public class LibMainMyAuthenticationActivityBindingImpl extends LibMainMyAuthenticationActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots, with the header include placed at slot 1 directly under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"lib_main_my_header_layout"},
            new int[] {1},
            new int[] {R.layout.lib_main_my_header_layout});
        // Left empty: no view in this layout is located by resource id.
        sViewsWithIds = new SparseIntArray();
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills the slot array that the private constructor below unpacks.
     */
    public LibMainMyAuthenticationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root (slot 0) plus the bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The casts rely on slot layout: bindings[1] must be the header binding and 2 to 4
     * RelativeLayouts, or the cast throws ClassCastException.
     */
    private LibMainMyAuthenticationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LibMainMyHeaderLayoutBinding) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        // Links the header binding to this one, so its rebind requests go through this parent.
        setContainedBinding(this.headerLayout);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Done last, once all fields are set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock shared with the clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
        // The header's flags are separate and need their own reset.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report true.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is ignored, and true is returned for every call.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle owner as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so notifications never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so an invalidation during that run is kept.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings synchronously.
        executeBindingsOn(headerLayout);
    }
}
