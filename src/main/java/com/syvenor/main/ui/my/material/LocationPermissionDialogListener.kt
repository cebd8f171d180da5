/*
 * Handles the two buttons of the location consent dialog. Type 0 asks the system for location
 * permission, and any other type records the refusal and moves on to the region list.
 */
package com.syvenor.main.ui.my.material

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import androidx.core.app.ActivityCompat
import com.syvenor.common.utils.MMKVUtil

class LocationPermissionDialogListener(val activity: SelectAddressActivity, val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            // From Android 12 (S) on, coarse and fine are requested together so the user may grant
            // approximate location, while older versions ask for fine only. The result returns to
            // the activity's permission callback with code 1001.
            0 -> ActivityCompat.requestPermissions(activity, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION) else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1001)
            else -> {
                // Storing this flag stops SelectAddressClickListener from showing the dialog
                // again.
                MMKVUtil.SETTINGS.setBoolean("location_per", true)
                activity.startActivity(Intent(activity.mContext, SelectRegionActivity::class.java)
                        .putExtra("isView", activity.viewMode)
                        .putExtra("regionName", activity.regionName))
                activity.finish()
            }
        }
    }
}
