/*
 * Takes a bitmap from Glide, draws the adapter's watermark text and an optional icon near the
 * bottom-right corner, and inserts the result into MediaStore as a JPEG. The watermark text and
 * the content resolver are read from the adapter when the bitmap arrives, not when the callback is
 * built. Exactly one toast reports the outcome: success when the JPEG was written, and failure
 * when the insert or write fails or the load fails.
 */
package com.syvenor.main.ui.aggregation.adapter

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syvenor.common.utils.ToastUtils

/**
 * Receives the loaded picture, draws the watermark icon and the adapter's watermark text in its
 * bottom-right corner, and saves it to the gallery.
 */
class ImageSliderSaveCallback(
    private val adapter: ImageSliderAdapter,
    private val watermarkIcon: Bitmap?
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Draws on a mutable ARGB_8888 copy, so the bitmap Glide handed over is left unchanged.
        val out = resource.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(out)
        // Margin and text size scale with the picture width. A 1080-pixel-wide picture gets a
        // 27-pixel margin and text of about 38.6 pixels.
        val margin = out.width / 40f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = out.width / 28f
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
        }
        // A null watermark draws an empty string, so only the icon, if any, is visible.
        val text = adapter.watermarkText ?: ""
        val textWidth = paint.measureText(text)
        val baseline = out.height - margin
        // The text is right-aligned to the margin and sits on a baseline one margin above the
        // bottom edge.
        canvas.drawText(text, out.width - margin - textWidth, baseline, paint)
        watermarkIcon?.let {
            // The icon's left edge lines up with whichever is wider, the text or the icon, so the
            // two share a left edge above the right margin.
            val left = out.width - margin - maxOf(textWidth, it.width.toFloat())
            // The icon sits above the text line: one text height above the baseline, then the
            // icon's own height, then a gap of half a margin.
            canvas.drawBitmap(it, left, baseline - paint.textSize - it.height - margin / 2, null)
        }
        val resolver = adapter.activity.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // Counts as saved only if the insert returned a URI, an output stream opened and compress
        // reported success. A null stream makes the whole expression false.
        val saved = uri != null && resolver.openOutputStream(uri)?.use {
            out.compress(Bitmap.CompressFormat.JPEG, 95, it)
        } == true
        ToastUtils.showShort(if (saved) "已保存到相册" else "保存失败")
    }

    /**
     * The copied bitmap is not kept after onResourceReady, so there is nothing to release here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        ToastUtils.showShort("保存失败")
    }
}
