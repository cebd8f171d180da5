// Stand-in for PictureSelector (com.luck.picture.lib): the grid cell of an image.
package com.luck.picture.lib.adapter;

import android.view.View;

import androidx.annotation.NonNull;

public class ImageViewHolder extends ListMediaViewHolder {
    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
