// Stand-in for PictureSelector (com.luck.picture.lib): loads the gallery's pages off the main thread.
package com.luck.picture.lib.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaAlbum;
import com.luck.picture.lib.loader.LocalMediaLoader;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Pages media of one album at a time; results come back on the main thread. */
public class SelectorViewModel {

    public interface Callback {
        void onAlbumsLoaded(List<LocalMediaAlbum> albums);

        /** [media] is page [page]; [hasMore] is false once a page came back short. */
        void onMediaLoaded(List<LocalMedia> media, int page, boolean hasMore);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LocalMediaLoader loader;
    private final SelectorConfig config;
    private final Callback callback;
    private int page = 1;
    private int generation;

    public SelectorViewModel(Context context, SelectorConfig config, Callback callback) {
        this.loader = new LocalMediaLoader(context.getApplicationContext(), config);
        this.config = config;
        this.callback = callback;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void loadMediaAlbum() {
        EXECUTOR.execute(() -> {
            List<LocalMediaAlbum> albums = loader.loadAlbums();
            mainHandler.post(() -> callback.onAlbumsLoaded(albums));
        });
    }

    /** Loads the first page of [bucketId]. */
    public void loadMedia(long bucketId) {
        page = 1;
        load(bucketId, 1);
    }

    /** Loads the page after the current one. */
    public void loadMoreMedia(long bucketId) {
        load(bucketId, page + 1);
    }

    private void load(long bucketId, int target) {
        final int request = ++generation;
        final int pageSize = config.getPageSize();
        EXECUTOR.execute(() -> {
            List<LocalMedia> media = loader.loadPage(bucketId, target, pageSize);
            mainHandler.post(() -> {
                // A newer request (another album) makes this answer stale.
                if (request != generation) return;
                page = target;
                callback.onMediaLoaded(media, target, media.size() >= pageSize);
            });
        });
    }
}
