/*
 * Concrete binding for the logoff screen. It binds no variables and keeps its included header,
 * lib_main_my_header_layout, in step. Each lifecycle method works on this level's lock-guarded
 * dirty flag first and then forwards to the header binding.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.syvenor.main.R;

public class LibMainLogoffActivityBindingImpl extends LibMainLogoffActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the header include in 1 under the root, iv_agree in 2 and tv_logoff in 4.
        // Slot 3 has no id entry here.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"lib_main_my_header_layout"},
            new int[] {1},
            new int[] {R.layout.lib_main_my_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_agree, 2);
        sViewsWithIds.put(R.id.tv_logoff, 4);
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    /**
     * DataBinderMapperImpl maps the views and passes them in; it also clears the root tag,
     * registers the includes and sets the root tag after this constructor.
     */
    public LibMainLogoffActivityBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView ivAgree, LibMainMyHeaderLayoutBinding headerLayout, AppCompatTextView logoffButton, AppCompatTextView tvLogoff) {
        // Three of the views share the AppCompatTextView type, so a swap among ivAgree,
        // logoffButton and tvLogoff would still compile and put a view in the wrong field.
        super(bindingComponent, root, 0, ivAgree, headerLayout, logoffButton, tvLogoff);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The header is invalidated after the flag is set and before the rebind is queued, so the
        // pass finds it dirty.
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
        // A pending header keeps the whole screen pending even when this level is clean.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares the owner set on this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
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
        // Runs the header's pending bindings after the flag is reset.
        executeBindingsOn(headerLayout);
    }
}
