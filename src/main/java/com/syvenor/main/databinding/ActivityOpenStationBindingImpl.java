/*
 * Binds the open-station screen to its views and to one included header layout; the screen has no
 * data variables. The public constructor walks the inflated tree with mapBindings and uses the two
 * static tables to fill a 23-slot array. The private constructor then hands selected slots to the
 * base class. mDirtyFlags records pending work: invalidateAll and onFieldChange set bits and
 * executeBindings clears them. Each of these steps is also forwarded to the header binding, so
 * both rebind together.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.BR;

public class ActivityOpenStationBindingImpl extends ActivityOpenStationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table size matches the 23 slots passed to mapBindings. Slot 0 is the root, slot 1
        // the header container and slot 2 the included header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The header layout is included inside the view at slot 1, and its binding is stored at
        // slot 2, which the constructor later reads as the header binding.
        sIncludes.setIncludes(1, 
            new String[] {"lib_main_header_layout"},
            new int[] {2},
            new int[] {com.syvenor.main.R.layout.lib_main_header_layout});
        // Maps view ids to the remaining slots 3 to 22; for example R.id.etName lands in slot 9,
        // which the constructor passes on as the edit text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvenor.main.R.id.statusBar, 3);
        sViewsWithIds.put(com.syvenor.main.R.id.scrollView, 4);
        sViewsWithIds.put(com.syvenor.main.R.id.rc1, 5);
        sViewsWithIds.put(com.syvenor.main.R.id.tv1, 6);
        sViewsWithIds.put(com.syvenor.main.R.id.tvNum, 7);
        sViewsWithIds.put(com.syvenor.main.R.id.rl1, 8);
        sViewsWithIds.put(com.syvenor.main.R.id.etName, 9);
        sViewsWithIds.put(com.syvenor.main.R.id.rc2, 10);
        sViewsWithIds.put(com.syvenor.main.R.id.tv2, 11);
        sViewsWithIds.put(com.syvenor.main.R.id.tv3, 12);
        sViewsWithIds.put(com.syvenor.main.R.id.cl1, 13);
        sViewsWithIds.put(com.syvenor.main.R.id.imageAvatarBig, 14);
        sViewsWithIds.put(com.syvenor.main.R.id.cl2, 15);
        sViewsWithIds.put(com.syvenor.main.R.id.imageTop, 16);
        sViewsWithIds.put(com.syvenor.main.R.id.recycler_view, 17);
        sViewsWithIds.put(com.syvenor.main.R.id.imageBottom, 18);
        sViewsWithIds.put(com.syvenor.main.R.id.llAgreement, 19);
        sViewsWithIds.put(com.syvenor.main.R.id.iv_agree, 20);
        sViewsWithIds.put(com.syvenor.main.R.id.tvAgreement, 21);
        sViewsWithIds.put(com.syvenor.main.R.id.tvConfirm, 22);
    }

    public ActivityOpenStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array that the private constructor indexes, so any change to an
        // id or slot in the static tables must keep those indexes in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOpenStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast by position, so the argument order must match the base constructor's
        // parameter order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[3]
            , (com.syvenor.main.databinding.LibMainHeaderLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // The views captured here by tag get their tags cleared once they are held, leaving the
        // tags free for other use.
        this.headerContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers the header as a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.headerBinding);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind. At this point mDirtyFlags already holds its all-ones initial
        // value, which invalidateAll replaces with 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so an earlier 0x1 from the header is folded into the
        // full-rebind request.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so a full rebind of this screen also rebinds the
        // included layout.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, but the header's pending state also counts, so an idle
            // parent still reports work while the header has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and value without storing them; the result is true for any
        // call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware observation inside it follows
        // this screen.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.syvenor.main.databinding.LibMainHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.syvenor.main.databinding.LibMainHeaderLayoutBinding HeaderBinding, int fieldId) {
        // Only a whole-object change of the header marks it dirty; a change to a single property
        // returns false and triggers no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being inspected because this binding writes no view
            // values; its only work is running the header's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    // 0x1: included header changed, 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
