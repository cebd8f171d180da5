/*
 * Updates the station avatar through the API service, returning its nullable Boolean reply
 * unchanged.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.UpdateStationAvatarParam
import com.syvenor.common.MainApiService

internal suspend fun updateStationAvatar(
    apiService: MainApiService,
    avatarParam: UpdateStationAvatarParam,
) : Boolean? {
    return apiService.updateStationAvatar(avatarParam)
}
