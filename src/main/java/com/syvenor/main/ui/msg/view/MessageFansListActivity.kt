/*
 * Shows a paged list of new fans with pull-to-refresh, load-more, remove and follow toggling. The
 * activity and the view model share `pageNum`: each trigger sets or changes it before calling
 * `messageFansList()`, and the observer reads it again when the result arrives. On page 1 the
 * observer replaces the list, and on later pages it appends. Remove and follow requests report
 * back through callbacks, which update the adapter in place.
 */
package com.syvenor.main.ui.msg.view

import android.os.Bundle
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.syvenor.bean.MessageFans
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.IActivityRefresh
import com.syvenor.common.extension.hide
import com.syvenor.common.extension.onClick
import com.syvenor.common.extension.show
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMessageFansActivityBinding
import com.syvenor.main.ui.msg.adapter.MessageFansListAdapter
import com.syvenor.main.ui.msg.vm.MsgFragmentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MessageFansListActivity : BaseBindingActivity<LibMainMessageFansActivityBinding, MsgFragmentViewModel>(), IActivityRefresh {

    companion object {
        /**
         * Switches between the list and the empty layout; the empty case also hides the empty
         * layout's button and sets the no-fans icon and text.
         */
        private fun LibMainMessageFansActivityBinding.showEmptyState(empty: Boolean) {
            if (empty) {
                refreshLayout.hide()
                emptyLayout.root.show()
                emptyLayout.btn.hide()
                emptyLayout.ivEmpty.setBackgroundResource(R.mipmap.lib_main_icon_nofans)
                emptyLayout.tvEmpty.text = "暂未获得任何关注"
            } else {
                refreshLayout.show()
                emptyLayout.root.hide()
            }
        }
    }

    /**
     * One adapter instance is shared by the recycler view, both click handlers and the observer.
     */
    private val adapter: MessageFansListAdapter by lazy(LazyThreadSafetyMode.NONE) { MessageFansListAdapter() }

    override fun getLayoutId(): Int = R.layout.lib_main_message_fans_activity

    override fun onInit() {
        super.onInit()
        binding.headerLayout.myTitle.text = "新增粉丝"
        binding.headerLayout.myRight.hide()

        binding.headerLayout.myBack.onClick {
            finish()
        }

        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {  //下拉刷新，pageNum设置为1
                // Resetting to 1 before the request makes the observer replace the list, and
                // `resetNoMoreData` re-enables load-more after a previous short page.
                viewModel.pageNum = 1
                refreshLayout.resetNoMoreData()
                viewModel.messageFansList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {  //上拉加载更多模块，加一
                // Incremented before the request so the observer appends; a failed request rolls
                // it back.
                viewModel.pageNum ++
                viewModel.messageFansList()
            }
        })

        // 移除按钮点击
        adapter.addOnDebouncedChildClick(R.id.remove)
        { _, _, position ->
            handleRemoveClick(position)
        }
        // 关注/取消关注按钮
        adapter.addOnDebouncedChildClick(R.id.return_customs)
        { _, _, position ->
            val fans = adapter.getItem(position) ?: return@addOnDebouncedChildClick
            // Toggles the follow state: `fansType` 1 sends action 2, and any other value sends
            // action 1.
            handleFollowClick(fans, if (fans.fansType == 1) 2 else 1, position)
        }

        // Initial load of the first page.
        viewModel.pageNum = 1
        viewModel.messageFansList()
    }

    override fun onRefreshFromPush(extra: Bundle?) {
        // 推送刷新时重新加载第一页
        viewModel.pageNum = 1
        viewModel.messageFansList()
    }

    override fun initObserver() {
        viewModel.mMessageFansBean.observe(this) {
            if (it.isSuccess) {
                // `pageNum` is read when the response arrives, not when the request was sent.
                if (viewModel.pageNum == 1) {
                    // 第一页：控制空状态显示
                    binding.showEmptyState(it.data?.list.isNullOrEmpty())
                }
                val list = it.data?.list ?: emptyList()
                if (viewModel.pageNum == 1) {
                    adapter.submitList(list)
                } else {
                    adapter.addAll(list)
                }
                // A page counts as full at 50 items: 50 keeps load-more open, while 49 marks no
                // more data.
                val hasMore = list.size >= 50
                binding.refreshLayout.finishRefresh()
                if (hasMore) binding.refreshLayout.finishLoadMore() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                ToastUtils.showShort(it.exception?.msg)
                // Page 1 is never decremented; later pages roll back so the next load-more asks
                // for the same page again.
                if (viewModel.pageNum > 1) viewModel.pageNum--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /** 移除粉丝，成功后从列表删除，列表清空时显示空状态 */
    private fun handleRemoveClick(position: Int) {
        // A stale position that yields no item makes the click a no-op.
        val fans = adapter.getItem(position) ?: return
        viewModel.removeFans(fans) { isSuccess ->
            if (isSuccess) {
                // The item is removed by object, not by the position captured at click time; an
                // emptied list shows the empty state.
                adapter.remove(fans)
                // 列表清空时显示空状态
                if (adapter.itemCount == 0) {
                    binding.showEmptyState(true)
                }
            } else {
                ToastUtils.showShort("移除失败，请稍后重试")
            }
        }
    }

    /** 关注(action == 1)或取消关注，成功后刷新该条目 */
    private fun handleFollowClick(fans: MessageFans, action: Int, position: Int) {
        viewModel.followFans(fans, action) { isSuccess ->
            if (isSuccess) {
                // The local item is updated only after the request succeeds: action 1 gives
                // `fansType` 1, and anything else gives 2. The redraw uses the position captured
                // at click time.
                fans.fansType = if (action == 1) 1 else 2
                adapter.notifyItemChanged(position)
                LogUtils.d("MessageFansListActivity", "${if (action == 1) "关注" else "取消关注"} 成功: ${fans.fansNick}")
            } else {
                ToastUtils.showShort("${if (action == 1) "关注" else "取消关注"}失败，请稍后重试")
            }
        }
    }
}
