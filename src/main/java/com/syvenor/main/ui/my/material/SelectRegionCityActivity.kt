/*
 * Lists the cities of one region and lets the user pick one. onInit reads the region id, region
 * name and isView flag from the intent, sets the region name as the adapter's filter, then asks
 * the view model for the cities. The cityBean observer fills the list or shows the error message,
 * and the updateSuccess observer confirms a save and leaves the screen. Item taps are debounced
 * and passed to a RegionItemClickListener in mode 1.
 */
package com.syvenor.main.ui.my.material

import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.jumpBack
import com.syvenor.common.utils.ActivityClickListener
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainSelectCityActivityBinding
import com.syvenor.main.ui.my.adapter.RegionListAdapter
import com.syvenor.main.ui.my.vm.MyAddressViewModel

class SelectRegionCityActivity :
    BaseBindingActivity<LibMainSelectCityActivityBinding, MyAddressViewModel>() {
    override fun getLayoutId(): Int = R.layout.lib_main_select_city_activity

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the adapter must only be touched from
     * one thread, here the main thread.
     */
    val cityListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RegionListAdapter()
    }

    /**
     * Stays 0 when the intent has no "isView" extra.
     */
    var isView = DEFAULT_IS_VIEW

    companion object {
        const val DEFAULT_IS_VIEW = 0
    }

    /**
     * Comes from the "id" extra and is null if that extra is missing, in which case null is passed
     * to getCity.
     */
    private var regionId: String? = ""
    var regionName: String? = ""
    override fun initObserver() {
        viewModel.cityBean.observe(this) { wrapper ->
            if (wrapper.isSuccess) {
                // A successful response without data clears the list instead of keeping old rows.
                val list = wrapper.data?.list ?: emptyList()
                cityListAdapter.submitList(list)
            } else {
                ToastUtils.showShort(wrapper.exception?.msg)
            }
        }

        viewModel.updateSuccess.observe(this) { wrapper ->
            if (wrapper.isSuccess) {
                ToastUtils.showShort("保存成功")
                jumpBack(this)
            } else {
                ToastUtils.showShort(wrapper.exception?.msg)
            }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.headerLayout.apply {
            myTitle.text = "选择你的所在地"
            myBack.setOnClickListener(ActivityClickListener(this@SelectRegionCityActivity, 6))
        }
        binding.rvList.apply {
            adapter = cityListAdapter
        }
        cityListAdapter.setOnDebouncedItemClick(block = RegionItemClickListener(this@SelectRegionCityActivity, 1))
        isView = intent.getIntExtra("isView", DEFAULT_IS_VIEW)
        regionId = intent.getStringExtra("id")
        regionName = intent.getStringExtra("regionName")

        // Set before getCity is called, so the filter is already in place when the first city list
        // arrives.
        cityListAdapter.filterText = regionName

        viewModel.getCity(regionId)
    }
}
