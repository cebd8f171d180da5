/*
 * Binds the lib_main_activity_publish_article layout from views the caller has already resolved,
 * with the included title-bar binding held in titleBar. Lifecycle calls reach that child too:
 * invalidateAll and executeBindings act on both, hasPendingBindings is true if either has work,
 * and setLifecycleOwner is passed down. The static tables describe thirty-two slots: one include
 * at slot 1 under the root, and sixteen views with ids whose slot numbers match the vN names of
 * the constructor parameters.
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

public class LibMainActivityPublishArticleBindingImpl extends LibMainActivityPublishArticleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** The same object as {@link #titleBar}, under the name DataBinderMapperImpl reads. */
    @NonNull
    public final com.syvenor.common.databinding.LibCommonTitleBarPublishBinding titleBarBinding;
    /** Dirty bits: one per included binding, then the highest bit for a full rebind. */
    public long mDirtyFlags = -1L;

    static {
        // Thirty-two slots, 0 to 31; setIncludes(0, ...) places the lib_common_title_bar_publish
        // binding at slot 1 inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0,
            new String[] {"lib_common_title_bar_publish"},
            new int[] {1},
            new int[] {com.syvenor.common.R.layout.lib_common_title_bar_publish});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_pic, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.etContent, 10);
        sViewsWithIds.put(R.id.layout_comment_btn, 11);
        sViewsWithIds.put(R.id.ll_quick_btns, 14);
        sViewsWithIds.put(R.id.select_interest, 15);
        // Id and field names differ here: slot 16 holds the view with id select_area and reaches
        // the base as selectAddress, and slot 18 holds select_time and reaches it as
        // selectProduct.
        sViewsWithIds.put(R.id.select_area, 16);
        sViewsWithIds.put(R.id.select_time, 18);
        sViewsWithIds.put(R.id.tv_publish, 19);
        sViewsWithIds.put(R.id.ll_pic, 20);
        sViewsWithIds.put(R.id.rv_topic, 21);
        sViewsWithIds.put(R.id.rv_friend, 22);
        sViewsWithIds.put(R.id.ll_select, 23);
        sViewsWithIds.put(R.id.iv_cover, 24);
        sViewsWithIds.put(R.id.rv_emoji, 30);
        sViewsWithIds.put(R.id.btn_emoji_delete, 31);
    }

    public LibMainActivityPublishArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, android.widget.TextView v28, android.widget.ImageView v31, com.syvenor.common.view.roundcorners.RoundConstraintLayout v4, android.widget.LinearLayout v29, androidx.appcompat.widget.AppCompatEditText v10, android.widget.TextView v27, androidx.appcompat.widget.AppCompatEditText v8, androidx.appcompat.widget.AppCompatImageView v24, androidx.appcompat.widget.AppCompatImageView v26, androidx.appcompat.widget.AppCompatImageView v5, androidx.appcompat.widget.AppCompatImageView v25, androidx.constraintlayout.widget.ConstraintLayout v11, androidx.appcompat.widget.LinearLayoutCompat v2, android.widget.LinearLayout v20, android.widget.LinearLayout v14, android.widget.RelativeLayout v23, androidx.recyclerview.widget.RecyclerView v30, androidx.recyclerview.widget.RecyclerView v22, androidx.recyclerview.widget.RecyclerView v7, com.syvenor.common.view.roundcorners.RoundTextView v6, androidx.recyclerview.widget.RecyclerView v21, com.syvenor.common.view.IconTextSelectArrowWithTips v16, com.syvenor.common.view.IconTextSelectArrowWithTips v15, com.syvenor.common.view.IconTextSelectArrowWithTips v18, com.syvenor.common.view.IconTextSelectArrowWithTips v17, com.syvenor.common.databinding.LibCommonTitleBarPublishBinding v1, com.syvenor.common.view.roundcorners.RoundTextView v13, com.syvenor.common.view.roundcorners.RoundTextView v12, androidx.appcompat.widget.AppCompatButton v19, android.widget.TextView v9) {
        // Local field count 1 reserves field 0 for titleBar; the views follow the base's parameter
        // order, not slot order, so v28 becomes ivAt and v9 becomes tvTitleCount.
        super(bindingComponent, root, 1, v28, v31, v4, v29, v10, v27, v8, v24, v26, v5, v25, v11, v2, v20, v14, v23, v30, v22, v7, v6, v21, v16, v15, v18, v17, v1, v13, v12, v19, v9);
        this.titleBarBinding = this.titleBar;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sets bit 1, the full-rebind bit above the include's bit 0; titleBar is
            // invalidated directly below rather than through that bit.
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
        // Pending work in the title bar counts as pending here, so executePendingBindings on this
        // binding is what flushes both.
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
        // Keeps the title bar's lifecycle-aware observers on the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; a whole-binding change marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // Example: a whole change from the title bar arrives as localFieldId 0 with
                // BR._all and ORs in 1L << 0 = 0x1; any other fieldId returns false and leaves the
                // flags alone.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, so work queued while the child runs below shows up in
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
