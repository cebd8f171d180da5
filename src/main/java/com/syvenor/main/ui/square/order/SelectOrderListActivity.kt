/*
 * Lets the user pick one order from tabbed lists and broadcasts the choice. onInit reads an
 * optional preselected order id from the intent, registers a lifecycle-independent observer on the
 * "select_order_state" bus channel and requests the tab list from the view model. When a
 * successful, non-empty tab list arrives, each tab becomes a navigator title and a pager fragment
 * that receives the tab's code and the preselected id. Confirm posts selectedOrderItem on
 * "select_order" and closes the screen. onDestroy unregisters the bus observer.
 */
package com.syvenor.main.ui.square.order

import androidx.lifecycle.Observer
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syvenor.bean.OrderItem
import com.syvenor.bean.OrderTab
import com.syvenor.common.adapter.TabNavigatorAdapter
import com.syvenor.common.adapter.VpAdapterMain
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.impl.TabPagerListener
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainSelectOrderListActivityBinding
import com.syvenor.main.ui.home.TouchBlockListener
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SelectOrderListActivity : BaseBindingActivity<LibMainSelectOrderListActivityBinding, ServiceViewModel>() {

    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Confirm only posts and closes when this is non-null.
     */
    var selectedOrderItem: OrderItem? = null
    private var selectedOrderId: String? = null
    /**
     * Filled on each successful tab emission and never cleared here.
     */
    private val tabNames = arrayListOf<String>()
    /**
     * Kept so onDestroy can remove the same instance that observeForever registered.
     */
    private var orderSelectStateObserver: Observer<OrderItem>? = null

    override fun getLayoutId(): Int {
        return R.layout.lib_main_select_order_list_activity
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.orderTabs.observe(this) {
            // Failed or empty results leave the indicator and pager unset.
            if (it.isSuccess && it.data.isNullOrEmpty().not()) {
                // Already checked non-null above, so the return is never taken.
                val orderTabs: List<OrderTab> = it.data ?: return@observe
                orderTabs.forEach { orderTab ->
                    tabNames.add(orderTab.name)
                }
                val commonNavigator = CommonNavigator(this).apply {
                    isAdjustMode = false
                    adapter = TabNavigatorAdapter(tabNames).apply {
                        listener = MultiOrderListener(this@SelectOrderListActivity, 3)
                    }
                }
                binding.magicIndicator.navigator = commonNavigator

                val mainAdapter = VpAdapterMain(supportFragmentManager).apply {
                    tabPagerListener = object : TabPagerListener {
                        // Uses the same list that filled tabNames, so page count matches title
                        // count.
                        override fun count(): Int = orderTabs.size

                        override fun getFragment(position: Int): Fragment {
                            // For example, a tab at position 1 with code 2 yields arguments
                            // orderType=2.
                            val orderType = orderTabs[position].code
                            val orderId = selectedOrderId
                            return SelectOrderListFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("orderType", orderType)
                                    // Null or empty ids are left out, so fragments see no key
                                    // rather than an empty string.
                                    if (orderId.isNullOrEmpty().not()) {
                                        putString("selectedOrderId", orderId)
                                    }
                                }
                            }
                        }
                    }
                }
                binding.viewPager.run {
                    // Keeps every page alive, so switching tabs does not recreate fragments.
                    offscreenPageLimit = tabNames.size
                    adapter = mainAdapter
                    ViewPagerHelper.bind(binding.magicIndicator, this)
                    setOnTouchListener(TouchBlockListener(8))
                    currentItem = 0
                }
            }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.ivBack.onClick {
            finish()
        }
        binding.tvConfirm.onClick {
            // Confirm does nothing but log until an order is selected.
            if (selectedOrderItem == null) {
                LogUtils.w("SelectOrderList", "确认按钮点击 - selectOrderItem为null")
                return@onClick
            }
            LogUtils.d("SelectOrderList", "确认按钮点击 - 发送订单: orderId=${selectedOrderItem?.orderId}, serviceContent=${selectedOrderItem?.serviceContent}")
            // Any subscriber to "select_order" receives the chosen item.
            LiveEventBus.get("select_order", OrderItem::class.java).post(selectedOrderItem)
            finish()
        }
        // Read before the tab request below, so fragments built once tabs arrive can get the id.
        selectedOrderId = intent.getStringExtra("selectedOrderId")
        @Suppress("UNCHECKED_CAST")
        val observer = OrderSelectObserver(this, 1) as Observer<OrderItem>
        orderSelectStateObserver = observer
        // observeForever ignores the activity lifecycle, so it stays active until it is removed
        // explicitly.
        LiveEventBus.get("select_order_state", OrderItem::class.java)
            .observeForever(observer)
        viewModel.orderStatusTabs()
    }

    override fun onDestroy() {
        // Removal runs before super.onDestroy so the bus stops holding this activity.
        orderSelectStateObserver?.let {
            LiveEventBus.get("select_order_state", OrderItem::class.java).removeObserver(it)
        }
        orderSelectStateObserver = null
        super.onDestroy()
    }

}
