/*
 * Shows one paged user list, chosen by pageType, through one of two adapters. load writes the
 * requested page number into the view model and asks it to fetch. The matching LiveData observer
 * then hands the result to show, which ends the refresh and load-more states, fills or appends
 * rows, and rolls the page number back when a later page fails. First init, pull to refresh and
 * the "update_my_follow" event all reload page 1, while load-more asks for the stored page plus
 * one. Follow buttons call toggleWatch and patch the tapped row's status in place.
 */
package com.syvenor.main.ui.my.userlist

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.syvenor.bean.AttentionBean
import com.syvenor.bean.FansBean
import com.syvenor.common.baseui.BaseBindingFragment
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyUserListLayoutBinding
import com.syvenor.main.ui.home.nearby.SearchEditorActionListener
import com.syvenor.main.ui.my.userlist.adapter.AttentionListAdapter
import com.syvenor.main.ui.my.userlist.adapter.FansListAdapter
import com.syvenor.main.ui.my.vm.UserListViewModel

/**
 * One list of the user list screen: the users I follow (pageType "关注") or my fans ("粉丝"), with
 * search, pull to refresh, paging, and the follow button of each row.
 */
class UserListFragment : BaseBindingFragment<LibMainMyUserListLayoutBinding, UserListViewModel>() {

    /**
     * Any value other than UserListActivity.TAB_FANS, including this default, means the attention
     * list. onCreate overwrites it from the arguments, so a value set before onCreate is lost
     * unless it came through newInstance.
     */
    var pageType: String = UserListActivity.TAB_ATTENTION

    /**
     * Both adapters always exist and both get a click listener, but onInit attaches only the one
     * that matches isFans.
     */
    private val fansAdapter = FansListAdapter()
    private val attentionAdapter = AttentionListAdapter()

    /**
     * show compares each response's row count with this page length: fewer than 20 rows is taken
     * as the last page and stops load-more.
     */
    private val pageSize = 20

    /**
     * Computed on every read, so it follows pageType. Every choice between the two lists goes
     * through it.
     */
    private val isFans: Boolean get() = TextUtils.equals(pageType, UserListActivity.TAB_FANS)

    override fun getLayoutId(): Int = R.layout.lib_main_my_user_list_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key fall back to the attention list.
        pageType = arguments?.getString(ARG_PAGE_TYPE) ?: UserListActivity.TAB_ATTENTION
    }

    override fun onInit() {
        binding.userListRv.layoutManager = LinearLayoutManager(mContext)
        binding.userListRv.adapter = if (isFans) fansAdapter else attentionAdapter
        binding.etSearch.hint = if (isFans) "搜索我的粉丝" else "搜索我的关注"
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this, 1))
        binding.refreshLayout.setOnRefreshListener { load(1) }
        binding.refreshLayout.setOnLoadMoreListener {
            // Asks for the stored page plus one. For example, after page 3 has loaded this
            // requests 4, load stores 4 before the fetch, and show puts it back to 3 if that fetch
            // fails.
            load((if (isFans) viewModel.pageNumFans else viewModel.pageNumAttention) + 1)
        }

        attentionAdapter.focusClickListener = { bean: AttentionBean, view: AppCompatTextView, position: Int ->
            onAttentionFocusClick(bean, view, position)
        }
        fansAdapter.focusClickListener = { bean: FansBean, view: AppCompatTextView, position: Int ->
            onFansFocusClick(bean, view, position)
        }
        // The first fetch always starts from page 1.
        load(1)
    }

    override fun initObserver() {
        viewModel.fansListBean.observe(this) {
            // A missing data or list counts as an empty page, so a successful empty answer on page
            // 1 clears the rows and marks no more data.
            val list = it.data?.list ?: mutableListOf()
            show(viewModel.pageNumFans, it.isSuccess, list.size) {
                // Page 1 replaces the rows and any later page appends. The page number read here
                // is the one load stored before the request.
                if (viewModel.pageNumFans == 1) fansAdapter.submitList(list) else fansAdapter.addAll(list)
            }
        }
        viewModel.attentionListBean.observe(this) {
            val list = it.data?.list ?: mutableListOf()
            show(viewModel.pageNumAttention, it.isSuccess, list.size) {
                if (viewModel.pageNumAttention == 1) attentionAdapter.submitList(list) else attentionAdapter.addAll(list)
            }
        }
        // Following or unfollowing someone elsewhere changes these lists.
        LiveEventBus.get<Any>("update_my_follow").observe(this) { load(1) }
    }

    /**
     * The page is stored in the view model before fetching, so the observers and show can tell a
     * first page from a later one.
     */
    private fun load(page: Int) {
        if (isFans) {
            viewModel.pageNumFans = page
            viewModel.getFansList()
        } else {
            viewModel.pageNumAttention = page
            viewModel.getAttentionList()
        }
    }

    /**
     * The refresh animation always ends first. On failure, load-more ends as failed and a later
     * page number steps back by one, e.g. a failed page 3 leaves 2 stored, while page 1 is left as
     * is. fill runs only on success.
     */
    private fun show(page: Int, success: Boolean, size: Int, fill: () -> Unit) {
        binding.refreshLayout.finishRefresh()
        if (!success) {
            binding.refreshLayout.finishLoadMore(false)
            // A failed later page is asked for again on the next pull.
            if (page > 1) {
                if (isFans) viewModel.pageNumFans = page - 1 else viewModel.pageNumAttention = page - 1
            }
            return
        }
        fill()
        // For example, 12 rows means no more data. Exactly 20 rows keeps load-more open, even if
        // the next page turns out empty.
        if (size < pageSize) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            binding.refreshLayout.finishLoadMore()
        }
    }

    /** 关注列表：已关注 / 已互关 取消关注，未关注 关注 */
    private fun onAttentionFocusClick(bean: AttentionBean, view: AppCompatTextView, position: Int) {
        // A row without a userId does nothing.
        val userId = bean.userId?.toString() ?: return
        // watchStatus 0 or 1 counts as followed and anything else as not. After the toggle, the
        // callback's watched flag sets the status to 0 or 2, and only that row is redrawn.
        val following = bean.watchStatus == 0 || bean.watchStatus == 1
        viewModel.toggleWatch(userId, following) { watched ->
            bean.watchStatus = if (watched) 0 else 2
            attentionAdapter.notifyItemChanged(position)
        }
    }

    /** 粉丝列表：回关，已互关 取消关注 */
    private fun onFansFocusClick(bean: FansBean, view: AppCompatTextView, position: Int) {
        val userId = bean.fansId?.toString() ?: return
        // Only fansType 1 counts as mutual. After the toggle it becomes 1 or 2 from the watched
        // flag, and only the tapped row is redrawn.
        val mutual = bean.fansType == 1
        viewModel.toggleWatch(userId, mutual) { watched ->
            bean.fansType = if (watched) 1 else 2
            fansAdapter.notifyItemChanged(position)
        }
    }

    companion object {
        private const val ARG_PAGE_TYPE = "pageType"

        /**
         * Puts pageType into the fragment arguments, which onCreate reads back. Arguments are kept
         * by the framework when the fragment is re-created.
         */
        fun newInstance(pageType: String): UserListFragment {
            return UserListFragment().also {
                it.arguments = Bundle().apply { putString(ARG_PAGE_TYPE, pageType) }
            }
        }
    }
}
