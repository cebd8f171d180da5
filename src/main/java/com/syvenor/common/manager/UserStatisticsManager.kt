package com.syvenor.common.manager

import androidx.lifecycle.MutableLiveData
import com.syvenor.bean.UserStatisticsBean
import com.syvenor.common.MainApiService
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The user's statistics (unread counts, red-dot flags) from GET me/statistics, shared by every
 * screen through statisticsData. An answer is reused for CACHE_DURATION ms unless a refresh is
 * forced; signing in or out clears it (LoginObserver).
 */
object UserStatisticsManager {
    private const val TAG = "UserStatisticsManager"

    /** How long a fetched answer stays fresh, in ms. */
    private const val CACHE_DURATION = 30 * 1000L

    @JvmField
    val statisticsData = MutableLiveData<DataWrapper<UserStatisticsBean?>?>()

    /** The last successful answer, and when it came (epoch ms; 0 when none). */
    @JvmField
    var cachedStatistics: DataWrapper<UserStatisticsBean?>? = null

    @JvmField
    var cacheTime = 0L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Publishes the statistics: the cached answer while it is fresh and force is false, else a new
     * one from the server. source only names the caller in the log.
     */
    @JvmStatic
    fun refreshStatistics(source: Int, force: Boolean) {
        val cached = cachedStatistics
        if (!force && cached != null && System.currentTimeMillis() - cacheTime < CACHE_DURATION) {
            LogUtils.d(TAG, "使用缓存的统计数据 source=$source")
            statisticsData.value = cached
            return
        }
        scope.launch {
            val response = HttpRequest.request<MainApiService, UserStatisticsBean?>(MainApiService::class) { it.getUserStatistics() }
            LogUtils.d(TAG, "统计数据刷新 source=$source success=${response.isSuccess}")
            if (response.isSuccess) {
                cachedStatistics = response
                cacheTime = System.currentTimeMillis()
            }
            statisticsData.value = response
        }
    }

    /** Same as refreshStatistics. */
    @JvmStatic
    fun refresh(source: Int, force: Boolean) = refreshStatistics(source, force)
}
