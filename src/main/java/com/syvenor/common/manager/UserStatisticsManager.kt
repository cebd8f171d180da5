package com.syvenor.common.manager

import androidx.lifecycle.MutableLiveData
import com.syvenor.bean.UserStatisticsBean
import com.syvenor.common.MainApiService
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The signed-in user's counters and red-dot flags (GET me/statistics), shared by every screen
 * through statisticsData. A result younger than CACHE_DURATION is reused unless force is set;
 * source only names the caller in the log. The login observer clears all three fields on logout.
 */
object UserStatisticsManager {

    private const val TAG = "UserStatisticsManager"
    private const val CACHE_DURATION = 30_000L

    @JvmField
    val statisticsData = MutableLiveData<DataWrapper<UserStatisticsBean?>?>()

    @JvmField
    var cachedStatistics: UserStatisticsBean? = null

    @JvmField
    var cacheTime: Long = 0L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun refresh(source: Int, force: Boolean) = refreshStatistics(source, force)

    @JvmStatic
    fun refreshStatistics(source: Int, force: Boolean) {
        if (!UserUtils.isLogin()) {
            return
        }
        val cached = cachedStatistics
        if (!force && cached != null && System.currentTimeMillis() - cacheTime < CACHE_DURATION) {
            statisticsData.value = DataWrapper<UserStatisticsBean?>(cached, true)
            return
        }
        scope.launch {
            LogUtils.d(TAG, "刷新统计数据, source=$source, force=$force")
            val result = HttpRequest.request<MainApiService, UserStatisticsBean?> {
                it.getUserStatistics()
            }
            if (result.isSuccess && result.data != null) {
                cachedStatistics = result.data
                cacheTime = System.currentTimeMillis()
            }
            statisticsData.value = result
        }
    }
}
