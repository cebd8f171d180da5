// Stand-in for PictureSelector (com.luck.picture.lib): the image loader the app plugs in.
package com.luck.picture.lib.engine

import android.content.Context
import android.widget.ImageView

interface ImageEngine {
    fun loadImage(context: Context, url: String?, imageView: ImageView)

    fun loadImage(context: Context, url: String?, width: Int, height: Int, imageView: ImageView)

    fun loadAlbumCover(context: Context, url: String?, imageView: ImageView)

    fun loadListImage(context: Context, url: String?, imageView: ImageView)

    fun pauseRequests(context: Context)

    fun resumeRequests(context: Context)
}
