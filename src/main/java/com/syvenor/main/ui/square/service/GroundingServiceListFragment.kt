package com.syvenor.main.ui.square.service

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.syvenor.bean.ServiceProductDetail
import com.syvenor.common.action.HandlerAction
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.executor.ServiceStationExecutor
import com.syvenor.common.utils.EasSchemeUtils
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
     * The default of -1 is used when no "mType" argument exists, and falls into the
     * listed-services case.
     */
    var type: Int = -1 // 2: 未上架, 3: 审核中, 4: 审核失败, 其他: 已上架
    private var serviceId: String? = "" // 服务id
    var commonMsgDialog: CommonMsgDialog? = null

    private val adapter by lazy { GroundingServiceListAdapter() }
    /**
     * This is created on the first delete and runs in the view model's scope.
     */
    private val serviceStationExecutor by lazy {
        ServiceStationExecutor(viewModel.viewModelScope)
    }

    companion object {
        fun instance(status: Int, serviceId: String): GroundingServiceListFragment {
            val fr = GroundingServiceListFragment()
            val bundle = Bundle()
            // These keys must match the ones read in onInit.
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
            // A successful response with an empty list falls through to the empty-state branch,
            // just like a failure does.
            if (it.isSuccess && it.data != null && !it.data?.list.isNullOrEmpty()) {
                binding.llEmpty.root.gone()
                // The page number was set before the request, so page 1 replaces the whole list
                // and later pages are appended.
                if (viewModel.getPageNum() == 1) {
                    adapter.submitList(it.data?.list)
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                } else {
                    adapter.addAll(it.data?.list ?: mutableListOf())
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                }
            } else {
                // 无数据
                if (viewModel.getPageNum() == 1) {
                    binding.llEmpty.root.visible()
                    binding.llEmpty.btn.gone()
                    // 未上架服务
                    if (type == 2) {
                        binding.llEmpty.ivIcon.setBackgroundResource(
                            R.mipmap.lib_main_icon_grounding_empty_1
                        )
                        binding.llEmpty.tvText.text = "当前没有未上架的服务"
                    } else if (type == 3) { // 审核中
                        binding.llEmpty.ivIcon.setBackgroundResource(
                            R.mipmap.lib_main_icon_grounding_empty_1
                        )
                        binding.llEmpty.tvText.text = "当前没有审核中的服务"
                    } else if (type == 4) { // 审核失败
                        binding.llEmpty.ivIcon.setBackgroundResource(
                            R.mipmap.lib_main_icon_grounding_empty_1
                        )
                        binding.llEmpty.tvText.text = "当前没有审核失败的服务"
                    } else {
                        // 已上架服务
                        binding.llEmpty.ivIcon.setBackgroundResource(
                            R.mipmap.lib_main_icon_grounding_empty
                        )
                        binding.llEmpty.tvText.text =
                            "当前还没有上架任何服务\n至少上架一个服务才可以开始营业哦"
                    }
                } else {
                    // On later pages, an empty or failed result calls m() only when the current
                    // page has reached lastPage. If data is null, that call is skipped.
                    if (it.data != null && viewModel.getPageNum() >= it.data!!.lastPage) {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
            }
        }

        viewModel.changeProductStatus.observe(this) {
            if (it.isSuccess && it.data != null) {
                binding.smartRefreshLayout.autoRefresh()
            }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.rvOrderList.layoutManager = LinearLayoutManager(mContext)
        binding.rvOrderList.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // 加载下一页
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, because the observer reads it to
                // decide whether to replace or append the list.
                viewModel.setPageNum(viewModel.getPageNum() + 1)
                requestServiceList()
            }

            // 重新加载第一页
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.setPageNum(1)
                requestServiceList()
            }
        })

        adapter.addOnDebouncedChildClick(R.id.iv_delete) { adapter, _, position ->
            // 删除
            val serviceItem = adapter.getItem(position) as ServiceProductDetail
            commonMsgDialog = CommonMsgDialog(mContext,
                "确定删除该服务？", "我再想想", "确定",
                callback = {
                    if (it == 1) {
                        commonMsgDialog?.dismiss()
                    } else if (it == 2) {
                        serviceStationExecutor.deleteServiceItem(serviceItem.itemId,
                            onDeleted = { result ->
                                if (result) {
                                    ToastUtils.showShort("删除成功")
                                    commonMsgDialog?.dismiss()
                                    binding.smartRefreshLayout.autoRefresh()
                                }
                            })
                    }
                })
            commonMsgDialog?.show()
        }
        adapter.addOnDebouncedChildClick(R.id.btn_details) { adapter, _, position ->
            // 服务详情
            val serviceItem = adapter.getItem(position) as ServiceProductDetail
            // For type 4, tapping details does nothing.
            if (type != 4) { // 已上架、审核中、未上架 跳转服务详情页
                EasSchemeUtils.openSchemePage(
                    requireContext(),
                    EasSchemeUtils.KEY_SERVICE_STATION_DETAIL,
                    mapOf(Pair("itemId", serviceItem.itemId ?: ""))
                )
            }
        }
        adapter.addOnDebouncedChildClick(R.id.btn_common) { adapter, _, position ->
            val serviceItem = adapter.getItem(position) as ServiceProductDetail
            // The edit button opens the page only for types other than 2 and 4.
            if (type != 2 && type != 4) { // 编辑
                EasSchemeUtils.openSchemePage(
                    requireContext(),
                    EasSchemeUtils.KEY_SERVICE_STATION_DETAIL,
                    mapOf(Pair("itemId", serviceItem.itemId ?: ""))
                )
            }
        }

        // The type is read after the click listeners are registered. That order works because the
        // listeners read type only when a click happens. The fragment must be built through
        // instance(): with no arguments, the !! throws.
        type = arguments?.getInt("mType", -1)!!
        serviceId = arguments?.getString("serviceId")
        viewModel.setPageNum(1)
        requestServiceList()

        // 用于刷新服务列表
        LiveEventBus.get("grounding_service_success", Boolean::class.java).observeForever {
            // Only a true event value has an effect.
            if (it) {
                binding.smartRefreshLayout.autoRefresh()
            }
        }
    }

    fun requestServiceList() {
        // serviceId may be null when the "serviceId" argument is absent.
        viewModel.userServiceItemList(serviceId, type)
    }
}
