/*
 * Routes a click on NearbyPlayActivity by the mode fixed at construction. Mode 0 opens the system
 * app-details settings screen, mode 1 closes the activity, and any other value goes to the
 * city-selection route with the activity's location in a Bundle.
 */
package com.syvenor.main.ui.home.nearby

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.syvenor.component.main.MainJump
import com.syvenor.main.ui.utils.KtExtUtil

class NearbyPlayClickListener(private val activity: NearbyPlayActivity, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val i = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The "package" URI points the settings screen at this app.
                i.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(i)
            }

            1 -> activity.finish()
            else -> {
                val b = Bundle()
                KtExtUtil.putLocation(b, activity.location)
                MainJump.navigate(b, "/lib_main/select_city_activity")
            }
        }
    }

}
