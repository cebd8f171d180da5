/*
 * Concrete binding for lib_main_fragment_my with no variables, no observed fields and no includes,
 * so its binding pass does nothing but clear the dirty flags. The static tables say where each
 * id-bearing view lands when the layout is mapped. The constructor forwards the mapped views
 * positionally to LibMainFragmentMyBinding, which stores them. invalidateAll and executeBindings
 * work as a pair: the first marks the binding dirty and asks for a rebind, and the second clears
 * the mark.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.view.roundcorners.RoundImageView;
import com.syvenor.common.view.roundcorners.RoundTextView;
import com.syvenor.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class LibMainFragmentMyBindingImpl extends LibMainFragmentMyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no includes, none of the methods below forwards to a child binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot among the mapped views; sixteen ids are listed, spanning
        // slots 5 to 34.
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.tv_fans, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.ll_like, 11);
        sViewsWithIds.put(R.id.tv_like_num, 12);
        sViewsWithIds.put(R.id.ll_fans, 15);
        sViewsWithIds.put(R.id.tv_fans_num, 16);
        sViewsWithIds.put(R.id.tv_location, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.statusBar, 26);
        sViewsWithIds.put(R.id.llTab, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.magicIndicator, 33);
        sViewsWithIds.put(R.id.viewPager, 34);
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    /**
     * DataBinderMapperImpl maps the views and passes them in; it also clears the root tag,
     * registers the includes and sets the root tag after this constructor.
     */
    public LibMainFragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout, AppCompatTextView tvFans, ImageView ivBg, RoundImageView ivAvatar, RoundImageView ivToolbarAvatar, LinearLayoutCompat llFans, LinearLayoutCompat llFollow, View line, LinearLayoutCompat llLike, RoundTextView tvEdit, FrameLayout flTab, AppCompatImageView ivSetting, AppCompatImageView ivToolbarSetting, AppCompatImageView ivShare, AppCompatImageView ivToolbarShare, LinearLayoutCompat llTab, View statusBar, SmartRefreshLayout refreshLayout, MagicIndicator magicIndicator, Toolbar toolbar, AppCompatTextView tvFansNum, AppCompatTextView tvFollowNum, AppCompatTextView tvLikeNum, AppCompatTextView tvIntro, AppCompatTextView tvId, AppCompatTextView tvLocation, AppCompatTextView tvAge, AppCompatTextView tvGender, AppCompatTextView tvIp, AppCompatTextView tvName, AppCompatTextView tvToolbarName, AppCompatTextView tvLikeText, ViewPager2 viewPager) {
        // Argument order must match the parent constructor exactly; 0 is the local field count,
        // since nothing is observed.
        super(bindingComponent, root, 0, appBarLayout, tvFans, ivBg, ivAvatar, ivToolbarAvatar, llFans, llFollow, line, llLike, tvEdit, flTab, ivSetting, ivToolbarSetting, ivShare, ivToolbarShare, llTab, statusBar, refreshLayout, magicIndicator, toolbar, tvFansNum, tvFollowNum, tvLikeNum, tvIntro, tvId, tvLocation, tvAge, tvGender, tvIp, tvName, tvToolbarName, tvLikeText, viewPager);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the library to run the pending bindings later; when a lifecycle owner is set, that
        // waits until the owner is at least started.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, since mDirtyFlags starts at -1 with all bits set, and
            // after invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing: any id and value are accepted and dropped, and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as the writers keeps mDirtyFlags consistent; there is
            // no view work to do.
            mDirtyFlags = 0;
        }
    }
}
