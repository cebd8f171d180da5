/*
 * Shows a paged, pull-to-refresh list of orders filtered by orderType and lets the user pick one,
 * preselecting the order whose id came in the arguments. onInit reads the arguments, wires refresh
 * and load-more to requestOrders and asks for page 1. initObserver renders each mOrderList result,
 * showing the empty layout when page 1 has no data. Selection lives in each OrderItem's isSelect,
 * and the chosen order goes out on select_order_state. viewModel.param.pageNum is shared by the
 * callbacks and the observer and decides whether results replace or append.
 */
package com.syvenor.main.ui.square.order

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.OrderItem
import com.syvenor.bean.OrderListBean
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentOrderListBinding
import com.syvenor.main.ui.square.adapter.SelectOrderListAdapter
import com.syvenor.main.ui.square.vm.OrderViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/lib_main/order_list")
class SelectOrderListFragment : BaseBindingLazyFragment<LibMainFragmentOrderListBinding, OrderViewModel>() {

    /**
     * Sent as userOrderStatus and also picks the empty-page image and text; values other than -1,
     * 0, 1, 5, 6 and 7 leave those unchanged.
     */
    var orderType = 0
    
    var selectedOrderId: String? = null  // 已选中的订单ID

    /**
     * Set once a preselection succeeds and reset only by pull-to-refresh.
     */
    var autoSelected = false  // 避免重复自动选择

    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        SelectOrderListAdapter()
    }

    val adapter by adapterLazy

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_order_list

    /**
     * The caller must set pageNum before this runs.
     */
    private fun requestOrders() {
        viewModel.param.userOrderStatus = orderType
        viewModel.myOrders()
    }

    override fun initObserver() {
        viewModel.mOrderList.observe(this) {
            if (it.isSuccess) {
                // 第一页请求到的数据为空，则显示空页面
                if (viewModel.param.pageNum == 1) {
                    val data = it.data?.list
                    if (data.isNullOrEmpty()) {
                        binding.recyclerView.hide()
                        binding.refreshLayout.setEnableLoadMore(false)
                        binding.emptyLayout.root.show()
                        binding.emptyLayout.btn.hide()
                        when (orderType) {
                            -1 -> {
                                binding.emptyLayout.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                                binding.emptyLayout.tvEmpty.text = "当前没有订单"
                            }

                            0 -> {
                                binding.emptyLayout.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty2)
                                binding.emptyLayout.tvEmpty.text = "当前没有待支付的订单"
                            }

                            1 -> {
                                binding.emptyLayout.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                                binding.emptyLayout.tvEmpty.text = "当前没有进行中的订单"
                            }

                            5 -> {
                                binding.emptyLayout.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty3)
                                binding.emptyLayout.tvEmpty.text = "当前没有已完成的订单"
                            }

                            6 -> {
                                binding.emptyLayout.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                                binding.emptyLayout.tvEmpty.text = "当前没有已取消的订单"
                            }

                            7 -> {
                                binding.emptyLayout.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                                binding.emptyLayout.tvEmpty.text = "当前没有售后订单"
                            }
                        }
                    } else {
                        binding.recyclerView.show()
                        binding.refreshLayout.setEnableLoadMore(true)
                        binding.emptyLayout.root.hide()
                    }
                }

                // A null list counts as empty, so page 1 clears the adapter and a later page
                // appends nothing.
                val orders = it.data?.list ?: emptyList()
                if (viewModel.param.pageNum == 1) {
                    adapter.submitList(orders)
                    
                    // Posted rather than run inline; while autoSelected is false it is retried
                    // after every page, so an order first loaded on page 3 gets selected when page
                    // 3 arrives.
                    if (!selectedOrderId.isNullOrEmpty() && !autoSelected) {
                        binding.recyclerView.post {
                            autoSelectOrder(selectedOrderId)
                        }
                    }
                }
                else {
                    adapter.addAll(orders)
                    
                    if (!selectedOrderId.isNullOrEmpty() && !autoSelected) {
                        binding.recyclerView.post {
                            autoSelectOrder(selectedOrderId)
                        }
                    }
                }
            } else if (viewModel.param.pageNum > 1) {
                viewModel.param.pageNum--
            }
            // Both indicators stop on every result, success or failure.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Searches only the items loaded so far. On a match it marks that item alone as selected,
     * publishes it and scrolls to it; otherwise it only logs.
     */
    fun autoSelectOrder(orderId: String?) {
        if (orderId.isNullOrEmpty()) return
        
        // 查找目标订单
        val items = adapter.items
        // Returns -1 when the id is absent; each item must be an OrderItem or the cast throws.
        val targetIndex = items.indexOfFirst { (it as OrderItem).orderId == orderId }
        
        LogUtils.d("SelectOrderList", "autoSelectOrder - orderId=$orderId, targetIndex=$targetIndex, itemsSize=${items.size}, orderType=$orderType")
        
        if (targetIndex >= 0) {
            // Setting the flag here stops the retries that later pages would post.
            autoSelected = true
            items.forEachIndexed { index, o ->
                (o as OrderItem).isSelect = index == targetIndex
            }
            adapter.notifyDataSetChanged()

            val selectedOrder = items.getOrNull(targetIndex) as OrderItem?
            if (selectedOrder != null) {
                LogUtils.d("SelectOrderList", "autoSelectOrder - 成功选中订单: orderId=${selectedOrder.orderId}, serviceName=${selectedOrder.serviceName}")
                LiveEventBus.get("select_order_state", OrderItem::class.java).post(selectedOrder)
            }

            binding.recyclerView.post {
                binding.recyclerView.scrollToPosition(targetIndex)
            }
        } else {
            LogUtils.w("SelectOrderList", "autoSelectOrder - 未找到匹配的订单，orderId=$orderId")
        }
    }

    override fun onInit() {
        super.onInit()
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting at page 1 and clearing autoSelected makes the argument id get
                // selected again after the reload.
                viewModel.param.pageNum = 1
                autoSelected = false
                requestOrders()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request; the observer undoes it on failure.
                viewModel.param.pageNum += 1
                requestOrders()
            }
        })
        // Kind 4 sends item clicks to the selection toggle that casts target to this fragment.
        @Suppress("UNCHECKED_CAST")
        adapter.setOnDebouncedItemClick(block = MultiOrderListener(this, 4) as BaseQuickAdapter.OnItemClickListener<OrderItem>)

        // 订单类型
        orderType = arguments?.getInt("orderType", 0)!!
        selectedOrderId = arguments?.getString("selectedOrderId")

        // Runs after the listener is attached and orderType and selectedOrderId are set, since the
        // request and the observer read them.
        viewModel.param.pageNum = 1
        requestOrders()

        // 监听展示订单类型
        @Suppress("UNCHECKED_CAST")
        LiveEventBus.get("selectOrderType", Int::class.java).observe(this, OrderSelectObserver(this, 2) as Observer<Int>)
    }

    companion object
}
