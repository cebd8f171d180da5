package com.syvenor.main.ui.my

import android.animation.ValueAnimator
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Drives a header animator from an AppBarLayout's collapse: the animator is seeked (not run) to
 * the collapsed share of the scroll range, 0 expanded and 1 fully collapsed. The animator's own
 * update listener applies the value (e.g. the wallet toolbar's alpha). type names the page that
 * installs it (1: wallet).
 */
class AnimatedPageListener(
    val activity: AppCompatActivity,
    val animator: ValueAnimator,
    val type: Int
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val scrollRange = appBarLayout.totalScrollRange
        if (scrollRange > 0) {
            animator.setCurrentFraction(abs(verticalOffset).toFloat() / scrollRange.toFloat())
        }
    }
}
