/*
 * Submits the business hours picked in a dialog for the station held in bean. The parameter is
 * stamped with the station's serviceId and sent through the settings activity's service-station
 * executor. On success it closes the date dialog, reloads the station and posts true on
 * update_service_time.
 */
package com.syvenor.main.ui.square.service

import com.syvenor.bean.BusinessHoursParam
import com.syvenor.bean.MyStationBean
import com.syvenor.common.extension.serviceStationExecutor
import com.jeremyliao.liveeventbus.LiveEventBus

class ServiceStationBusinessHoursAction(val bean: MyStationBean, val activity: ServiceStationSettingActivity) :
    (BusinessHoursParam) -> Unit {

    override fun invoke(param: BusinessHoursParam) {
        //营业时间提交
        param.apply {
            serviceId = bean.serviceId
        }
        activity.serviceStationExecutor.setBusinessHours(
            param
        ) {
            // A false result leaves the dialog open and triggers no reload or event.
            if (it) {
                //隐藏dialog
                activity.dateDialog?.dismiss()
                //刷新我的店铺
                activity.viewModel.myStationBean()

                LiveEventBus.get<Boolean>("update_service_time").post(true)
            }
        }
    }
}
