/*
 * This call object takes no parameters, and each invoke calls getStationAvatar on the service
 * passed in.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.StationAvatarBean
import com.syvenor.common.MainApiService

/** 服务站头像 */
internal class GetStationAvatarCall {
    /**
     * The list may be null and comes back as is.
     */
    suspend operator fun invoke(apiService: MainApiService): List<StationAvatarBean>? = apiService.getStationAvatar()
}
