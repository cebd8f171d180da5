/*
 * Stores a keyword and a region string and passes both, in that order, to regionsSearch on invoke.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.GpsRegionBean
import com.syvenor.common.MainApiService

/** 匹配行政区 */
internal class RegionsSearchCall(private val keyword: String, private val region: String) {
    /**
     * Returns a nullable GpsRegionBean unchanged.
     */
    suspend operator fun invoke(apiService: MainApiService): GpsRegionBean? = apiService.regionsSearch(keyword, region)
}
