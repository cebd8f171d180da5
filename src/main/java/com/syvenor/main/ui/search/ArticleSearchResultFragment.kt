/*
 * Shows article search results in a two-column staggered grid with pull-to-refresh and load-more
 * paging. The refresh layout drives the view model: a refresh resets articlePageNum to 1 before
 * requesting, and load-more increments it before requesting. The articleBean observer reads that
 * same articlePageNum to decide whether to replace or append the adapter's list, and whether to
 * switch to the empty-state layout. The search word goes from the fragment arguments into the view
 * model on first show, just before autoRefresh starts the first load, and like results flip the
 * liked state of an adapter item.
 */
package com.syvenor.main.ui.search

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syvenor.bean.InterestArticleBean
import com.syvenor.bean.RecordsBean
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.executor.LikeExecutor
import com.syvenor.common.executor.WatchExecutor
import com.syvenor.common.utils.UserUtils
import com.syvenor.common.view.RecycleGridDivider
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainRecyclerviewBinding
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter
import com.syvenor.main.ui.msg.CloseEventObserver
import com.syvenor.main.ui.search.vm.SearchResultViewModel
import com.syvenor.main.ui.utils.dpToPx
import com.syvenor.main.ui.utils.hideView
import com.syvenor.main.ui.utils.showView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ArticleSearchResultFragment :
    BaseBindingLazyFragment<LibMainRecyclerviewBinding, SearchResultViewModel>() {
    var searchStr: String? = null
    private var searchType: Int = 0

    companion object {
        /**
         * The page must be reset before the request, because the articleBean observer treats
         * articlePageNum == 1 as "replace the list" rather than "append".
         */
        fun reloadFirstPage(fragment: ArticleSearchResultFragment) {
            fragment.viewModel.articlePageNum = 1
            fragment.viewModel.interestArticleList()
        }

        @JvmStatic
        fun newInstance(searchStr: String?, type: Int): ArticleSearchResultFragment {
            val fragment = ArticleSearchResultFragment()
            val args = Bundle()
            args.putString("searchStr", searchStr)
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ArticleItemAdapter()
    }

    private val clickedPosition = -1
    private val likeExecutor by lazy(LazyThreadSafetyMode.NONE) { LikeExecutor(viewModel.viewModelScope) }
    private val watchExecutor by lazy(LazyThreadSafetyMode.NONE) { WatchExecutor(viewModel.viewModelScope) }

    override fun getLayoutId(): Int = R.layout.lib_main_recyclerview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.i("kf-wzh", "onCreate 1")
        // With no arguments, searchStr stays null and searchType stays 0.
        arguments?.let {
            searchStr = it.getString("searchStr")
            searchType = it.getInt("type")
        }
        UserUtils.getUserId()
    }


    override fun onFirstShow() {
        // The word must be in the view model before autoRefresh, which fires onRefresh and so
        // calls reloadFirstPage, which sends the request.
        viewModel.searchWord = searchStr
        binding.refreshLayout.autoRefresh()
    }

    override fun onInit() {
        super.onInit()
        // The 5dp divider between items and the 5dp left and right padding space the grid's edges.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val itemDecoration = RecycleGridDivider(5.dpToPx)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.setPadding(5.dpToPx, 0, 5.dpToPx, 0)  // 设置整体内边距
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                reloadFirstPage(this@ArticleSearchResultFragment)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, so the observer sees a value above
                // 1 and appends instead of replacing.
                viewModel.articlePageNum++
                viewModel.interestArticleList()
            }
        })
    }

    override fun initObserver() {
        LogUtils.i("kf-wzh", "initObserver 1")
        viewModel.articleBean.observe(this) {
            binding.apply {
                val data: DataWrapper<InterestArticleBean?> =
                    it as DataWrapper<InterestArticleBean?>
                // On failure or null data the list is left untouched, but the finish calls below
                // still run so the refresh and load-more indicators stop.
                if (data.isSuccess && data.data != null) {

                    //如果是第一页，没有数据，修改空白页
                    if (viewModel.articlePageNum == 1) {
                        // Only the first page can switch to the empty state; an empty later page
                        // just appends nothing.
                        val showEmpty = data.data?.list.isNullOrEmpty()
                        if (showEmpty) {
                            refreshLayout.hideView()
                            emptyLayout.root.showView()
                            emptyLayout.ivEmpty.setBackgroundResource(R.mipmap.lib_main_empty_search)
                            emptyLayout.tvEmpty.text = "未搜索到相关内容，换个词语试试吧"
                            emptyLayout.btn.hideView()
                        } else {
                            refreshLayout.showView()
                            emptyLayout.root.hideView()
                        }
                    }
                    val list: List<RecordsBean> = data.data?.list ?: emptyList()
                    // Ten is the full-page threshold: 7 results disable load-more, while exactly
                    // 10 keep it on, and the next page may come back empty.
                    binding.refreshLayout.setNoMoreData(list.size < 10)


                    if (viewModel.articlePageNum == 1) {
                        adapter.submitList(list)
                    } else {
                        adapter.addAll(list)
                    }

                }
                // Both are called whichever gesture started the request, so one handler closes
                // either indicator.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }

        viewModel.likeResult.observe(this) {
            val likeResult = it as DataWrapper<*>
            // On success, liked flips between "0" and "1" and likeNum moves by one in the same
            // direction; a null likeNum stays null.
            if (likeResult.isSuccess) {
                val bean = adapter.items[clickedPosition] as RecordsBean
                if (bean.liked == "0") {
                    bean.liked = "1"
                    bean.likeNum = bean.likeNum?.plus(1L)
                } else {
                    bean.liked = "0"
                    bean.likeNum = bean.likeNum?.minus(1L)
                }
                adapter.notifyItemChanged(clickedPosition)
            }
        }

        // For the fragment's lifecycle, "login_success" events from the event bus are handled by
        // CloseEventObserver.
        LiveEventBus.get("login_success", Boolean::class.java).observe(this, CloseEventObserver(this, 5))
    }

}
