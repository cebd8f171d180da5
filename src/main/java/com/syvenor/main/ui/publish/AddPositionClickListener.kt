/*
 * Click handler for AddPositionActivity: type 0 copies the activity's location into a Bundle and
 * routes to the city-selection screen, and any other type finishes the activity.
 */
package com.syvenor.main.ui.publish

import android.os.Bundle
import android.view.View
import com.syvenor.component.main.MainJump
import com.syvenor.main.ui.utils.KtExtUtil

class AddPositionClickListener(
    private val activity: AddPositionActivity,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val bundle = Bundle()
                KtExtUtil.putLocation(bundle, activity.location)
                MainJump.navigate(bundle, "/lib_main/select_city_activity")
            }

            else -> {
                activity.finish()
            }
        }
    }
}
