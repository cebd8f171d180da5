/*
 * Lists received likes page by page with MsgFragmentViewModel. onRefresh, onLoadMore, onInit and
 * push refreshes set pageNum and call messageLikeList, and every result comes back through
 * mMessageLikeBean. Page 1 replaces the list or swaps in an empty view, later pages append, and a
 * page under 50 rows ends load-more. Tapping a row opens the liked content by its contentId unless
 * the content is marked removed.
 */
package com.syvenor.main.ui.msg.view

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.IActivityRefresh
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.jump
import com.syvenor.common.extension.onClick
import com.syvenor.common.extension.visible
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMessageFansActivityBinding
import com.syvenor.main.ui.msg.adapter.MessageLikeListAdapter
import com.syvenor.main.ui.msg.vm.MsgFragmentViewModel

/**
 * 收到的赞，与评论列表同一页面布局；点一行打开被赞的作品
 */
class MessageLikeListActivity :
    BaseBindingActivity<LibMainMessageFansActivityBinding, MsgFragmentViewModel>(),
    IActivityRefresh {

    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { MessageLikeListAdapter() }

    override fun getLayoutId() = R.layout.lib_main_message_fans_activity

    override fun initObserver() {
        viewModel.mMessageLikeBean.observe(this) {
            binding.refreshLayout.finishRefresh()
            if (!it.isSuccess) {
                ToastUtils.showShort(it.exception?.msg)
                // A failed later page is rolled back so the next load-more asks for it again.
                if (viewModel.pageNum > 1) viewModel.pageNum -= 1
                binding.refreshLayout.finishLoadMore()
                return@observe
            }
            val list = it.data?.list.orEmpty()
            if (viewModel.pageNum == 1) {
                // Hiding refreshLayout also hides the pull-down gesture while the empty view
                // shows.
                if (list.isEmpty()) {
                    binding.refreshLayout.gone()
                    binding.emptyLayout.root.visible()
                    binding.emptyLayout.btn.gone()
                    binding.emptyLayout.ivEmpty.setBackgroundResource(R.mipmap.lib_main_icon_nolike)
                    binding.emptyLayout.tvEmpty.text = "暂未收到任何赞"
                } else {
                    binding.refreshLayout.visible()
                    binding.emptyLayout.root.gone()
                }
                mAdapter.submitList(list)
            } else {
                mAdapter.addAll(list)
            }
            // 50 is taken as the page size: 50 rows may have more behind them, while 37 rows or an
            // empty page ends loading.
            if (list.size >= 50) binding.refreshLayout.finishLoadMore() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onInit() {
        super.onInit()
        binding.headerLayout.myTitle.text = "赞"
        binding.headerLayout.myRight.gone()
        binding.headerLayout.myBack.onClick { finish() }
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                refreshLayout.resetNoMoreData()
                viewModel.messageLikeList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.pageNum += 1
                viewModel.messageLikeList()
            }
        })
        // A null or empty contentId does nothing; isRemoved true shows a toast instead of jumping.
        mAdapter.clickListener = {
            val contentId = it.contentId
            if (!contentId.isNullOrEmpty()) {
                if (it.isRemoved == true) ToastUtils.showShort("该趣文已删除或已下架") else jump(contentId)
            }
        }
        // The first load runs after the listener and adapter are in place.
        viewModel.pageNum = 1
        viewModel.messageLikeList()
    }

    /**
     * Unlike pull-down, this does not call resetNoMoreData.
     */
    override fun onRefreshFromPush(bundle: Bundle?) {
        viewModel.pageNum = 1
        viewModel.messageLikeList()
    }
}
