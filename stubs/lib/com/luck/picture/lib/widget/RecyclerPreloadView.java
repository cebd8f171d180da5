// Stand-in for PictureSelector (com.luck.picture.lib): a RecyclerView that asks for the next page near its end.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerPreloadView extends RecyclerView {

    public interface OnRecyclerViewPreloadMoreListener {
        void onRecyclerViewPreloadMore();
    }

    /** How many items before the end the next page is asked for. */
    private static final int PRELOAD_AHEAD = 4;

    private boolean enabledLoadMore;
    private boolean waiting;
    private OnRecyclerViewPreloadMoreListener preloadListener;

    public RecyclerPreloadView(@NonNull Context context) {
        super(context);
    }

    public RecyclerPreloadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerPreloadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isEnabledLoadMore() {
        return enabledLoadMore;
    }

    /** Turns paging on or off; each call also allows the next request. */
    public void setEnabledLoadMore(boolean enabledLoadMore) {
        this.enabledLoadMore = enabledLoadMore;
        this.waiting = false;
    }

    public void setOnRecyclerViewPreloadListener(OnRecyclerViewPreloadMoreListener listener) {
        this.preloadListener = listener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (!enabledLoadMore || waiting || preloadListener == null || dy <= 0) return;
        LayoutManager manager = getLayoutManager();
        Adapter<?> adapter = getAdapter();
        if (!(manager instanceof LinearLayoutManager) || adapter == null) return;
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        int ahead = manager instanceof GridLayoutManager
                ? ((GridLayoutManager) manager).getSpanCount() * PRELOAD_AHEAD : PRELOAD_AHEAD;
        if (last >= adapter.getItemCount() - ahead) {
            waiting = true;
            preloadListener.onRecyclerViewPreloadMore();
        }
    }
}
