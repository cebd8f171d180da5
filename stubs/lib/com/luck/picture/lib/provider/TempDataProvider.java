// Stand-in for PictureSelector (com.luck.picture.lib): the gallery's shared state while it is open.
package com.luck.picture.lib.provider;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaAlbum;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance for the process: the media listed so far, the current selection (in the order it
 * was made), the albums and the album shown.
 */
public class TempDataProvider {
    private static TempDataProvider instance;

    private final List<LocalMedia> mediaSource = new ArrayList<>();
    private final List<LocalMedia> selectResult = new ArrayList<>();
    private final List<LocalMediaAlbum> albumSource = new ArrayList<>();
    private LocalMediaAlbum currentMediaAlbum;

    public static synchronized TempDataProvider getInstance() {
        if (instance == null) {
            instance = new TempDataProvider();
        }
        return instance;
    }

    public List<LocalMedia> getMediaSource() {
        return mediaSource;
    }

    public List<LocalMedia> getSelectResult() {
        return selectResult;
    }

    public List<LocalMediaAlbum> getAlbumSource() {
        return albumSource;
    }

    public LocalMediaAlbum getCurrentMediaAlbum() {
        return currentMediaAlbum;
    }

    public void setCurrentMediaAlbum(LocalMediaAlbum album) {
        currentMediaAlbum = album;
    }

    /** Forgets everything, as when the gallery closes for good. */
    public void reset() {
        mediaSource.clear();
        selectResult.clear();
        albumSource.clear();
        currentMediaAlbum = null;
    }
}
