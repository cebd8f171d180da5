/*
 * Shows the view model's browse history as a paged list of articles inside a pull-to-refresh
 * layout. onInit sets up the list and the refresh and load-more callbacks, then asks for page 1.
 * Each request first sets viewModel.param.pageNum and then calls recordAccessHistory. The observer
 * on viewModel.bean reads that same pageNum to decide whether a result replaces the list or
 * extends it. On page 1 with no items, it swaps the refresh layout for the empty view.
 */
package com.syvenor.main.ui.my.setting

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.view.RecycleGridDivider
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainBrowseHistoryActivityBinding
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter
import com.syvenor.main.ui.my.vm.SettingSecretViewModel
import com.syvenor.main.ui.utils.dp
import com.syvenor.main.ui.utils.gone
import com.syvenor.main.ui.utils.visible
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.LazyThreadSafetyMode

class BrowseHistoryActivity : BaseBindingActivity<LibMainBrowseHistoryActivityBinding, SettingSecretViewModel>() {
    /**
     * Created without locking on first read, which happens in onInit when the list is wired up.
     */
    private val articleAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ArticleItemAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.lib_main_browse_history_activity
    }

    override fun initObserver() {
        viewModel.bean.observe(this){
            if (it.isSuccess){
                if (viewModel.param.pageNum == 1) {
                    // first page decides between the list and the empty view
                    if (it.data?.list.isNullOrEmpty()) {
                        binding.refreshLayout.gone()
                        binding.empty.root.visible()
                        binding.empty.ivEmpty.setBackgroundResource(R.mipmap.lib_main_empty_interest_article)
                        binding.empty.tvEmpty.text = "暂无历史浏览记录"
                        binding.empty.btn.gone()
                    } else {
                        binding.refreshLayout.visible()
                        binding.empty.root.gone()
                    }
                }
                // A null data or list counts as an empty page: on page 1 it clears the adapter,
                // and on later pages it appends nothing.
                val articleList = it.data?.list ?: emptyList()
                articleAdapter.run {
                    // Example: a refresh sets pageNum to 1, so submitList replaces everything
                    // pages 1 to 3 had shown; a load-more that raised pageNum to 4 appends
                    // instead.
                    if (viewModel.param.pageNum == 1) {
                        submitList(articleList)
                    } else {
                        addAll(articleList)
                    }
                }
                // Both finish calls run because this one observer serves refresh and load-more
                // alike, so whichever indicator is active gets stopped.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }else{
                //失败
                ToastUtils.showShort(it.exception?.msg)
                // A failed later page is asked for again on the next load-more.
                if (viewModel.param.pageNum > 1) viewModel.param.pageNum--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.header.myTitle.text = "浏览历史"
        binding.header.myBack.onClick { finish() }
        binding.recyclerView.run {
            adapter = articleAdapter
            addItemDecoration(RecycleGridDivider((5).dp))
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list and re-run the empty-view
                // check.
                viewModel.param.pageNum = 1
                viewModel.recordAccessHistory()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so the observer sees the page it is handling; a failed
                // result lowers it back.
                viewModel.param.pageNum++
                viewModel.recordAccessHistory()
            }
        })

        // Taps are handed to BlackoutListListener built with this activity, with the adapter cast
        // to the Any-typed adapter its onClick takes.
        articleAdapter.setOnDebouncedItemClick { adapter, view, position ->
            articleAdapter.items[position]?.apply {
                val bundle = Bundle()
                bundle.putInt("index",position)
            }
            @Suppress("UNCHECKED_CAST")
            BlackoutListListener(this).onClick(adapter as BaseQuickAdapter<Any, *>, view, position)
        }
        // Starts from page 1 so the first result goes through submitList and the empty-view check.
        viewModel.param.pageNum = 1
        viewModel.recordAccessHistory()
    }

}
