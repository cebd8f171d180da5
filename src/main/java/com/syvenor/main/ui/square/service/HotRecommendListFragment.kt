/*
 * Shows a paged list of hot recommendations for one category inside a pull-to-refresh layout.
 * onInit sets up the list and the refresh listener and reads the category from the arguments. It
 * then either requests page 1 or, if a first page was already received, resubmits the cached
 * records. The observer on the view model's result LiveData replaces the cache and adapter
 * contents when pageNum is 1 and appends to them otherwise. pageNum lives on the view model: the
 * listener sets it before each request, and the observer reads it to choose between replace and
 * append.
 */
package com.syvenor.main.ui.square.service

import androidx.recyclerview.widget.LinearLayoutManager
import com.syvenor.bean.RecommendHotListRecord
import com.syvenor.common.action.HandlerAction
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentHotRecommendBinding
import com.syvenor.main.ui.square.adapter.RecommendHotAdapter
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.utils.gone
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.LazyThreadSafetyMode

/**
 * 热门推荐列表
 */
class HotRecommendListFragment : BaseBindingLazyFragment<LibMainFragmentHotRecommendBinding, ServiceViewModel>(),
    HandlerAction {

    /**
     * NONE skips lazy-init synchronization, so the adapter must first be touched from a single
     * thread.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { RecommendHotAdapter() }
    private var categoryId: Long? = null
    /**
     * Holds every record received so far and outlives view recreation while this instance lives,
     * which lets onInit restore the list without a new request.
     */
    private var recordList: ArrayList<RecommendHotListRecord>? = null
    /**
     * Becomes true once a non-empty first page arrives, and makes onInit restore from recordList
     * instead of fetching.
     */
    private var hasLoaded: Boolean = false

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_hot_recommend

    override fun onInit() {
        super.onInit()
        binding.apply {
            rv.layoutManager = LinearLayoutManager(mContext)
            rv.adapter = mAdapter
            // With load-more disabled here, a pull-up does not reach onLoadMore.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Setting pageNum back to 1 makes the observer replace the list instead of
                    // appending to it.
                    viewModel.pageNum = 1
                    viewModel.getRecommendHot(categoryId)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // For example, after pages 1 and 2 this requests page 3, and the observer
                    // appends its records.
                    viewModel.pageNum += 1
                    viewModel.getRecommendHot(categoryId)
                }
            })
        }
        // Bundle.getLong returns 0 for a missing key, so categoryId is null only when there are no
        // arguments.
        categoryId = arguments?.getLong("categoryId")
        if (!hasLoaded) {
            viewModel.pageNum = 1
            viewModel.getRecommendHot(categoryId)
        } else {
            // If the cache is empty, the list and the empty view are left as they are.
            if (recordList?.isNotEmpty() == true) {
                mAdapter.submitList(recordList)
                binding.includeEmpty.root.gone()
            }
        }
    }

    /**
     * 初始化所有observer
     */
    override fun initObserver() {
        viewModel.recommendHotList.observe(this) {
            val success = it.isSuccess
            // Only a successful response with a non-empty list counts as data; failures and empty
            // pages go to the else branch.
            if (success && it.data?.list != null && it.data?.list?.isNotEmpty() == true) {
                binding.includeEmpty.root.gone()
                // Page 1 copies the response into a new list, so the cache is a separate object
                // from the response data.
                if (viewModel.pageNum == 1) {
                    recordList = if (it.data?.list == null) {
                        ArrayList()
                    } else {
                        ArrayList(it.data?.list!!)
                    }
                    hasLoaded = true
                    mAdapter.submitList(recordList)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    val list = it.data?.list ?: ArrayList()
                    // Later pages are appended to both the cache and the adapter, which keeps a
                    // restored list identical to the one shown.
                    if (recordList == null) {
                        recordList = ArrayList(list)
                    } else {
                        recordList?.addAll(list)
                    }
                    mAdapter.addAll(list)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            } else {
                if (viewModel.pageNum == 1) {
                    recordList?.isEmpty()
                } else {
                    // For example, pageNum 3 with lastPage 3 marks that there is no more data.
                    if (viewModel.pageNum >= it.data!!.lastPage) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // Both finish calls run whatever the result, so any running refresh or load-more
                // animation stops.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }
}
