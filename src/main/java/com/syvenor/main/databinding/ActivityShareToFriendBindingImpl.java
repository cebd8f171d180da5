/*
 * Binds the share-to-friend screen, whose layout includes the shared cancel/title/confirm bar, and
 * keeps that included binding in step with this one. The static tables tell the runtime where the
 * included bar and the views with ids go among the binding slots, while the constructor receives
 * views that were already located. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included bar, so a rebind, a pending check or a lifecycle
 * owner reaches both bindings. The included bar is the only observed field, and a whole-binding
 * change in it sets dirty bit 0.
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

public class ActivityShareToFriendBindingImpl extends ActivityShareToFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** The same object as {@link #titleBarBinding}, under the name DataBinderMapperImpl reads. */
    @NonNull
    public final com.syvenor.common.databinding.LibCommonCancelTitleConfirmBarBinding confirmBarBinding;
    /** The same object as {@link #contentLayout}, under the name DataBinderMapperImpl reads. */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        // Six binding slots in all; the view in slot 0 holds one include, and the binding for the
        // layout named below goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"lib_common_cancel_title_confirm_bar"},
            new int[] {1},
            new int[] {com.syvenor.common.R.layout.lib_common_cancel_title_confirm_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 5 take the views with these ids.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
    }

    /**
     * The vN parameter names give each view's slot, but they reach the base constructor in that
     * constructor's order: slot 5 comes first and slot 0 comes fourth.
     */
    public ActivityShareToFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, android.widget.LinearLayout v5, androidx.appcompat.widget.AppCompatEditText v2, com.syvenor.common.databinding.LibCommonCancelTitleConfirmBarBinding v1, android.widget.LinearLayout v0, com.scwang.smart.refresh.layout.SmartRefreshLayout v3, androidx.recyclerview.widget.RecyclerView v4) {
        super(bindingComponent, root, v5, v2, v1, v0, v3, v4);
        this.confirmBarBinding = this.titleBarBinding;
        this.rootLayout = this.contentLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; bit 0 for the bar stays clear because the bar is
            // invalidated on its own just below.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the bar before requestRebind means its flags are already set when
        // executeBindings later runs it through executeBindingsOn.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar also counts, so this can return true after executeBindings has
        // cleared mDirtyFlags.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored, so no variable feeds executeBindings.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar follows the same owner as this binding.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; a whole-binding change marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // With localFieldId 0 this sets 0x1; returning true lets the base class schedule a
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
            // The flags are cleared under the lock before the bar runs, so anything flagged while
            // the bar executes leaves a nonzero value for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarBinding);
    }
}
