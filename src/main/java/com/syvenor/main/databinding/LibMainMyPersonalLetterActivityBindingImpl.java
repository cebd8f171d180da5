/*
 * Concrete binding for the personal-letter screen, which includes a title bar layout. The static
 * tables place the included lib_common_title_bar binding at slot 1 and switch_stranger at slot 4
 * of a five-slot array; the constructor passes slots 1 to 4 to the parent and then registers
 * titleBar as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own state first and then hand the same call on to
 * titleBar.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.SwitchButton;

public class LibMainMyPersonalLetterActivityBindingImpl extends LibMainMyPersonalLetterActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The first argument, 0, is the slot of the view that holds the include; the title bar's
        // binding goes into slot 1 and is built from the common module's layout.
        sIncludes.setIncludes(0,
            new String[] {"lib_common_title_bar"},
            new int[] {1},
            new int[] {com.syvenor.common.R.layout.lib_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is read below as switchStranger.
        sViewsWithIds.put(R.id.switch_stranger, 4);
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    public LibMainMyPersonalLetterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root (slot 0) plus the bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LibMainMyPersonalLetterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LibCommonTitleBarBinding) bindings[1]
            , (SwitchButton) bindings[2]
            , (SwitchButton) bindings[3]
            , (SwitchButton) bindings[4]
            );
        // Registering titleBar makes this binding its parent, so rebind requests from the title
        // bar pass up through this binding.
        setContainedBinding(this.titleBar);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the title bar as well means a full refresh also covers the included layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty title bar still counts as pending even when this binding's own flag is clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included layout the same lifecycle as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flag is cleared, so the title bar's pending bindings execute within the
        // same pass.
        executeBindingsOn(titleBar);
    }
}
