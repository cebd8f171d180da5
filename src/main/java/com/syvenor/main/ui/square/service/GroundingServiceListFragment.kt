/*
 * Shows one paged list of service products for a status code, with pull-to-refresh and load-more.
 * onInit sets up the list, the refresh listener and the item-button handlers, reads the status and
 * service id from the arguments, and requests page 1. The observers in initObserver then draw each
 * result. The page number lives in the view model and is set before every request, so the observer
 * can read it to choose between replacing the list and appending to it. A successful status change
 * or a bus event calls autoRefresh, which reloads from page 1.
 */
package com.syvenor.main.ui.square.service

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.syvenor.bean.ServiceProductDetail
import com.syvenor.common.action.HandlerAction
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.executor.ServiceStationExecutor
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentOrderListBinding
import com.syvenor.main.ui.square.adapter.GroundingServiceListAdapter
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.utils.gone
import com.syvenor.main.ui.utils.visible
import com.syvenor.main.ui.view.dialog.CommonMsgDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 已上架服务列表
 */
class GroundingServiceListFragment :
    BaseBindingLazyFragment<LibMainFragmentOrderListBinding, ServiceViewModel>(), HandlerAction {

    /**
     * Stays -1 until onInit reads the argument; -1 falls through to the already-listed branch of
     * the empty view.
     */
    var type: Int = -1 // 2: 未上架, 3: 审核中, 4: 审核失败, 其他: 已上架
    /**
     * Sent with type on every list request; onInit replaces the empty default with the argument,
     * which may be null.
     */
    private var serviceId: String? = "" // 服务id
    var commonMsgDialog: CommonMsgDialog? = null

    private val adapter by lazy { GroundingServiceListAdapter() }
    /**
     * Built on first access and bound to the view model's coroutine scope.
     */
    val serviceStationExecutor by lazy {
        ServiceStationExecutor(viewModel.viewModelScope)
    }

    companion object {
        /**
         * The keys "mType" and "serviceId" must match the ones onInit reads back.
         */
        fun instance(status: Int, serviceId: String): GroundingServiceListFragment {
            val fr = GroundingServiceListFragment()
            val bundle = Bundle()
            bundle.putInt("mType", status)
            bundle.putString("serviceId", serviceId)
            fr.arguments = bundle
            return fr
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.lib_main_fragment_order_list
    }

    override fun initObserver() {
        // 已上架服务列表
        viewModel.serviceItemListBean.observe(this) {
            // A successful response with an empty list counts as no data and takes the else
            // branch.
            if (it.isSuccess && it.data != null && !it.data?.list.isNullOrEmpty()) {
                binding.emptyLayout.root.gone()
                // Page 1 replaces the whole list, so a refresh drops stale rows; later pages
                // append.
                if (viewModel.pageNum == 1) {
                    adapter.submitList(it.data?.list)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                } else {
                    adapter.addAll(it.data?.list ?: mutableListOf())
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            } else {
                // 无数据
                if (viewModel.pageNum == 1) {
                    // The empty view appears only for page 1; an empty later page keeps the rows
                    // already shown.
                    binding.emptyLayout.root.visible()
                    binding.emptyLayout.btn.gone()
                    // 未上架服务
                    if (type == 2) {
                        binding.emptyLayout.ivEmpty.setBackgroundResource(
                            R.mipmap.lib_main_icon_grounding_empty_1
                        )
                        binding.emptyLayout.tvEmpty.text = "当前没有未上架的服务"
                    } else if (type == 3) { // 审核中
                        binding.emptyLayout.ivEmpty.setBackgroundResource(
                            R.mipmap.lib_main_icon_grounding_empty_1
                        )
                        binding.emptyLayout.tvEmpty.text = "当前没有审核中的服务"
                    } else if (type == 4) { // 审核失败
                        binding.emptyLayout.ivEmpty.setBackgroundResource(
                            R.mipmap.lib_main_icon_grounding_empty_1
                        )
                        binding.emptyLayout.tvEmpty.text = "当前没有审核失败的服务"
                    } else {
                        // 已上架服务
                        binding.emptyLayout.ivEmpty.setBackgroundResource(
                            R.mipmap.lib_main_icon_grounding_empty
                        )
                        binding.emptyLayout.tvEmpty.text =
                            "当前还没有上架任何服务\n至少上架一个服务才可以开始营业哦"
                    }
                } else {
                    // Marks the end when the requested page has reached lastPage, e.g. lastPage 3
                    // and pageNum 3 returning nothing; pageNum is not stepped back.
                    if (it.data != null && viewModel.pageNum >= it.data!!.lastPage) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // Both indicators are stopped here, whichever branch ran.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }

        viewModel.changeProductStatus.observe(this) {
            if (it.isSuccess && it.data != null) {
                // autoRefresh fires onRefresh, which resets to page 1, so the changed item is
                // shown with its new status.
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // 加载下一页
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the observer sees the new page number when the
                // result arrives.
                viewModel.pageNum = viewModel.pageNum + 1
                requestServiceList()
            }

            // 重新加载第一页
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                requestServiceList()
            }
        })

        // Delete (after confirming), edit, and put on / take off sale.
        @Suppress("UNCHECKED_CAST")
        adapter.addOnDebouncedChildClick(R.id.iv_delete, block = ServiceItemChildClickListener(this, 0)
                as BaseQuickAdapter.OnItemChildClickListener<ServiceProductDetail>)
        // Each registration passes the fragment and a distinct code to the same listener class;
        // the cast adapts it to the adapter's item type.
        @Suppress("UNCHECKED_CAST")
        adapter.addOnDebouncedChildClick(R.id.btn_details, block = ServiceItemChildClickListener(this, 1)
                as BaseQuickAdapter.OnItemChildClickListener<ServiceProductDetail>)
        @Suppress("UNCHECKED_CAST")
        adapter.addOnDebouncedChildClick(R.id.btn_common, block = ServiceItemChildClickListener(this, 2)
                as BaseQuickAdapter.OnItemChildClickListener<ServiceProductDetail>)

        // The !! throws if the fragment has no arguments; this line and the next must run before
        // the first request, which reads both fields.
        type = arguments?.getInt("mType", -1)!!
        serviceId = arguments?.getString("serviceId")
        // Resets the page so the first result replaces the list.
        viewModel.pageNum = 1
        requestServiceList()

        // 用于刷新服务列表
        LiveEventBus.get("grounding_service_success", Boolean::class.java).observe(viewLifecycleOwner) {
            // A false event is ignored; observing on viewLifecycleOwner stops delivery once the
            // view is destroyed.
            if (it) {
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    fun requestServiceList() {
        // The page is not passed here, so every caller sets viewModel.pageNum first.
        viewModel.userServiceItemList(serviceId, type)
    }
}
