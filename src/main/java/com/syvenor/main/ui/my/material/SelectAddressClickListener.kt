/*
 * Type 0 closes the address screen, and any other type leads to SelectRegionActivity, showing a
 * location consent dialog first when needed. The dialog's buttons use
 * LocationPermissionDialogListener types 0 and 1: agreeing requests permission, and refusing
 * stores the flag and continues.
 */
package com.syvenor.main.ui.my.material

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.syvenor.common.utils.MMKVUtil

class SelectAddressClickListener(val activity: SelectAddressActivity, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> activity.finish()
            else -> {
                // 权限判断
                val t1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                val t2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                val locationPer = MMKVUtil.SETTINGS.getBoolean("location_per", false)!!
                // The dialog appears only when neither location permission is granted and no
                // refusal was stored. For example, if only coarse is granted, or after one
                // refusal, it goes straight to the region list.
                if (!locationPer && (!t1 && !t2)) {
                    AlertDialog.Builder(activity)
                            .setTitle("需要定位权限")
                            .setMessage("用于选择你的所在地")
                            .setPositiveButton("同意", LocationPermissionDialogListener(activity, 0))
                            .setNegativeButton("拒绝", LocationPermissionDialogListener(activity, 1))
                            .show()
                } else {
                    activity.startActivity(Intent(activity.mContext, SelectRegionActivity::class.java)
                            .putExtra("isView", activity.viewMode)
                            .putExtra("regionName", activity.regionName))
                    // Closing after the start keeps this screen out of the back stack.
                    activity.finish()
                }
            }
        }
    }
}
