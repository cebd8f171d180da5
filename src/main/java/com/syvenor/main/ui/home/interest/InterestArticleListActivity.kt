/*
 * Shows the articles of one interest label, paged through InterestViewModel. reload sets the label
 * and page 1 before requesting, and load more raises pageNum. The articleBean observer reads
 * param.pageNum to choose between replacing and appending, so pageNum must still hold the
 * requested page when the reply comes. The label row comes from manageBean, with the current label
 * first and my other interests after it; tapping another label switches to it, fetches that row
 * again and reloads. The search word stays in param through label switches and refreshes until a
 * new search replaces it.
 */
package com.syvenor.main.ui.home.interest

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.syvenor.bean.InterestRecoBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.router.Router
import com.syvenor.common.router.RouterPath
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.main.MainJump
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityInterestArticleListBinding
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter
import com.syvenor.main.ui.home.nearby.InterestItemAdapter
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

/**
 * 一个兴趣标签下的文章：顶部可搜索，标签行可换到我的其他兴趣，右侧图标去兴趣管理。
 * Extras: labelId, labelName.
 */
class InterestArticleListActivity :
    BaseBindingActivity<LibMainActivityInterestArticleListBinding, InterestViewModel>() {

    private val articleAdapter by lazy(LazyThreadSafetyMode.NONE) { ArticleItemAdapter() }
    private val labelAdapter by lazy(LazyThreadSafetyMode.NONE) { InterestItemAdapter() }

    private var labelId: String? = null
    private var labelName: String = ""

    override fun getLayoutId(): Int = R.layout.lib_main_activity_interest_article_list

    override fun initObserver() {
        // Both are closed because the observer cannot tell whether a pull to refresh or a load
        // more made the request.
        viewModel.articleBean.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (!it.isSuccess) {
                ToastUtils.showShort(it.exception?.msg)
                return@observe
            }
            val list = it.data?.list.orEmpty()
            if (viewModel.param.pageNum == 1) {
                articleAdapter.submitList(list)
                if (list.isEmpty()) {
                    binding.refreshLayout.hide()
                    binding.emptyBinding.root.show()
                    binding.emptyBinding.ivEmpty.setBackgroundResource(R.mipmap.lib_main_empty_interest_article)
                    binding.emptyBinding.tvEmpty.text = "这个兴趣下还没有内容"
                    binding.emptyBinding.btn.hide()
                } else {
                    binding.refreshLayout.show()
                    binding.emptyBinding.root.hide()
                }
            } else {
                articleAdapter.addAll(list)
            }
            // For example pageNum 3 with lastPage 3 stops further loading; a missing lastPage
            // counts as 0, which stops it at once.
            binding.refreshLayout.setNoMoreData(viewModel.param.pageNum >= (it.data?.lastPage ?: 0))
        }
        viewModel.manageBean.observe(this) {
            // 当前标签在前，后面是我的其他兴趣
            val mine = it.data?.myLabelList.orEmpty().filter { l -> l.id != "otherAll" && l.id != labelId }
            // The current label is added as selected even when my list lacks it; with labelId 7
            // and my labels 3, 7 and otherAll, the row becomes 7, 3.
            labelAdapter.submitList(listOf(InterestRecoBean(labelId, labelName, selected = true)) +
                mine.map { l -> l.copy(selected = false) })
        }
    }

    override fun onInit() {
        super.onInit()
        labelId = intent.getStringExtra("labelId")
        labelName = intent.getStringExtra("labelName") ?: ""
        with(binding.searchBarBinding) {
            ivBack.setOnClickListener { finish() }
            hide(ivLogo)
            hide(ivMenu)
            etSearch.hint = "搜索$labelName"
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
                // Returning true only for the search action consumes it; other keyboard actions
                // keep their default handling.
                actionId == EditorInfo.IME_ACTION_SEARCH
            }
            tvSearch.setOnClickListener { search() }
        }
        binding.rvHBinding.typeRecycler.adapter = labelAdapter
        labelAdapter.setOnDebouncedItemClick { adapter, _, position ->
            val label = adapter.getItem(position) ?: return@setOnDebouncedItemClick
            // Tapping the label already shown does nothing, which avoids a needless reload.
            if (label.id == labelId) return@setOnDebouncedItemClick
            labelId = label.id
            labelName = label.name
            binding.searchBarBinding.etSearch.hint = "搜索$labelName"
            // Fetched again so the row is rebuilt with the new label in front.
            viewModel.interestManage()
            reload()
        }
        binding.rvHBinding.moreImage.setOnClickListener { Router.navigation(RouterPath.InterestingManage) }
        binding.recyclerView.adapter = articleAdapter
        articleAdapter.setOnDebouncedItemClick { adapter, _, position ->
            adapter.getItem(position)?.articleId?.let { MainJump.toArticleDetail(it) }
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = reload()

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so the observer appends this page instead of replacing
                // the list.
                viewModel.param.pageNum++
                viewModel.articleList()
            }
        })
        viewModel.interestManage()
        reload()
    }

    private fun search() {
        hideSoftInput()
        // The trimmed text, possibly empty, replaces the previous search word.
        viewModel.param.searchWord = binding.searchBarBinding.etSearch.text?.toString()?.trim()
        reload()
    }

    private fun reload() {
        // A null labelId gives an empty label list rather than a list holding null.
        viewModel.param.labelIds = listOfNotNull(labelId)
        viewModel.param.pageNum = 1
        viewModel.articleList()
    }

    companion object {
        /**
         * These extras are read back in onInit; a null labelName is shown as an empty name.
         */
        fun start(context: Context, labelId: String?, labelName: String?) {
            context.startActivity(
                Intent(context, InterestArticleListActivity::class.java)
                    .putExtra("labelId", labelId)
                    .putExtra("labelName", labelName)
            )
        }
    }
}
