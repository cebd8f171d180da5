/*
 * Applies a ValueAnimator's current value as the alpha of a screen's title view, and type matches
 * AppBarOffsetListener: 0 for MyServiceStandActivity's r, 1 for ReputationManagementActivity's
 * title bar, anything else for ServiceDetailsActivity's. The offset listener seeks the animator,
 * and each seek triggers this update. The animator must produce Float values, as from
 * ValueAnimator.ofFloat, or the cast throws.
 */
package com.syvenor.main.ui.square.service

import android.animation.ValueAnimator
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.main.databinding.LibMainActivityReputationManagementBinding
import com.syvenor.main.databinding.LibMainMyServiceStationActivityBinding
import com.syvenor.main.databinding.LibMainServiceDetailsActivityBinding

class TitleAlphaUpdateListener(
    val activity: BaseBindingActivity<*, *>,
    val type: Int
) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (type) {
            0 -> {
                val myServiceStandActivity = activity as MyServiceStandActivity
                (myServiceStandActivity.binding as LibMainMyServiceStationActivityBinding).r.alpha =
                    valueAnimator.animatedValue as Float
            }

            1 -> {
                val reputationManagementActivity = activity as ReputationManagementActivity
                (reputationManagementActivity.binding as LibMainActivityReputationManagementBinding).titleBar.alpha =
                    valueAnimator.animatedValue as Float
            }

            else -> {
                val serviceDetailsActivity = activity as ServiceDetailsActivity
                (serviceDetailsActivity.binding as LibMainServiceDetailsActivityBinding).titleBar.alpha =
                    valueAnimator.animatedValue as Float
            }
        }
    }

}
