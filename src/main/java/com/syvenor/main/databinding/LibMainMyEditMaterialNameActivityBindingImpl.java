/*
 * Binds the material name editing layout, which has one more text view than the other edit
 * screens, giving five slots. The included title layout sits at slot 1. The content field, count
 * text and tip text sit at slots 2 to 4. The constructor resolves and casts these for the
 * superclass and makes the title layout a contained binding. There are no variables or observed
 * fields, so the dirty flag is the only state. Each rebind clears it and then runs the title
 * layout's bindings.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.syvenor.main.R;

public class LibMainMyEditMaterialNameActivityBindingImpl extends LibMainMyEditMaterialNameActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root, one include at slot 1, and three views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"lib_main_edit_information_title_layout"},
            new int[] {1},
            new int[] {R.layout.lib_main_edit_information_title_layout});
        // Id-to-slot entries. Adding a view here means raising the slot count in both the include
        // table and the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.tvNum, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    public LibMainMyEditMaterialNameActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root (slot 0) plus the bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 3 and 4 are both cast to AppCompatTextView and passed in that order as count text and
     * tip text.
     */
    private LibMainMyEditMaterialNameActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LibMainEditInformationTitleLayoutBinding) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Routes the title layout's rebind requests through this binding.
        setContainedBinding(this.titleLayout);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the nested binding too means a full refresh covers the included title
        // layout.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either this binding's flag or the nested one is enough to report pending work.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true without storing anything, so a wrong id goes unnoticed.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must share the owner, or it would observe under a different
        // lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no observed change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is reset before the nested bindings run, so a request made meanwhile is kept.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
}
