/*
 * When the dialog closes and the station's businessStatus is "0", reloads the station data unless
 * a request is already flagged. A null station bean skips the reload.
 */
package com.syvenor.main.ui.square.service

import android.content.DialogInterface
import com.syvenor.component.utils.LogUtils

class StationRefreshDismissListener(
    val activity: MyServiceStandActivity
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        if (activity.stationBean?.businessStatus == "0") {
            LogUtils.d("kf-dev", "弹窗关闭，当前状态为未营业，刷新店铺数据")
            if (!activity.requesting) {
                activity.requesting = true
                activity.viewModel.myStationBean()
            }
        }
    }

}
