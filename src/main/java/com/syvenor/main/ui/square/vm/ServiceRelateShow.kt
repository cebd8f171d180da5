/*
 * Fetches the related display for the given relate parameters, returning the API service's
 * nullable Display unchanged.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.Display
import com.syvenor.bean.RelateShowParam
import com.syvenor.common.MainApiService

internal suspend fun serviceRelateShow(
    apiService: MainApiService,
    relateParam: RelateShowParam
) : Display? {
    return apiService.serviceRelateShow(relateParam)
}
