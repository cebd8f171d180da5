/*
 * Shows a paged, pull-to-refresh list of the user's orders, filtered by a status code taken from
 * the fragment arguments, and runs order actions chosen from the list. Refresh and load-more set
 * viewModel.param.pageNum and call reloadOrders, and the mOrderList observer reads that same
 * pageNum to choose between replacing the list, appending to it, or showing an empty view for the
 * current status. A confirm dialog sends status-change or delete requests for the order held in
 * orderId. When a status change returns an Alipay payment string while pendingPayString is set,
 * PayTask opens Alipay and page one is reloaded afterwards.
 */
package com.syvenor.main.ui.square.order

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.syvenor.bean.OrderChangeStatusParam
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentOrderListBinding
import com.syvenor.main.ui.square.adapter.OrderListAdapter
import com.syvenor.main.ui.square.vm.OrderViewModel
import com.syvenor.main.ui.utils.gone
import com.syvenor.main.ui.utils.visible
import com.syvenor.main.ui.view.dialog.CommonMsgDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * description ： 订单列表
 */

@Route(path = "/lib_main/order_list")
class OrderListFragment() : BaseBindingLazyFragment<LibMainFragmentOrderListBinding, OrderViewModel>() {

    /**
     * Status filter sent as userOrderStatus on every reload; read from the "orderType" argument,
     * which getInt returns as 0 when the key is absent. The empty view has texts for -1, 0, 1, 5,
     * 6 and 7 only, so any other value leaves its image and text as they were.
     */
    private var orderType = 0

    /**
     * Order that dialog actions target, and the row looked up for removal after a successful
     * delete; when it is null the delete observer changes no row.
     */
    var orderId: String? = null
    var pendingPayString: String? = null // 待支付的支付串
    private var msgDialog: CommonMsgDialog? = null
    var isVisibleToUser = false //判断对用户是否可见
    var isLoaded = false //视图的初始化

    var isFirstResume = true //标记是否是首次 Resume
    /**
     * Created on first access, which happens in onInit when it is attached to the RecyclerView.
     */
    private val mAdapter by lazy { OrderListAdapter() }

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_order_list

