/*
 * Runs a regions search through HttpRequest with RegionsSearchCall and stores the result in the
 * view model's gpsRegionBean.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.common.MainApiService
import com.syvenor.core.net.HttpRequest

internal class RegionsSearchScope(private val viewModel: ServiceViewModel, private val keyword: String, private val region: String) {
    /**
     * Suspends until the request finishes and then assigns, so whatever HttpRequest.request
     * returns replaces the previous value.
     */
    suspend fun load() {
        viewModel.gpsRegionBean.value =
            HttpRequest.request(MainApiService::class) { apiService -> RegionsSearchCall(keyword, region)(apiService) }
    }
}
