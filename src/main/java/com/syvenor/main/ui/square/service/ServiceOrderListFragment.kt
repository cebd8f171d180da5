/*
 * Shows a paged list of service orders for the order type passed in the fragment arguments, and
 * runs seller actions on those orders. Every load goes through getOrderList, which requests the
 * page held in viewModel.pageNum. The serviceOrderBean observer then either replaces the list,
 * choosing an empty state by orderType when page 1 is empty, or appends a later page. The first
 * load happens once, from onFirstShow or setUserVisibleHint, and later re-shows reload page 1.
 * showCommonMsgDialog turns a confirmed action code into a delete, a reminder or a status change,
 * and a successful change or delete reloads page 1.
 */
package com.syvenor.main.ui.square.service

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.ServiceOrderItem
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.syvenor.bean.ServiceOrderChangeStatusParam
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentServiceOrderListBinding
import com.syvenor.main.ui.square.adapter.ServiceOrderListAdapter
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.syvenor.main.ui.view.dialog.CommonMsgDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @Description 服务类型订单Fragment
 */
class ServiceOrderListFragment : BaseBindingLazyFragment<LibMainFragmentServiceOrderListBinding,
        ServiceViewModel>() {

    companion object

    /**
     * Set from the "orderType" argument in onInit and sent with every list request. It also picks
     * the empty-state picture and text; with the default 0 no empty-state branch matches.
     */
    private var orderType = 0
    private var msgDialog: CommonMsgDialog? = null
    /**
     * Shared by the onFirstShow and setUserVisibleHint paths so that only one of them starts the
     * first load. onReShow refreshes only once it is true.
     */
    private var hasLoadedData = false  // 标记是否已加载过数据

    //需要删除订单的操作类型
    private val deleteOrderTypes = setOf(5, 61, 62, 72, 73, 74)

    /**
     * Created on first use, which is in onInit on the main thread, so no lock is needed.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { ServiceOrderListAdapter() }

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_service_order_list

    override fun initObserver() {
        viewModel.serviceOrderBean.observe(this) { result ->
            if (result.isSuccess) {
                // Only page 1 decides between the list and the empty layout, so an empty later
                // page leaves the current view as it is.
                if (viewModel.pageNum == 1) {
                    if (result.data?.list.isNullOrEmpty()) {
                        binding.recyclerView.hide()
                        // Load-more is turned off while the list is empty, so paging cannot ask
                        // for page 2 of nothing.
                        binding.refreshLayout.setEnableLoadMore(false)
                        binding.layoutEmpty.show()
                        binding.btn.hide()
                        // Types 4, 5 and 6 reuse the first empty picture with their own text. Any
                        // other value keeps whatever picture and text were there before.
                        when(orderType) {
                            1 -> {
                                binding.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                                binding.tvEmpty.text = "当前没有待接服务单"
                            }

                            2 -> {
                                binding.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty2)
                                binding.tvEmpty.text = "当前没有待开始的服务单"
                            }

                            3 -> {
                                binding.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty3)
                                binding.tvEmpty.text = "当前没有进行中的服务单"
                            }

                            4 -> {
                                binding.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                                binding.tvEmpty.text = "当前没有待处理的服务单"
                            }

                            5 -> {
                                binding.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                                binding.tvEmpty.text = "当前没有已完成的服务单"
                            }

                            6 -> {
                                binding.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                                binding.tvEmpty.text = "当前没有已取消的服务单"
                            }
                        }
                    } else {
                        binding.recyclerView.show()
                        binding.refreshLayout.setEnableLoadMore(true)
                        binding.layoutEmpty.hide()
                    }
                }
                // Null data becomes an empty list, so page 1 clears the adapter and a later page
                // appends nothing.
                val list = result.data?.list ?: emptyList()
                if (viewModel.pageNum == 1) {
                    adapter.submitList(list)
                } else {
                    adapter.addAll(list)
                }
            } else if (viewModel.pageNum > 1) {
                // A failed later page is requested again on the next load-more.
                viewModel.pageNum = viewModel.pageNum - 1
            }
            // Both indicators are stopped on success and on failure, so neither spinner is left
            // running.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }

        // After a status change, page 1 is reloaded and true is posted on the
        // "update_service_order_status" key for anything else listening to it.
        viewModel.sellerChangeStatus.observe(this) { result ->
            if (result.isSuccess) {
                refreshData()
                LiveEventBus.get("update_service_order_status", Boolean::class.java)
                    .post(true)
            }
        }

        viewModel.remindConfirmOrder.observe(this) { result ->
            if (result.isSuccess) {
                ToastUtils.showShort("提醒用户确认订单成功")
            } else {
                // The message is shown only when it is non-empty; isNullOrEmpty also covers a
                // missing exception.
                result.exception?.msg.let {
                    if(!it.isNullOrEmpty()) {
                        ToastUtils.showShort(it)
                    }
                }
            }
        }

        viewModel.sellerDeleteOrder.observe(this) { result ->
            if(result.isSuccess) {
                refreshData()
            }
        }
    }

    /**
     * On first show the data is loaded unless setUserVisibleHint has already loaded it.
     */
    override fun onFirstShow() {
        super.onFirstShow()
        LogUtils.d(
            "ServiceOrderListFragment",
            "【Fragment生命周期】onFirstShow: orderType=$orderType, hasLoadedData=$hasLoadedData"
        )
        // 只有在未加载过数据时才加载
        if (!hasLoadedData) {
            loadDataFirstTime()
        }
    }

    override fun onInit() {
        super.onInit()

        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page, for example from 2 to 3. If that page fails, the
                // observer sets it back to 2.
                viewModel.pageNum = viewModel.pageNum + 1
                getOrderList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh always restarts from page 1, so the observer replaces the list
                // instead of appending.
                viewModel.pageNum = 1
                getOrderList()
            }
        })

        // btn_details opens the details (deletes a finished or cancelled order), btn_common
        // takes the order's next step.
        @Suppress("UNCHECKED_CAST")
        adapter.addOnDebouncedChildClick(R.id.btn_details, block = ServiceOrderChildClickListener(this, 0)
                as BaseQuickAdapter.OnItemChildClickListener<ServiceOrderItem>)
        @Suppress("UNCHECKED_CAST")
        adapter.addOnDebouncedChildClick(R.id.btn_common, block = ServiceOrderChildClickListener(this, 1)
                as BaseQuickAdapter.OnItemChildClickListener<ServiceOrderItem>)

        // 从arguments获取orderType和serviceId
        orderType = arguments?.getInt("orderType", 0)!!
        arguments?.getString("serviceId")
        LogUtils.d(
            "ServiceOrderListFragment",
            "【Fragment生命周期】onInit: orderType=$orderType, hasLoadedData=$hasLoadedData, userVisibleHint=$userVisibleHint"
        )
    }
    
    /**
     * Loads only when the view exists, because the observer writes into binding. This path covers
     * the case where the page becomes visible after its view was created.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.d(
            "ServiceOrderListFragment",
            "【Fragment生命周期】setUserVisibleHint: orderType=$orderType, isVisibleToUser=$isVisibleToUser, hasLoadedData=$hasLoadedData, view=${view!=null}"
        )
        // 当Fragment变为可见且View已创建且未加载过数据时，才加载数据
        if (isVisibleToUser && !hasLoadedData && view != null) {
            // Fragment可见，且View已创建，加载数据（只加载一次）
            loadDataFirstTime()
        }
    }

    /**
     * Before the first load nothing is refreshed, which avoids requesting the same data twice.
     */
    override fun onReShow() {
        super.onReShow()
        if (hasLoadedData) {
            LogUtils.d("ServiceOrderListFragment", "onReShow: orderType=$orderType, 刷新数据")
            refreshData()
        }
    }

    /**
     * 首次加载数据
     */
    private fun loadDataFirstTime() {
        // A second caller returns here, so the first request is never sent twice.
        if (hasLoadedData) {
            return
        }
            LogUtils.d(
                "ServiceOrderListFragment",
                "【数据加载】loadDataFirstTime: orderType=$orderType, 首次加载数据"
            )
        // The flag is set before the request and is not cleared when the request fails, so a
        // failed first load is retried only by onReShow or by a refresh.
        hasLoadedData = true
        viewModel.pageNum = 1
        getOrderList()
    }

    private fun getOrderList() {
            LogUtils.d(
                "ServiceOrderListFragment",
            "【API调用】getOrderList: orderType=$orderType, pageNum=${viewModel.pageNum}"
        )
        // The page number is not passed here; the view model reads its own pageNum, which the
        // callers set beforehand.
        viewModel.userServiceOrder(orderType)
    }
    
    /**
     * 公共入口：刷新数据
     * 
     * 使用 pageNum=1 通过 getOrderList() 接口统一刷新数据
     */
    fun refreshData() {
            LogUtils.d("ServiceOrderListFragment", "refreshData: orderType=$orderType")
        // Resetting to page 1 makes the observer replace the list and re-evaluate the empty state.
        viewModel.pageNum = 1
        getOrderList()
    }

    /**
     * Each call builds a new dialog and keeps it in msgDialog. Callback type 1 only closes it, and
     * type 2 closes it and then performs the action for orderId.
     */
    fun showCommonMsgDialog(action: Int?, msg: String, orderId: String?) {
        msgDialog = CommonMsgDialog(mContext, msg).also {
            it.callback = { type ->
                when (type) {
                    1 -> {
                        msgDialog?.dismiss()
                    }

                    2 -> {
                        msgDialog?.dismiss()
                        // The param is built on every confirm but is used only by the
                        // status-change branch.
                        val param = ServiceOrderChangeStatusParam()
                        param.orderId = orderId
                        // For example, action 61 deletes the order, 14 reminds the user, and 12
                        // sends orderStatus 3. An unlisted action such as 16 sends the param with
                        // orderStatus left unset.
                        if (action != null && deleteOrderTypes.contains(action)) {
                            viewModel.sellerDeleteOrder(orderId)
                        } else if (action == 14) {
                            //提醒用户确认
                            viewModel.remindConfirm(orderId)
                        } else {
                            when (action) {
                                11 -> param.orderStatus = 1
                                12 -> param.orderStatus = 3
                                13 -> param.orderStatus = 4
                                15 -> param.orderStatus = 2
                                71 -> param.orderStatus = 6
                            }
                            viewModel.sellerChangeStatus(param)
                        }
                    }
                }
            }
        }
        msgDialog?.show()
    }
}
