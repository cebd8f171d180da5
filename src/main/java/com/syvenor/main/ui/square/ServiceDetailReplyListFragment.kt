/*
 * Shows a paged list of service evaluations for one product and evaluation type, with
 * pull-to-refresh and load-more. The listeners set viewModel.pageNum, which lives in
 * SquareViewModel, and then call loadReplies. The evaluationList observer reads the same pageNum
 * to decide whether to replace or append rows, show the empty layout, stop paging or roll the page
 * back. productId and evaluateType are read from the arguments before the first load.
 */
package com.syvenor.main.ui.square

import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentServiceDetailReplyListBinding
import com.syvenor.main.ui.square.adapter.ServiceDetailReplyListAdapter
import com.syvenor.main.ui.square.vm.SquareViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ServiceDetailReplyListFragment : BaseBindingLazyFragment<LibMainFragmentServiceDetailReplyListBinding, SquareViewModel>() {
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { ServiceDetailReplyListAdapter() }
    private var evaluateType: Int = -1
    private var productId: Long = 0

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_service_detail_reply_list

    override fun initObserver() {
        viewModel.evaluationList.observe(this) {
            // Page 1 replaces the list, and any later page appends to it.
            if (it.isSuccess && it.data?.list?.isNotEmpty() == true) {
                if (viewModel.pageNum == 1) {
                    mAdapter.submitList(it.data?.list)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    return@observe
                } else {
                    binding.refreshLayout.finishLoadMore()
                    mAdapter.addAll(it.data?.list ?: mutableListOf())
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    return@observe
                }
            } else if (viewModel.pageNum == 1) {
                //显示空布局
                binding.refreshLayout.hide()
                binding.layoutEmpty.show()
                binding.btn.hide()
                binding.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                binding.tvEmpty.text = "当前暂无评价"
            } else if (it.data?.let { data -> viewModel.pageNum >= data.lastPage } == true) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (!it.isSuccess) {
                // A failed later page undoes the increment from onLoadMore, so the next load-more
                // asks for the same page again.
                viewModel.pageNum -= 1
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun onInit() {
        super.onInit()
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from page 1, so the observer replaces rows rather than
                // appending them.
                viewModel.pageNum = 1
                loadReplies()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.pageNum += 1
                loadReplies()
            }
        })
        binding.refreshLayout.setEnableRefresh(true)  //开启刷新
        binding.refreshLayout.setEnableAutoLoadMore(true) //开启加载
        // Both reads use !!, so the fragment must be given arguments before onInit runs.
        evaluateType = arguments?.getInt("evaluateType", 0)!!
        productId = arguments?.getLong("productId", 0)!!
        loadReplies()
    }

    private fun loadReplies() {
        viewModel.getServiceReplyList(productId,evaluateType)
    }

    companion object

}
