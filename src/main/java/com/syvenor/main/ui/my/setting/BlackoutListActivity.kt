/*
 * A blacklist screen that loads pages of blocked accounts with pull-to-refresh and load-more. Each
 * page response either replaces the list or appends to it. Tapping an entry asks the view model to
 * unblock that account, and a successful removal reloads from page 1.
 */
package com.syvenor.main.ui.my.setting

import androidx.recyclerview.widget.LinearLayoutManager
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyBlackListActivityBinding
import com.syvenor.main.ui.my.adapter.BlackListAdapter
import com.syvenor.main.ui.my.vm.BlackoutViewModel

class BlackoutListActivity : BaseBindingActivity<LibMainMyBlackListActivityBinding, BlackoutViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.lib_main_my_black_list_activity
    }

    lateinit var adapter: BlackListAdapter
    override fun initObserver() {
        // Both refresh and load-more indicators are stopped on every response, including failures.
        // pageNum advances only on success.
        viewModel.getBlackoutList().observe(this){
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it.isSuccess && it.data != null) {
                viewModel.pageNum += 1
                val current = it.data?.current
                // Page 1 replaces the adapter's list, and later pages are appended.
                if (it.data != null && current != null && current == 1) {
                    adapter.submitList(it.data!!.records)
                } else {
                    adapter.addAll(it.data!!.records)
                }
                // When current equals pages, for example page 3 of 3, load-more is switched off.
                if (it.data!!.current == it.data!!.pages) {
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
        }
        viewModel.getDeleteResult().observe(this){
            if(it.data==true){
                ToastUtils.showShort("解除成功")
                // Resetting pageNum to 1 makes the next response report current 1, so the list is
                // replaced rather than appended.
                viewModel.pageNum = 1
                viewModel.fetchBlackoutList()
            }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.titleBar.tvTitle.text = "黑名单管理"
        binding.titleBar.ivBack.setOnClickListener(ClickActionListener(this, 3))
        adapter = BlackListAdapter()
        // The tapped record's accountId is sent for removal, and the outcome arrives through
        // getDeleteResult.
        adapter.clickCallback ={
            viewModel.deleteBlackout(it.accountId)
        }
        binding
            .recyclerView
            .layoutManager =
            LinearLayoutManager(
                mActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
        binding
            .recyclerView
            .adapter = adapter
        // One listener class handles both refresh and load-more.
        binding
            .refreshLayout.setOnRefreshListener(
            BlackoutListListener(this))
        binding
            .refreshLayout
            .setOnLoadMoreListener(BlackoutListListener(this))
        // The first page is requested directly, without waiting for a pull gesture.
        viewModel.fetchBlackoutList()
    }
}
