/*
 * Carries the binding logic for a layout of plain views plus a title-bar ViewBinding, and updates
 * no views itself. invalidateAll sets the single invalidate-all bit and schedules a rebind.
 * executeBindings only clears the flags, so the state goes from 0x1 to 0 with nothing bound. There
 * are no child data bindings to act on, and onFieldChange always returns false.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvenor.main.R;

@SuppressWarnings("unchecked")
public class LibMainChatActivityBindingImpl extends LibMainChatActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps eleven view ids to slots 1 through 11. No includes table is declared, and titleBar
        // reaches the constructor as an already-built binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.rv_messages, 3);
        sViewsWithIds.put(R.id.layout_input, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.btn_emoji, 6);
        sViewsWithIds.put(R.id.btn_more, 7);
        sViewsWithIds.put(R.id.rv_more_panel, 8);
        sViewsWithIds.put(R.id.emoji_keyboard_panel, 9);
        sViewsWithIds.put(R.id.rv_emoji, 10);
        sViewsWithIds.put(R.id.btn_emoji_delete, 11);
    }

    public LibMainChatActivityBindingImpl(DataBindingComponent bindingComponent, View root, ImageView btnEmoji,
            ImageView btnMore, ImageView btnEmojiDelete, LinearLayout layoutInput, AppCompatEditText etInput,
            RecyclerView rvEmoji, RecyclerView rvMessages, RecyclerView rvMorePanel, SwipeRefreshLayout swipeRefresh,
            LibMainChatTitleBarBinding titleBar) {
        // Views arrive already resolved and are passed on in the superclass's parameter order.
        super(bindingComponent, root, btnEmoji, btnMore, btnEmojiDelete, layoutInput, etInput, rvEmoji, rvMessages,
                rvMorePanel, swipeRefresh, titleBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
