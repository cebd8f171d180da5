/*
 * Implements the picture library's ImageEngine with Glide, so the selector can load full images,
 * album covers and grid thumbnails and can pause or resume loading. Every method except the sized
 * loadImage first checks ActivityCompatHelper.assertValidRequest on the context and returns
 * without loading when the check fails. Album covers are loaded at 180×180, center-cropped,
 * rounded with radius 8 and given a placeholder. Grid images are loaded at 300×300, center-cropped
 * and given the same placeholder. createGlideEngine hands out one shared instance held by
 * InstanceHelper.
 */
package com.syvenor.main.ui.publish.selector

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.syvenor.main.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.helper.ActivityCompatHelper

/**
 * Desc：自定义图片加载引擎
 *
 */
class GlideEngine : ImageEngine {
    override fun loadImage(
        context: Context,
        url: String?,
        imageView: ImageView
    ) {
        // 检查活动状态
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return

        }
        // Glide
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * MultiTransformation applies CenterCrop before RoundedCorners, so the corners are rounded on
     * the cropped square rather than on the original shape.
     */
    override fun loadAlbumCover(
        context: Context,
        url: String?,
        imageView: ImageView
    ) {
        // 检查活动状态
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return

        }
        // Glide
        Glide.with(context)
            .load(url)
            .override(180, 180)
            .transform(
                MultiTransformation(CenterCrop(), RoundedCorners(8))
            )
            .placeholder(R.mipmap.lib_main_img_placeholder)
            .into(imageView)
    }

    /**
     * Loads at exactly the size the caller passes, with no placeholder and no transformation.
     */
    override fun loadImage(
        context: Context,
        url: String?,
        width: Int,
        height: Int,
        imageView: ImageView
    ) {
        // Glide
        Glide.with(context)
            .load(url)
            .override(width, height)
            .into(imageView)
    }

    override fun loadListImage(
        context: Context,
        url: String?,
        imageView: ImageView
    ) {
        // 检查活动状态
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return

        }
        // Glide
        Glide.with(context)
            .load(url)
            .override(300, 300)
            .centerCrop()
            .placeholder(R.mipmap.lib_main_img_placeholder)
            .into(imageView)
    }

    /**
     * Pauses the requests of the Glide RequestManager tied to this context; resumeRequests
     * restarts them.
     */
    override fun pauseRequests(context: Context) {
        // 检查活动状态
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return

        }
        // Glide
        Glide.with(context)
            .pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        // 检查活动状态
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return

        }
        // Glide
        Glide.with(context)
            .resumeRequests()
    }

    companion object {
        fun createGlideEngine(): GlideEngine {
            return InstanceHelper.instance
        }
    }

    /**
     * Kotlin initializes this object once, on first access, so every createGlideEngine call
     * returns the same engine.
     */
    object InstanceHelper {
        val instance: GlideEngine = GlideEngine()
    }

}
