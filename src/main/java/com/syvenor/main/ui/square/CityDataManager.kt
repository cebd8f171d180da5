/*
 * Keeps a cache of city data from a SelectCityViewModel: the first observeCityData call subscribes
 * for good to its cityList and hotCity and stores each non-null value, and later calls return at
 * once.
 */
package com.syvenor.main.ui.square

import com.syvenor.bean.CityBean
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.ui.publish.vm.SelectCityViewModel

object CityDataManager {
    private const val TAG = "kf-log"
    private var cityMap:Map<String, List<CityBean.CityItem>> = mapOf()
    private var hotCityList:List<CityBean.CityItem> = listOf()
    private var initialized = false
    private var viewModel: SelectCityViewModel? = null
    fun observeCityData(viewModel:SelectCityViewModel){
        // Because of this guard, only the first view model passed in is ever observed.
        if(initialized){
            return
        }
        this.viewModel = viewModel
        viewModel.cityList?.observeForever {
            if(it != null){
                LogUtils.i(TAG, "CityDataManager observeCityData cityList")
                cityMap = it
            }
        }
        this.viewModel?.hotCity?.observeForever {
            if(it != null){
                LogUtils.i(TAG, "CityDataManager observeCityData hotCity")
                hotCityList = it
            }
        }
        initialized = true
    }
}
