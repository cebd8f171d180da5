/*
 * Runs the message tab: a header row with three new-activity counts above a paged list of chat
 * sessions, loaded through the view model's listWithStats with its pageNum as the cursor. Every
 * load result arrives at mListWithStatsBean. That observer replaces or appends sessions, sets the
 * header counts and pushes the unread total onto MainActivity's message tab badge. The list
 * reloads on resume, when the tab is shown again, on pull-down and on the refresh_message_list
 * event. Deleting a session keeps its adapter position in pendingDelete until mDeleteSession
 * answers.
 */
package com.syvenor.main.ui.msg

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.syvenor.common.baseui.BaseBindingFragment
import com.syvenor.common.extension.gone
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentMsgBinding
import com.syvenor.main.ui.MainActivity
import com.syvenor.main.ui.chat.ChatActivity
import com.syvenor.main.ui.msg.adapter.MessageListWithHeaderAdapter
import com.syvenor.main.ui.msg.view.MessageCommentListActivity
import com.syvenor.main.ui.msg.view.MessageFansListActivity
import com.syvenor.main.ui.msg.view.MessageLikeListActivity
import com.syvenor.main.ui.msg.view.SysNoticeListActivity
import com.syvenor.main.ui.msg.vm.MsgFragmentViewModel
import com.syvenor.main.ui.view.MainTabName

/**
 * 消息 Tab：头部（评论和@、新增粉丝、赞的新增数）+ 会话列表（私信、系统通知），
 * 未读总数显示在底部消息 Tab 的小红点上
 */
@Route(path = MainActivity.ROUTE_MSG)
class MsgFragment : BaseBindingFragment<LibMainFragmentMsgBinding, MsgFragmentViewModel>() {

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { MessageListWithHeaderAdapter() }

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_msg

    override fun onInit() {
        binding.titleBar.tvTitle.text = "消息"
        binding.titleBar.ivBack.gone()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request; a failed result lowers it again in
                // the observer, so the next load-more retries the same page.
                viewModel.pageNum += 1
                viewModel.listWithStats()
            }
        })

        adapter.onFirstHeaderClick = {
            startActivity(Intent(requireContext(), MessageCommentListActivity::class.java))
        }
        adapter.onSecondHeaderClick = {
            startActivity(Intent(requireContext(), MessageFansListActivity::class.java))
        }
        adapter.onThirdHeaderClick = {
            startActivity(Intent(requireContext(), MessageLikeListActivity::class.java))
        }
        adapter.onItemClick = { position ->
            adapter.getItem(position)?.let { session ->
                if (session.isOfficial()) {
                    // The official session opens only the notice list; the return skips the chat
                    // path below.
                    startActivity(Intent(requireContext(), SysNoticeListActivity::class.java))
                    return@let
                }
                // sendId wins over chatRoomId whenever it is non-null, even if it is not numeric:
                // sendId "42" gives 42, sendId null with chatRoomId "7" gives 7, and sendId "x"
                // falls to sessionId without trying chatRoomId.
                val peerId = (session.sendId ?: session.chatRoomId)?.toLongOrNull() ?: session.sessionId
                if (peerId != null && peerId != 0L) {
                    startActivity(Intent(requireContext(), ChatActivity::class.java).apply {
                        putExtra("toUserId", peerId)
                        putExtra("toUserName", session.sendNick ?: "")
                        putExtra("toUserAvatar", session.sendPicUrl ?: "")
                    })
                }
            }
        }
        adapter.onItemClickWithAdapter = { a, position ->
            a.getItem(position)?.let { session ->
                val id = session.sessionId ?: session.sendId?.toLongOrNull()
                if (id != null) {
                    pendingDelete = position
                    viewModel.deleteSession(id)
                }
            }
        }

        // 收到私信推送时刷新
        LiveEventBus.get("refresh_message_list", Any::class.java).observe(this) { refresh() }
    }

    /**
     * Adapter position, header included, of the session whose delete is in flight, or -1 for none;
     * it is reset after every delete result.
     */
    private var pendingDelete = -1

    override fun initObserver() {
        viewModel.mListWithStatsBean.observe(this) {
            binding.refreshLayout.finishRefresh()
            if (!it.isSuccess) {
                // Page 1 stays 1 on failure; a later page is rolled back.
                if (viewModel.pageNum > 1) viewModel.pageNum -= 1
                binding.refreshLayout.finishLoadMore()
                ToastUtils.showShort(it.exception?.msg)
                return@observe
            }
            val data = it.data
            val list = data?.list ?: data?.records ?: emptyList()
            if (viewModel.pageNum == 1) adapter.submitList(list) else adapter.addAll(list)
            // With lastPage 3, loading page 3 ends load-more; a null data also ends it.
            if (data == null || viewModel.pageNum >= data.lastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            val summary = data?.summary
            // A null or non-numeric count is read as 0.
            val comment = summary?.increaseDiscussionCont?.toIntOrNull() ?: 0
            val fans = summary?.increaseFanCount?.toIntOrNull() ?: 0
            val like = summary?.increaseLikeCount?.toIntOrNull() ?: 0
            adapter.setHeaderCounts(comment, fans, like)
            // Only loaded sessions count: two sessions with 2 and 3 unread plus header counts 1, 0
            // and 4 give a badge of 10.
            val unread = adapter.sessions.sumOf { s -> s.unReadMessageCount } + comment + fans + like
            (activity as? MainActivity)?.binding?.tab?.setRedNumber(MainTabName.MESSAGE, unread)
        }
        viewModel.mDeleteSession.observe(this) {
            if (it.isSuccess) {
                if (pendingDelete >= 0) adapter.removeAt(pendingDelete)
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
            pendingDelete = -1
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A tab switched by hide and show does not get onResume, so showing it refreshes here; the
        // guard keeps refresh from touching binding before the view exists.
        if (!hidden && isBindingInitialized()) refresh()
    }

    private fun refresh() {
        viewModel.pageNum = 1
        // Clears an earlier no-more-data state so load-more works again after a reload.
        binding.refreshLayout.resetNoMoreData()
        viewModel.listWithStats()
    }
}
