/*
 * Concrete binding for the chat-settings layout, built from views the caller passes in. It keeps
 * the title-bar binding under a second field name and watches it as its one observed field. A
 * change in the title bar sets bit 0, and invalidateAll sets bit 1 and also invalidates the nested
 * binding. executeBindings clears the bits and then runs the nested binding's pending work.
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

public class LibMainActivityChatSettingsBindingImpl extends LibMainActivityChatSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** The same object as {@link #titleBar}, under the name DataBinderMapperImpl reads. */
    @NonNull
    public final com.syvenor.common.databinding.LibCommonTitleBarBinding titleBarBinding;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        // Slot layout: the include inside the root at 0 gets slot 1, swipe_refresh gets slot 2 and
        // rv_articles gets slot 3. The digit in each constructor parameter name matches these
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"lib_common_title_bar"},
            new int[] {1},
            new int[] {com.syvenor.common.R.layout.lib_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.rv_articles, 3);
    }

    public LibMainActivityChatSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, androidx.constraintlayout.widget.ConstraintLayout v0, androidx.recyclerview.widget.RecyclerView v3, androidx.swiperefreshlayout.widget.SwipeRefreshLayout v2, com.syvenor.common.databinding.LibCommonTitleBarBinding v1) {
        // The superclass takes arguments by position, so v0 becomes rootLayout, v3 rvArticles, v2
        // swipeRefresh and v1 titleBar. A local field count of 1 gives the title bar observer slot
        // 0. invalidateAll is not called here, so mDirtyFlags keeps its initial -1 and
        // hasPendingBindings is true until the first executeBindings.
        super(bindingComponent, root, 1, v0, v3, v2, v1);
        // This must come after super, which is what assigns titleBar.
        this.titleBarBinding = this.titleBar;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 only. The nested binding is invalidated on the next line.
            mDirtyFlags = 0x2L;
        }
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
        // A pending title-bar pass counts as pending here too, even when this binding's own flags
        // are 0.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar's LiveData observation on the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; a whole-binding change marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // Example: the title bar reports localFieldId 0 with BR._all, so the flags become
                // 0x1. Returning true lets the base class request a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags were cleared first, so a change raised while the title bar binds leaves a new
        // bit set.
        executeBindingsOn(titleBar);
    }
}
