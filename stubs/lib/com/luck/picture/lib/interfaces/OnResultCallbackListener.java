// Stand-in for PictureSelector (com.luck.picture.lib): receives the media the user chose.
package com.luck.picture.lib.interfaces;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface OnResultCallbackListener {
    /** The chosen media, in the order they were selected. */
    void onResult(List<LocalMedia> result);

    /** The gallery was left without choosing. */
    void onCancel();
}
