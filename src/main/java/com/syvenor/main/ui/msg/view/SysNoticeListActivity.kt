/*
 * Shows system notices page by page through MsgFragmentViewModel. Pull-down and onInit load page
 * 1, load-more raises pageNum, and each sysNoticeList result reaches mSysNoticeList. Page 1
 * replaces the adapter contents and shows the empty view when nothing came back; later pages
 * append.
 */
package com.syvenor.main.ui.msg.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.onClick
import com.syvenor.common.extension.visible
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainSysNoticeActivityBinding
import com.syvenor.main.ui.msg.adapter.SysNoticeListAdapter
import com.syvenor.main.ui.msg.vm.MsgFragmentViewModel

/**
 * 系统通知列表（消息页的官方会话进入）
 */
class SysNoticeListActivity : BaseBindingActivity<LibMainSysNoticeActivityBinding, MsgFragmentViewModel>() {

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { SysNoticeListAdapter() }

    override fun getLayoutId(): Int = R.layout.lib_main_sys_notice_activity

    override fun initObserver() {
        viewModel.mSysNoticeList.observe(this) {
            // Refresh is finished on every result, success or failure, so a pull-down spinner
            // stops either way.
            binding.refreshLayout.finishRefresh()
            if (!it.isSuccess) {
                // Only pages after the first are rolled back, so the next load-more retries the
                // failed one.
                if (viewModel.pageNum > 1) viewModel.pageNum -= 1
                binding.refreshLayout.finishLoadMore()
                ToastUtils.showShort(it.exception?.msg)
                return@observe
            }
            val list = it.data?.list.orEmpty()
            if (viewModel.pageNum == 1) {
                // The adapter is cleared even for an empty page 1 before the list is hidden.
                adapter.submitList(list)
                if (list.isEmpty()) {
                    binding.refreshLayout.gone()
                    binding.emptyBinding.root.visible()
                    binding.emptyBinding.btn.gone()
                    binding.emptyBinding.tvEmpty.text = "暂无系统通知"
                } else {
                    binding.refreshLayout.visible()
                    binding.emptyBinding.root.gone()
                }
            } else {
                adapter.addAll(list)
            }
            // 每页 50 条，不足一页即已到底
            if (list.size >= 50) binding.refreshLayout.finishLoadMore() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onInit() {
        super.onInit()
        binding.headerBinding.myTitle.text = "系统通知"
        binding.headerBinding.myRight.gone()
        binding.headerBinding.myBack.onClick { finish() }
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                // Clears an earlier no-more state so load-more is possible again.
                refreshLayout.resetNoMoreData()
                viewModel.sysNoticeList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.pageNum += 1
                viewModel.sysNoticeList()
            }
        })
        // The first request asks for page 1 once the adapter and listeners are attached.
        viewModel.pageNum = 1
        viewModel.sysNoticeList()
    }
}
