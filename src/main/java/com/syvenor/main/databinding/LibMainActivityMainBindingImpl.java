/*
 * Binds the lib_main_activity_main layout to typed view fields. The public two-argument
 * constructor walks the inflated tree once with mapBindings, casts the thirteen slots into the
 * base binding's fields, tags the root with this binding and marks it dirty. There are no
 * variables and no observed fields, so setVariable, onFieldChange and executeBindings only keep
 * the dirty-flag bookkeeping of ViewDataBinding's rebind cycle. mDirtyFlags is the shared state,
 * and every method here touches it inside synchronized(this), because requestRebind lets
 * executeBindings run later, apart from the caller.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;
import com.syvenor.main.ui.view.MainBtmTab;
import com.syvenor.main.ui.view.MainFragmentsContainer;

public class LibMainActivityMainBindingImpl extends LibMainActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root FrameLayout, 1..12 are the views with ids. The mapper casts
        // bindings[n] by these slot numbers.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor: R.id.main_container
        // is slot 1 and is cast to MainFragmentsContainer.
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.lib_main_top_layout, 3);
        sViewsWithIds.put(R.id.imageCover, 4);
        sViewsWithIds.put(R.id.tvState, 5);
        sViewsWithIds.put(R.id.imageStatus, 6);
        sViewsWithIds.put(R.id.tvProgress, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.tvStateDetail, 9);
        sViewsWithIds.put(R.id.tvReEdit, 10);
        sViewsWithIds.put(R.id.llPublish, 11);
        sViewsWithIds.put(R.id.llSave, 12);
    }

    public LibMainActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes null, no included layout is expanded; a slot whose id is absent from the
        // tree stays null, and the cast below passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LibMainActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 4 goes first as
        // imageCover and slot 1 sixth as mainContainer, so moving an entry breaks the cast or
        // binds the wrong view of the same type.
        this(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (MainFragmentsContainer) bindings[1]
            , (ProgressBar) bindings[8]
            , (MainBtmTab) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from that view; the root's
        // plain tag is cleared just before.
        setRootTag(root);
        // Replaces the all-ones value that the field initializer set during the chained
        // constructor with 0x1, and schedules a rebind.
        invalidateAll();
    }
    /**
     * Takes the views already looked up; com.syvenor.main.DataBinderMapperImpl calls this one and
     * then clears the root tag, sets the root tag and invalidates itself.
     */
    public LibMainActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imageCover, ImageView imageStatus, ConstraintLayout libMainTopLayout,
            LinearLayout llPublish, LinearLayout llSave, MainFragmentsContainer mainContainer,
            ProgressBar progressBar, MainBtmTab tab, TextView tvProgress, TextView tvReEdit,
            TextView tvState, TextView tvStateDetail) {
        // Local field count 0: nothing is observed, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , imageCover
            , imageStatus
            , libMainTopLayout
            , llPublish
            , llSave
            , mainContainer
            , progressBar
            , tab
            , tvProgress
            , tvReEdit
            , tvState
            , tvStateDetail
            );
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means an invalidateAll that races with this
            // pass is either consumed here or leaves flags set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
