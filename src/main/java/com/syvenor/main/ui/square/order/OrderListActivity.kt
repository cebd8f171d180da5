/*
 * Builds the "my orders" screen once the order status tabs arrive. onInit asks the view model for
 * the tabs, and the orderTabs observer fills the tab names. It then wires a tab indicator and a
 * view pager together, creating one OrderListFragment per tab with that tab's code. When the user
 * switches page, the already-created fragment for that page is looked up and reloaded from page 1
 * if it is not yet flagged visible.
 */
package com.syvenor.main.ui.square.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.syvenor.common.adapter.TabNavigatorAdapter
import com.syvenor.common.adapter.VpAdapterMain
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.impl.TabPagerListener
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainOrderListActivityBinding
import com.syvenor.main.ui.home.TouchBlockListener
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.utils.hide
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 订单列表
 */
class OrderListActivity : BaseBindingActivity<LibMainOrderListActivityBinding, ServiceViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.lib_main_order_list_activity
    }

    /**
     * Last selected page. It starts at 0 to match the pager's initial currentItem, so the first
     * page is never reloaded by onPageSelected.
     */
    private var currentPosition = defaultPosition

    /**
     * Titles in the same order as result.data, so title i belongs to the fragment built for
     * position i.
     */
    private val tabNames: MutableList<String> = ArrayList()

    companion object {
        const val defaultPosition = 0
    }

    override fun initObserver() {
        super.initObserver()
        // Only a successful, non-empty result builds the tabs and pager; otherwise the screen
        // stays without them.
        viewModel.orderTabs.observe(this) { result ->
            if (result.isSuccess && !result.data.isNullOrEmpty()) {
                result.data?.forEach {
                    tabNames.add(it.name)
                }
                // Both pager callbacks index this same list, so count() and getFragment() stay
                // consistent with the tab titles.
                val data = result.data
                //		tab
                val commonNavigator = CommonNavigator(this@OrderListActivity)
                val tabNavigatorAdapter = TabNavigatorAdapter(tabNames).apply {
                    listener = MultiOrderListener(this@OrderListActivity, 1)
                }
                // With adjust mode off, tabs keep their own widths instead of being stretched to
                // share the indicator width.
                commonNavigator.isAdjustMode = false
                commonNavigator.adapter = tabNavigatorAdapter
                binding.magicIndicator.navigator = commonNavigator
                val fragmentPagerAdapter = VpAdapterMain(supportFragmentManager).apply {
                    tabPagerListener = object : TabPagerListener {
                        override fun getFragment(position: Int): Fragment {
                            // Each position gets a fresh fragment carrying that tab's code as
                            // "orderType"; for example, position 2 receives data[2].code.
                            val code: Int = data!![position].code
                            val orderListFragment = OrderListFragment()
                            val bundle = Bundle()
                            bundle.putInt("orderType", code)
                            orderListFragment.arguments = bundle
                            return orderListFragment
                        }

                        override fun count(): Int {
                            return data!!.size
                        }

                    }
                }
                binding.viewPager.offscreenPageLimit = 1
                binding.viewPager.adapter = fragmentPagerAdapter
                // Links the indicator and pager so that tab clicks and swipes stay in sync.
                ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
                binding.viewPager.setOnTouchListener(TouchBlockListener(7))
                binding.viewPager.currentItem = defaultPosition
                binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Re-selecting the current page does nothing, which avoids a duplicate
                        // reload.
                        if (currentPosition == position) {
                            return
                        }
                        currentPosition = position
                        // The fragment is found by the "android:switcher:<pager id>:<position>"
                        // tag. If none exists yet, or it is not an OrderListFragment, nothing is
                        // reloaded.
                        val tag = "android:switcher:${binding.viewPager.id}:$position"
                        when (val fragment = supportFragmentManager.findFragmentByTag(tag)) {
                            is OrderListFragment -> {
                                fragment.isLoaded = true
                                // A reload happens only while the fragment is not flagged visible.
                                // Paging is reset to 1 before reloadOrders, and afterwards the
                                // fragment's visibility and first-resume flags are updated.
                                if (!fragment.isVisibleToUser) {
                                    fragment.viewModel.param.pageNum = 1
                                    fragment.reloadOrders()

                                    fragment.isVisibleToUser = true
                                    fragment.isFirstResume = false
                                }
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                // Posted, so it runs after the pager has been laid out with its adapter.
                binding.viewPager.post(OrderFragmentRunnable(this, 2))
            }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.titleBar.ivBack.setOnClickListener(FinishClickListener(this, 1))
        binding.titleBar.tvTitle.text = "我的订单"
        hide(binding.titleBar.ivRight)
        // Starts the tab request; its result is handled by the orderTabs observer registered in
        // initObserver.
        viewModel.orderStatusTabs()
    }
}
