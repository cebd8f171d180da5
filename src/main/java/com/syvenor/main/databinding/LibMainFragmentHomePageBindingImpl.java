/*
 * Concrete binding for the home-page layout; it binds no variables and has no includes, so a pass
 * only clears the dirty flag. The flag starts at -1L. invalidateAll resets it to 1 and asks for a
 * rebind, and hasPendingBindings reports true while it is non-zero, all under synchronized(this).
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager;
import com.syvenor.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class LibMainFragmentHomePageBindingImpl extends LibMainFragmentHomePageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 3);
        // Only magicIndicator (index 3) and viewPager (index 5) are entered; rlSearch and llTop
        // have no entry.
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    /** Non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    /**
     * DataBinderMapperImpl maps the views and passes them in; it also clears the root tag,
     * registers the includes and sets the root tag after this constructor.
     */
    public LibMainFragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, MagicIndicator magicIndicator, RelativeLayout rlSearch, LinearLayout llTop, LiquidSwipeViewPager viewPager) {
        super(bindingComponent, root, 0, magicIndicator, rlSearch, llTop, viewPager);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending, so the exact bit does not matter to
            // hasPendingBindings.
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
        // Accepts and ignores every variable id and value, null included.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
