/*
 * Wraps the chosen order-mode number in OrderModeParam and hands it to the settings activity's
 * view model.
 */
package com.syvenor.main.ui.square.service

import com.syvenor.bean.OrderModeParam

class ServiceStationOrderModeAction(val activity: ServiceStationSettingActivity) : (Int) -> Unit {
    override fun invoke(msg: Int) {
        //提交接单方式
        var orderMode = OrderModeParam(msg)
        activity.viewModel.updateOrderMode(
            orderMode
        )
    }
}
