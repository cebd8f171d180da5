/*
 * Builds the appeal activity binding from an inflated root: mapBindings walks the view tree into a
 * slot array, the private constructor casts slots 1 to 11 into the typed fields, and the included
 * title bar binding is made a child of this one. Dirty tracking covers both bindings:
 * invalidateAll and hasPendingBindings cascade to vTitle, and executeBindings clears this flag and
 * then runs the child's pending bindings. setLifecycleOwner gives the child the same owner. No
 * variables or observable fields exist, so a pass makes no view updates of its own.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.common.view.roundcorners.RoundImageView;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.CustomNestRadioGroup;

public class LibMainMyFunArtilcesAppealActivityBindingImpl extends LibMainMyFunArtilcesAppealActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to match the slot count; setIncludes(0, ...) records that the view in slot 0, the
        // root, holds the lib_common_title_bar include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"lib_common_title_bar"},
            new int[] {1},
            new int[] {com.syvenor.common.R.layout.lib_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id: iv_image goes to slot 3 and imageArticle to slot 4; slots 2 and 5 to
        // 11 are not listed, so mapBindings fills them from the views' binding tags.
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.imageArticle, 4);
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    public LibMainMyFunArtilcesAppealActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root (slot 0) plus the bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LibMainMyFunArtilcesAppealActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index decides the field, for example bindings[7] becomes
        // funArtilcesAppealInputEdit; each cast throws ClassCastException if the view in that slot
        // has another type.
        super(bindingComponent, root, 0
            , (LibCommonTitleBarBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RoundImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (CustomNestRadioGroup) bindings[6]
            , (AppCompatEditText) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[11]
            );
        // Registers this binding as the container of vTitle, so rebind requests from the title bar
        // go through this binding.
        setContainedBinding(this.vTitle);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Starts dirty and schedules the first pass, which also invalidates the title bar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child before asking for a rebind, so the coming pass also rebinds the
        // title bar.
        vTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked as well, so the activity reports pending work even when only the
        // title bar is dirty.
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing; the binding has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one, so both follow one
        // lifecycle.
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings inside this pass, after this binding's flag is
        // reset.
        executeBindingsOn(vTitle);
    }
}
