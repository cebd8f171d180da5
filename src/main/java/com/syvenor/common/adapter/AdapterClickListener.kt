/*
 * Routes a click to one of several adapter or activity targets, picking the cast and the action
 * from the integer kind and passing along the stored position. Kinds 0 to 8 each expect one
 * specific adapter type, and any other value treats the target as an activity.
 */
package com.syvenor.common.adapter

import android.view.View
import com.syvenor.main.ui.aggregation.adapter.ImageSliderAdapter
import com.syvenor.main.ui.my.adapter.AppealSelectImageAdapter
import com.syvenor.main.ui.preview.ImagePreViewActivity
import com.syvenor.main.ui.square.adapter.ServiceManagementNavigatorAdapter
import com.syvenor.main.ui.square.service.MyServiceStandActivity

/**
 * The cast happens inside onClick, so a target that does not match its kind only fails with a
 * ClassCastException when the view is clicked, not when the listener is built.
 */
class AdapterClickListener(val target: Any, val position: Int, val kind:Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as LightUpServiceTabNavigatorAdapter).clickListener?.invoke(position)
            }
            1 -> {
                (target as MyTabNavigatorAdapter).listener?.onTabClick(position)
            }
            2 -> {
                (target as SearchTabNavigatorAdapter).listener?.onTabClick(position)
            }
            3 -> {
                (target as TabNavigatorAdapter).listener?.onTabClick(position)
            }
            4 -> {
                (target as TabNavigatorRecommendAdapter).listener?.onTabClick(position)
            }
            5 -> {
                (target as TabReplyNavigatorAdapter).listener?.onTabClick(position)
            }
            6 -> {
                val scroll = target as ImageSliderAdapter
                // Passes the adapter's activity, its image list, the clicked position and its
                // watermark text, with the literal tag preview as the fourth argument.
                ImagePreViewActivity.start(
                    scroll.activity,
                    scroll.images,
                    position,
                    "preview",
                    scroll.watermarkText
                )
            }
            7 -> {
                val appeal = target as AppealSelectImageAdapter
                appeal.listener?.onItemRemoved(position)
            }
            8 -> {
                (target as ServiceManagementNavigatorAdapter).tabClickListener?.onTabClick(position)
            }
            else -> {
                // Catches every kind outside 0 to 8, including negatives such as -1 or values such
                // as 9; the target must then be a MyServiceStandActivity, and position is written
                // to currentItem of its binding's A.
                val stand = target as MyServiceStandActivity
                stand.binding.A.currentItem = position
            }
        }

    }

}
