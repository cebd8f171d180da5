/*
 * Runs one deferred order task chosen by action against an untyped target. For actions 0 and 1 the
 * target must be a SelectOrderListFragment, and for any other action an OrderListActivity, or the
 * cast throws ClassCastException when run.
 */
package com.syvenor.main.ui.square.order

import com.syvenor.bean.OrderItem

/**
 * OrderFragmentRunnable
 * 订单相关任务的 Runnable.
 *
 * action 取值说明:
 *  - 0：自动选择匹配订单 (SelectOrderListFragment)
 *  - 1：自动选择匹配订单 + 检查选中状态 (SelectOrderListFragment)
 *  - 2：重新加载订单列表 (OrderListActivity 当前 ViewPager 首页的 OrderListFragment)
 */
class OrderFragmentRunnable(
    private val target: Any,
    private val action: Int
) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                val fragment = target as SelectOrderListFragment
                // Action 0 marks autoSelected whatever autoSelectOrder managed to select.
                fragment.autoSelectOrder(fragment.selectedOrderId)
                fragment.autoSelected = true
            }
            1 -> {
                val fragment = target as SelectOrderListFragment
                fragment.autoSelectOrder(fragment.selectedOrderId)
                val selectedItems = fragment.adapter.items
                // Action 1 sets autoSelected only if, after autoSelectOrder, an item with the
                // matching orderId is actually selected. Otherwise the flag keeps its old value.
                if (selectedItems.isNotEmpty()) {
                    if (selectedItems.any { item ->
                        (item as OrderItem).orderId == fragment.selectedOrderId && item.isSelect
                    }) {
                        fragment.autoSelected = true
                    }
                }
            }
            else -> {
                val activity = target as OrderListActivity
                // The tag follows FragmentPagerAdapter's default naming for page 0 of this
                // ViewPager. If that page is not created yet, the lookup returns null and the
                // is-check skips everything.
                val fragment = activity.supportFragmentManager.findFragmentByTag(
                    "android:switcher:${activity.binding.viewPager.id}:0"
                )
                if (fragment is OrderListFragment) {
                    fragment.isLoaded = true
                    // The reload runs only once per visibility: pageNum is reset to 1 so the first
                    // page is fetched, then the fragment is flagged visible, which blocks a second
                    // reload.
                    if (!fragment.isVisibleToUser) {
                        fragment.viewModel.param.pageNum = 1
                        fragment.reloadOrders()
                        fragment.isVisibleToUser = true
                        fragment.isFirstResume = false
                    }
                }
            }
        }
    }
}