    /**
     * Click index 0 is passed for the details button and 1 for the common button, so the shared
     * listener can tell the two apart.
     */
    override fun onInit() {
        super.onInit()
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.param.pageNum = 1
                reloadOrders()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request is made; if the request fails, the
                // observer steps it back, so page 3 failing returns pageNum to 2 and the next
                // load-more asks for page 3 again.
                viewModel.param.pageNum++
                reloadOrders()
            }
        })
        mAdapter.addOnDebouncedChildClick(R.id.btn_details, block = OrderListItemChildClickListener(this, 0))
        mAdapter.addOnDebouncedChildClick(R.id.btn_common, block = OrderListItemChildClickListener(this, 1))
        orderType = arguments?.getInt("orderType", 0)!!
    }

    override fun onActivityResumeShow() {
        super.onActivityResumeShow()
        // 非首次恢复且对用户可见时刷新订单列表
        if (isLoaded && isVisibleToUser && !isFirstResume) {
            // Page one makes the observer replace the list instead of appending to it.
            viewModel.param.pageNum = 1
            reloadOrders()
        }
    }

    /**
     * Only the status filter is set here, so callers must set pageNum first.
     */
    fun reloadOrders() {
        viewModel.param.userOrderStatus = orderType
        viewModel.myOrders()
    }

    override fun initObserver() {
        ///我的订单
        viewModel.mOrderList.observe(this@OrderListFragment) { resultWrapper ->
            if (resultWrapper.isSuccess) {
                // Empty-view and load-more switching only depends on the first page, so an empty
                // later page just appends nothing.
                if (viewModel.param.pageNum == 1) {
                    //当前是第一页更新界面
                    val list = resultWrapper.data?.list
                    //判断是否当前数据为空
                    val isEmpty: Boolean = list.isNullOrEmpty()
                    if (isEmpty) {
                        binding.recyclerView.gone()
                        // With load-more off, an empty first page cannot trigger onLoadMore and
                        // push pageNum beyond it.
                        binding.refreshLayout.setEnableLoadMore(false)
                        // 显示空布局
                        binding.emptyLayout.root.visible()
                        binding.emptyLayout.btn.gone()
                        val emptyTxt = binding.emptyLayout.tvEmpty
                        val imageView = binding.emptyLayout.ivEmpty
                        // For example, orderType 5 with an empty list shows the empty3 image and
                        // the no-completed-orders text.
                        when (orderType) {
                            -1 -> {
                                // 全部
                                imageView.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                                emptyTxt.text = "当前没有订单"
                            }
                            0 -> {
                                imageView.setBackgroundResource(R.mipmap.lib_main_service_order_empty2)
                                emptyTxt.text = "当前没有待支付的订单"
                            }
                            1 -> {
                                imageView.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                                emptyTxt.text = "当前没有进行中的订单"
                            }
                            5 -> {
                                imageView.setBackgroundResource(R.mipmap.lib_main_service_order_empty3)
                                emptyTxt.text = "当前没有已完成的订单"
                            }
                            6 -> {
                                imageView.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                                emptyTxt.text = "当前没有已取消的订单"
                            }
                            7 -> {
                                imageView.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                                emptyTxt.text = "当前没有售后订单"
                            }
                        }
                    } else {
                        binding.recyclerView.visible()
                        binding.refreshLayout.setEnableLoadMore(true)
                        // 隐藏空布局
                        binding.emptyLayout.root.gone()
                    }
                }
                // A null data or list counts as empty, so page one clears the adapter and later
                // pages add nothing.
                val list = resultWrapper.data?.list ?: emptyList()
                if (viewModel.param.pageNum == 1) {
                    //刷新
                    mAdapter.submitList(list)
                } else {
                    //加载更多
                    mAdapter.addAll(list)
                }

            } else if (viewModel.param.pageNum > 1) {
                // A failed first page leaves pageNum at 1, since there is no earlier page to
                // return to.
                viewModel.param.pageNum--
            }
            // Both are called on every result, so whichever spinner started the request is
            // stopped.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }

        viewModel.mOrderChangeStatusItem.observe(this) { resultWrapper ->
            if (resultWrapper.isSuccess){
                val data = resultWrapper.data
                // 检查是否是支付操作
                if (pendingPayString != null && data != null) {
                    val paymentString = data.alipay?.paymentString
                    if (!paymentString.isNullOrEmpty()) {
                        // 🎯 支付操作：使用 PayTask 调起支付宝
                        launchAlipay(paymentString)
                        // Cleared only on the payment path, and the early return skips both the
                        // reload and the dialog dismissal here, because launchAlipay reloads once
                        // PayTask returns.
                        pendingPayString = null
                        return@observe
                    }
                }
                // 刷新订单列表
                viewModel.param.pageNum = 1
                reloadOrders()
                msgDialog?.let { if (it.isShowing) it.dismiss() }
            }else{
                // 请求失败
                val errorMsg = resultWrapper.exception?.msg ?: "操作失败"
                // The dialog stays open on failure, so the user can try again.
                ToastUtils.showShort(errorMsg)
            }
        }
        //监听删除是否成功
        viewModel.mDeleteOrder.observe(this){resultWrapper->
            if (resultWrapper.isSuccess && resultWrapper.data == true){
                // 删除成功
                orderId?.let {
                    // Matches the first row whose orderId equals the current orderId; when no row
                    // matches, no row is removed and no toast is shown.
                    val position = mAdapter.items.indexOfFirst { it.orderId == orderId }
                    if (position >= 0) {
                        mAdapter.removeAt(position)
                        ToastUtils.showShort("删除成功")
                    }
                }
                // Closed on success even when no row matched.
                msgDialog?.let { if (it.isShowing) it.dismiss() }
            }else{
                // 删除失败
                val errorMsg = resultWrapper.exception?.msg ?: "删除失败"
                ToastUtils.showShort(errorMsg)
            }
        }
    }

    // 在 IO 线程调起支付宝，结束后回到主线程处理结果
    private fun launchAlipay(paymentString: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // payV2 blocks until the Alipay flow ends, which is why it runs on Dispatchers.IO;
                // its result map is ignored, and page one is reloaded whatever the outcome.
                PayTask(requireActivity()).payV2(paymentString, false)
                withContext(Dispatchers.Main) {
                    viewModel.param.pageNum = 1
                    reloadOrders()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("支付调起失败：" + e.message)
                }
            }
        }
    }


     // 显示通用消息对话框
    fun showCommonMsgDialog(type: Int, content: String?) {
        // A new dialog is built for each call so it carries this call's type and content.
        msgDialog?.let { if (it.isShowing) it.dismiss() }
        msgDialog = null
        if (msgDialog == null) {
            // Callback code 1 closes the dialog and 2 confirms; on confirm, type 14 sets
            // orderStatus 4, type 71 sets orderStatus 5, and type 72 deletes, while any other type
            // does nothing and leaves the dialog open.
            msgDialog = CommonMsgDialog(mContext, content).apply {
                callback =  {
                    when (it) {
                        1-> msgDialog?.dismiss()
                        2-> {
                            // 执行订单状态修改
                            val param = OrderChangeStatusParam().apply {
                                // Reads orderId when confirm is pressed, not when the dialog is
                                // built.
                                orderId = this@OrderListFragment.orderId
                            }
                            // 14、71 修改订单状态，72 删除订单
                            when (type) {
                                14 -> {
                                    param.orderStatus = 4
                                    viewModel.userChangeStatus(param)
                                }
                                71 -> {
                                    param.orderStatus = 5
                                    viewModel.userChangeStatus(param)
                                }
                                72 -> {
                                    viewModel.deleteOrder(orderId)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The dialog is shown on every call.
        msgDialog?.show()
    }

    companion object
}
