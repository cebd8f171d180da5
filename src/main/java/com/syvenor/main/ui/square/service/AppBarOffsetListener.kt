/*
 * Drives collapsing-header effects on three screens from one AppBarLayout offset callback, and the
 * constructor's type picks the screen: 0 for MyServiceStandActivity, 1 for
 * ReputationManagementActivity, anything else for ServiceDetailsActivity. Each branch shows or
 * hides a title view once the bar has scrolled past 10 pixels. It then moves the shared animator
 * to the collapsed fraction. Seeking the animator fires its update listeners, so a
 * TitleAlphaUpdateListener built with the same type fades the title in step with the scroll. The
 * activity passed in must be the class its type expects, or the cast throws ClassCastException.
 */
package com.syvenor.main.ui.square.service

import android.animation.ValueAnimator
import android.view.View.GONE
import androidx.core.content.ContextCompat
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityReputationManagementBinding
import com.syvenor.main.databinding.LibMainMyServiceStationActivityBinding
import com.syvenor.main.databinding.LibMainServiceDetailsActivityBinding
import com.syvenor.main.ui.utils.visible
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class AppBarOffsetListener(
    val activity: BaseBindingActivity<*, *>,
    val animator: ValueAnimator,
    val type: Int
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when (type) {
            0 -> {
                val myServiceStandActivity = activity as MyServiceStandActivity
                val scrollRange: Int = appBarLayout.totalScrollRange
                // verticalOffset is zero when the bar is fully expanded and turns negative as it
                // collapses, so abs gives the pixels scrolled. An offset of -8 hides the title
                // view and -11 shows it.
                if (abs(verticalOffset) > 10) {
                    (myServiceStandActivity.binding as LibMainMyServiceStationActivityBinding).r.visible()
                } else {
                    (myServiceStandActivity.binding as LibMainMyServiceStationActivityBinding).r.setVisibility(GONE)
                }
                // The fraction is pixels scrolled over the total range: an offset of -150 with a
                // range of 300 seeks the animator to 0.5, and full collapse reaches 1.0.
                animator.setCurrentFraction(abs(verticalOffset).toFloat() / scrollRange.toFloat()) // 设置当前动画时间百分比
            }

            1 -> {
                val reputationManagementActivity = activity as ReputationManagementActivity
                val scrollRange: Int = appBarLayout.totalScrollRange
                // Past the threshold the tab container also switches to its normal-state drawable,
                // and at rest it goes back to the other shape.
                if (abs(verticalOffset) > 10) {
                    (reputationManagementActivity.binding as LibMainActivityReputationManagementBinding).titleBar.visible()
                    (reputationManagementActivity.binding as LibMainActivityReputationManagementBinding).tabContainer.setBackgroundResource(
                        R.drawable.bc_shape_reputation_tab_normal
                    )
                } else {
                    (reputationManagementActivity.binding as LibMainActivityReputationManagementBinding).titleBar.setVisibility(
                        GONE
                    )
                    (reputationManagementActivity.binding as LibMainActivityReputationManagementBinding).tabContainer.setBackgroundResource(
                        R.drawable.bc_shape_reputation_tab
                    )
                }
                animator.setCurrentFraction(abs(verticalOffset).toFloat() / scrollRange.toFloat()) // 设置当前动画时间百分比
            }

            else -> {
                val serviceDetailsActivity = activity as ServiceDetailsActivity
                val scrollRange: Int = appBarLayout.totalScrollRange
                // Collapsing also paints topLayout with a solid color from the common module.
                if (abs(verticalOffset) > 10) {
                    (serviceDetailsActivity.binding as LibMainServiceDetailsActivityBinding).titleBar.visible()
                    (serviceDetailsActivity.binding as LibMainServiceDetailsActivityBinding).topLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            serviceDetailsActivity,
                            com.syvenor.common.R.color.color_FF1B1C1E
                        )
                    )
                } else {
                    (serviceDetailsActivity.binding as LibMainServiceDetailsActivityBinding).titleBar.setVisibility(
                        GONE
                    )
                }
                animator.setCurrentFraction(abs(verticalOffset).toFloat() / scrollRange.toFloat()) // 设置当前动画时间百分比
            }
        }


    }
}
