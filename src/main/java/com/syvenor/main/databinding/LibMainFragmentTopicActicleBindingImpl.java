/*
 * Concrete binding for the topic article layout, with no variables, no includes and no id-mapped
 * views. Its only state is the dirty flag, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, always under the instance lock.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

public class LibMainFragmentTopicActicleBindingImpl extends LibMainFragmentTopicActicleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No includes and an empty id map, so there is nothing in this layout to resolve by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    /**
     * DataBinderMapperImpl maps the views and passes them in; it also clears the root tag,
     * registers the includes and sets the root tag after this constructor.
     */
    public LibMainFragmentTopicActicleBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // Unlike the other concrete bindings here, the local field count comes from the caller
        // instead of a fixed 0.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no includes, the only effects are marking this level dirty and queuing a
            // rebind.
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
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
