/*
 * Sends station setting changes to the API service and returns its nullable Boolean reply
 * unchanged.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.StationUpdateSettingParam
import com.syvenor.common.MainApiService

internal suspend fun serviceStationUpdateSetting(
    apiService: MainApiService,
    settingParam: StationUpdateSettingParam
) : Boolean? {
    return apiService.serviceStationUpdateSetting(settingParam)
}
