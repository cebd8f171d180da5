/*
 * Loads regions, a city's sub-regions and a region lookup by coordinates, and submits edits; each
 * call launches one request and posts its wrapped result to its own LiveData. getRegions and
 * getCity share pageNum and a fixed page size of 200.
 */
package com.syvenor.main.ui.my.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.syvenor.bean.ArticlesParam
import com.syvenor.bean.GpsRegionBean
import com.syvenor.bean.RegionBean
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest

import kotlinx.coroutines.launch

class MyAddressViewModel : BaseViewModel() {

    /**
     * One pool for every RecyclerView bound to this model; it lives as long as the model and is
     * emptied in onCleared.
     */
    val recyclerViewPool = RecyclerView.RecycledViewPool()

    val regionBean = MutableLiveData<DataWrapper<RegionBean>>()
    val cityBean = MutableLiveData<DataWrapper<RegionBean>>()
    val updateSuccess = MutableLiveData<DataWrapper<String>>()
    val gpsRegionBean = MutableLiveData<DataWrapper<GpsRegionBean>>()

    /**
     * Both getRegions and getCity read this when they launch, so changing it affects the next call
     * of either.
     */
    var pageNum = 1
    private val pageSize = 200

    fun editArticlesInfo(userForm: ArticlesParam) {
        viewModelScope.launch {
            val api = HttpRequest.request(MainApiService::class) {
                it.editArticlesInfo(userForm)
            }
            // viewModelScope runs on the main thread, so value can be set directly; if calls
            // overlap, the last request to finish sets the value.
            updateSuccess.value = api
        }
    }

    fun getCity(cityCode: String?) {
        viewModelScope.launch {
            val api = HttpRequest.request(MainApiService::class) {
                it.getSubregionsList(cityCode, pageNum, pageSize)
            }
            cityBean.value = api
        }
    }

    override fun onCleared() {
        super.onCleared()
        recyclerViewPool.clear()
    }

    fun getRegions() {
        viewModelScope.launch {
            val api = HttpRequest.request(MainApiService::class) {
                it.getRegions(pageNum, pageSize)
            }
            regionBean.value = api
        }
    }

    fun regionsSearch(adCode: String, locations: String) {
        viewModelScope.launch {
            val api = HttpRequest.request(MainApiService::class) {
                it.regionsSearch(adCode, locations)
            }
            gpsRegionBean.value = api
        }
    }
}
