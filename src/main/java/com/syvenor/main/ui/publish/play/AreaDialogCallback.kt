/*
 * When invoked, and ignoring its string argument, opens AddPositionActivity to pick the activity
 * location, but only if location services are on and permission is held.
 */
package com.syvenor.main.ui.publish.play

import android.content.Intent
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.ui.publish.AddPositionActivity

internal class AreaDialogCallback(
    private val activity: PublishPlayActivity,
) : (String) -> Unit {

    override fun invoke(it: String) {
        if (!activity.isLocationEnabled()) {
            ToastUtils.showShort("请先打开位置信息开关")
            return
        }
        // Granting permission does not open the picker by itself; the user has to tap again.
        if (activity.notHasLocationPermissions()) {
            activity.requestLocationPermissions()
            return
        }
        val context = activity.mContext
        val intent = Intent(context, AddPositionActivity::class.java)
        intent.putExtra("typeName", "活动地点")
        context.startActivity(intent)
    }
}
