/*
 * Shows one paged list of search results, either services or users, chosen by the type argument
 * that newInstance stores. onCreate reads the arguments, and onInit attaches the matching adapter
 * and the refresh and load-more handlers. onFirstShow then loads page 1. reload resets the view
 * model's page counter for this type, and load-more raises it before request. Answers arrive
 * through the LiveData observers in show, which replaces or appends rows and rolls the counter
 * back on failure. isAcqSearch is true from a request until its answer.
 */
package com.syvenor.main.ui.search

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.executor.WatchExecutor
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainRecyclerviewBinding
import com.syvenor.main.ui.aggregation.adapter.UserItemAdapter
import com.syvenor.main.ui.search.vm.SearchResultViewModel
import com.syvenor.main.ui.square.adapter.SearchServiceAdapter
import com.syvenor.main.ui.utils.hideView
import com.syvenor.main.ui.utils.showView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 搜索结果的"服务"页（接单中的服务商品）和"用户"页，分页加载。
 */
class SearchResultFragment : BaseBindingLazyFragment<LibMainRecyclerviewBinding, SearchResultViewModel>() {

    var searchKeyword: String? = null

    private var type = TYPE_SERVICE

    /** 正在请求中（刷新或加载更多） */
    var isAcqSearch = false

    /**
     * Lazy, so only the adapter for this fragment's type is ever built.
     */
    private val serviceAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchServiceAdapter() }
    private val userAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Reads viewModel, so it must not be touched before the view model exists; onInit is where
        // it is first used.
        UserItemAdapter(WatchExecutor(viewModel.viewModelScope), activity)
    }

    companion object {
        const val TYPE_SERVICE = 2
        const val TYPE_USER = 3

        @JvmStatic
        fun newInstance(searchStr: String?, type: Int): SearchResultFragment {
            return SearchResultFragment().apply {
                arguments = Bundle().apply {
                    putString("searchStr", searchStr)
                    putInt("type", type)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.lib_main_recyclerview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            searchKeyword = it.getString("searchStr")
            // A missing type falls back to the service page.
            type = it.getInt("type", TYPE_SERVICE)
        }
    }

    override fun onInit() {
        super.onInit()
        binding.recyclerView.adapter = if (type == TYPE_USER) userAdapter else serviceAdapter
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                reload()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request; show lowers it again if that page fails.
                if (type == TYPE_USER) viewModel.userPageNum++ else viewModel.servicePageNum++
                request()
            }
        })
    }

    override fun onFirstShow() {
        super.onFirstShow()
        reload()
    }

    /**
     * 搜索新词（综合页的"查看服务"入口）
     */
    fun getSearchList(keyword: String) {
        searchKeyword = keyword
        // Before the view exists only the word is stored, and the reload in onFirstShow then
        // searches it.
        if (isBindingInitialized()) reload()
    }

    /**
     * 从第一页重新搜索当前词
     */
    fun reload() {
        if (type == TYPE_USER) viewModel.userPageNum = 1 else viewModel.servicePageNum = 1
        request()
    }

    private fun request() {
        // The keyword is copied on every request, so a word set through getSearchList is also used
        // for later pages.
        viewModel.searchWord = searchKeyword
        isAcqSearch = true
        if (type == TYPE_USER) viewModel.getSearchUserList() else viewModel.getSearChServiceList()
    }

    override fun initObserver() {
        super.initObserver()
        // Both observers are registered whatever the type, and each passes its own page counter to
        // show.
        viewModel.serviceBean.observe(this) {
            val data = it.data
            show(it.isSuccess, viewModel.servicePageNum, data?.list, data?.lastPage ?: 0, serviceAdapter)
        }
        viewModel.userListBean.observe(this) {
            val data = it.data
            show(it.isSuccess, viewModel.userPageNum, data?.list, data?.lastPage ?: 0, userAdapter)
        }
    }

    private fun <T : Any> show(
        success: Boolean, page: Int, list: List<T>?, lastPage: Int, adapter: BaseQuickAdapter<T, *>
    ) {
        isAcqSearch = false
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (!success) {
            // A failed page 1 leaves the counter at 1. A failed page 3 puts it back to 2, so the
            // next load-more asks for page 3 again.
            if (page > 1) {
                if (type == TYPE_USER) viewModel.userPageNum-- else viewModel.servicePageNum--
            }
            return
        }
        val rows = list.orEmpty()
        // Page 1 replaces the rows and chooses between the list and the empty view; later pages
        // only append.
        if (page == 1) {
            adapter.submitList(rows)
            if (rows.isEmpty()) {
                binding.refreshLayout.hideView()
                binding.emptyLayout.root.showView()
                binding.emptyLayout.ivEmpty.setBackgroundResource(R.mipmap.lib_main_empty_search)
                binding.emptyLayout.tvEmpty.text = "未搜索到相关内容，换个词语试试吧"
                binding.emptyLayout.btn.hideView()
            } else {
                binding.refreshLayout.showView()
                binding.emptyLayout.root.hideView()
            }
        } else {
            adapter.addAll(rows)
        }
        // For example, page 2 with lastPage 2 closes load-more. When data is missing, lastPage is
        // 0, which closes it on any page.
        binding.refreshLayout.setNoMoreData(page >= lastPage)
    }
}
