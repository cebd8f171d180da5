/*
 * Shows the image URL from the intent on a black, full-screen view that fits the whole picture and
 * closes on any tap.
 */
package com.syvenor.main.ui.chat

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/**
 * Shows one picture full screen (extra "imageUrl", e.g. an order's trade snapshot) on black; a tap
 * closes it.
 */
class ImageViewerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { finish() }
        }
        setContentView(imageView)
        // A missing or empty URL leaves the black screen without starting a load.
        val url = intent.getStringExtra("imageUrl")
        if (!url.isNullOrEmpty()) {
            Glide.with(this).load(url).into(imageView)
        }
    }
}
