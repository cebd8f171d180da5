/*
 * Fades the wallet toolbar by copying each animated value into its alpha; the animator must
 * produce Float values.
 */
package com.syvenor.main.ui.square.wallet

import android.animation.ValueAnimator

class WalletAlphaListener(
    private val activity: MyWalletActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        activity.binding.toolbar.setAlpha(value)
    }
}
