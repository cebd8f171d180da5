/*
 * Keeps the user's interest labels in a local key-value store under one key, "label_interest", and
 * refreshes them from the network inside the supplied coroutine scope. The getters read the cache
 * first. If a cached bean exists, they answer at once on the caller's thread. Otherwise
 * fetchInterest loads the data, saves it, and invokes the callback later from the coroutine.
 */
package com.syvenor.common.executor

import com.syvenor.bean.InterestManageBean
import com.syvenor.bean.InterestRecoBean
import com.syvenor.common.MainApiService
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.core.net.HttpRequest
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InterestExecutor(private val scope: CoroutineScope) {
    
    private fun loadInterestCache(): InterestManageBean? {
        return MMKVUtil.MY_INTEREST.readObject("label_interest", InterestManageBean::class.java)
    }

    private fun saveCache(interestManage: InterestManageBean) {
        MMKVUtil.MY_INTEREST.writeObject("label_interest", interestManage)
    }
    
    /**
     * Saving and the callback happen only when the response carries non-null data; otherwise the
     * cache stays unchanged and the callback never runs.
     */
    fun fetchInterest(callback: (InterestManageBean) -> Unit = {}) {
        scope.launch {
            val wrapper = HttpRequest.request(MainApiService::class) { it.interestManage() }
            wrapper.data?.let {
                saveCache(it)
                callback(it)
            }
        }
    }

    /**
     * The callback may fire twice: first with the cached bean, then with network data. The second
     * call happens only if comparing Gson JSON trees finds a structural difference, so bean
     * equals() is never consulted.
     */
    fun fetchInterestCacheAndNetwork(callback: (InterestManageBean) -> Unit = {}) {
        val cachedBean = loadInterestCache()
        if (cachedBean != null) {
            callback(cachedBean)
        }
        scope.launch {
            val wrapper = HttpRequest.request(MainApiService::class) { it.interestManage() }
            wrapper.data?.let { bean ->
                val gson = Gson()
                // Only save and notify when the network data differs from the cached data
                if (cachedBean == null || gson.toJsonTree(cachedBean) != gson.toJsonTree(bean)) {
                    saveCache(bean)
                    callback(bean)
                }
            }
        }
    }

    fun getMoreInterest(callback: (List<InterestRecoBean>) -> Unit) {
        val cachedBean = loadInterestCache()
        if (cachedBean != null) {
            // Entries with id "otherAll" are dropped, and a null list becomes an empty list.
            val filtered = (cachedBean.moreLabelList?.filter { it.id != "otherAll" }) ?: emptyList()
            callback(filtered)
        } else {
            fetchInterest {
                val filtered = (it.moreLabelList?.filter { it.id != "otherAll" }) ?: emptyList()
                callback(filtered)
            }
        }
    }

    fun getMoreTabs(callback: (List<InterestRecoBean>) -> Unit) {
        val cachedBean = loadInterestCache()
        val moreLabelList = cachedBean?.moreLabelList
        // A cached bean whose moreLabelList is null still triggers a network fetch, and nothing is
        // filtered out here.
        if (moreLabelList != null) {
            callback(moreLabelList)
        } else {
            fetchInterest {
                callback(it.moreLabelList ?: emptyList())
            }
        }
    }

    fun getMyInterest(callback: (List<InterestRecoBean>) -> Unit) {
        val cachedBean = loadInterestCache()
        // Same cache-or-fetch flow as getMoreInterest, applied to myLabelList.
        if (cachedBean != null) {
            val filtered = (cachedBean.myLabelList?.filter { it.id != "otherAll" }) ?: emptyList()
            callback(filtered)
        } else {
            fetchInterest {
                val filtered = (it.myLabelList?.filter { it.id != "otherAll" }) ?: emptyList()
                callback(filtered)
            }
        }
    }

    fun getMyTabs(callback: (List<InterestRecoBean>) -> Unit) {
        val cachedBean = loadInterestCache()
        val myLabelList = cachedBean?.myLabelList
        // Mirrors getMoreTabs: the list is unfiltered, and a null list forces a fetch.
        if (myLabelList != null) {
            callback(myLabelList)
        } else {
            fetchInterest {
                callback(it.myLabelList ?: emptyList())
            }
        }
    }
}
