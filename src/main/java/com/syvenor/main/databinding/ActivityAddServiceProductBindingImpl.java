/*
 * Concrete binding for the add service product layout; it receives its twenty views ready-made as
 * constructor arguments instead of looking them up. It declares no included layouts, no views by
 * id, no variables and no observed fields, so a rebind does nothing beyond clearing mDirtyFlags.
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

public class ActivityAddServiceProductBindingImpl extends ActivityAddServiceProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityAddServiceProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.common.view.roundcorners.RoundConstraintLayout v26, com.syvenor.common.view.roundcorners.RoundConstraintLayout v21, com.syvenor.common.view.roundcorners.RoundConstraintLayout v9, android.widget.TextView v22, android.widget.TextView v10, androidx.appcompat.widget.AppCompatImageView v2, android.widget.LinearLayout v33, android.widget.LinearLayout v34, android.widget.FrameLayout v0, androidx.recyclerview.widget.RecyclerView v32, android.widget.TextView v27, android.widget.TextView v20, android.widget.TextView v23, android.widget.TextView v31, android.widget.TextView v11, android.widget.TextView v35, com.syvenor.main.ui.view.DrawableTextView v15, com.syvenor.main.ui.view.DrawableTextView v16, com.syvenor.main.ui.view.DrawableTextView v17, android.widget.TextView v8) {
        // Arguments pass through by position. v26 fills the first view field, v0 in ninth place
        // fills rootLayout, and v8 fills the last. The 0 is the local field count.
        super(bindingComponent, root, 0, v26, v21, v9, v22, v10, v2, v33, v34, v0, v32, v27, v20, v23, v31, v11, v35, v15, v16, v17, v8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0, the only full-rebind bit since nothing is included, then asks for a
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Because the flags start at -1, this reports pending work until executeBindings first
            // runs.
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
        // With zero local fields registered, every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
