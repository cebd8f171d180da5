/*
 * Builds a service-management screen whose top tab strip and ViewPager2 stay in sync in both
 * directions. The tab titles come from a string array resource. Clicking a tab sets the pager's
 * current item, and every pager callback is forwarded to the indicator so its highlight follows
 * swipes.
 */
package com.syvenor.main.ui.square.ui

import androidx.viewpager2.widget.ViewPager2
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityServiceManagementBinding
import com.syvenor.main.ui.square.adapter.ServiceManagementNavigatorAdapter
import com.syvenor.main.ui.square.vm.OpenStationViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 副业小店-服务管理
 */
class ServiceManagementActivity :
    BaseBindingActivity<ActivityServiceManagementBinding, OpenStationViewModel>() {

    private val tabTitles = arrayListOf<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_service_management
    }

    override fun onInit() {
        super.onInit()
        val navigator = CommonNavigator(this)
        // With adjust mode off, tabs keep their own width instead of being stretched to fill the
        // strip.
        navigator.isAdjustMode = false
        navigator.setAdapter(ServiceManagementNavigatorAdapter().apply {
            selectedColor = com.syvenor.common.R.color.color_DEFFFFFF
            normalColor = com.syvenor.common.R.color.color_99FFFFFF
            //服务管理
            titles = mutableListOf(*resources.getStringArray(R.array.service_management))
            //绑定Tab与ViewPager
            tabClickListener = object : ServiceManagementNavigatorAdapter.AlbumClickListener {
                override fun onTabClick(index: Int) {
                    binding.viewPager.currentItem = index
                }
            }
        })

        binding.magicIndicator.navigator = navigator
        // Forwarding all three callbacks lets the indicator animate during a drag, not only after
        // a page is selected.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
        tabTitles.add("综合")
        binding.backLayout.setOnClickListener {
            finish()
        }
        // The empty listener makes the header clickable, so taps on it are consumed and do
        // nothing.
        binding.headerLayout.setOnClickListener { }
    }
}
