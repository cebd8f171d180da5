/*
 * Shows a paged, grouped list of friends, lets the user select some of them, and sends the shared
 * item, which the intent identifies, to the selection. Search, pull-to-refresh and load-more
 * listeners set viewModel.pageNum, and search also sets keyword, before each calls loadFriendList.
 * The friendList observer merges each page into users, regroups them, submits the groups to the
 * adapter, switches between the empty header and the list, and sets the load-more state.
 * Selections go into selectedUserIds, a list the adapter shares. The send button hands that list
 * to the view model, and the shareResult observer reports the share and closes the screen when it
 * succeeds.
 */
package com.syvenor.main.ui.share

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvenor.bean.ContactUser
import com.syvenor.bean.ReportShareParam
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.appViewModel
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityShareToFriendBinding
import com.syvenor.main.ui.share.adapter.ContactAdapter
import com.syvenor.main.ui.share.model.ListItem
import com.syvenor.main.ui.share.vm.ShareViewModel

/**
 * 分享至好友Activity
 */
class ShareToFriendActivity : BaseBindingActivity<ActivityShareToFriendBinding, ShareViewModel>() {

    companion object

    /**
     * Comes from the "type" extra, and -1 if absent; 3, 4 and 5 are the only values the send
     * button acts on and the only ones mapped to a report type.
     */
    internal var messageType: Int = -1
    /**
     * Comes from the "id" extra, and 0 if absent; it is sent as the item's id string and reported
     * as objectId.
     */
    internal var shareId: Long = 0
    internal val contactAdapter by lazy(LazyThreadSafetyMode.NONE) { ContactAdapter() }
    /**
     * Search text, set by the editor listener and passed on every load, including refresh and
     * load-more.
     */
    internal var keyword: String = ""
    /**
     * The same instance is handed to contactAdapter.selectUsers, so the adapter reads the
     * selection that onSelectChanged writes here.
     */
    internal val selectedUserIds = ArrayList<Long>()
    /**
     * All pages loaded so far: page 1 replaces it, later pages append to it.
     */
    internal var users: ArrayList<ContactUser> = ArrayList()
    /**
     * Rebuilt from all of users on every friendList emission.
     */
    internal var groupedUsers: ArrayList<ListItem> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_share_to_friend

    override fun initObserver() {
        super.initObserver()

        // 观察好友列表
        viewModel.friendList.observe(this) { resource ->
            LogUtils.d("ShareToFriend", "friendList observed: success=${resource.isSuccess}, data=${resource.data}")
            if (resource.isSuccess && resource.data != null && !resource.data?.list.isNullOrEmpty()) {
                // 第一页直接替换列表,否则追加
                if (viewModel.pageNum == 1) {
                    // The returned list object becomes users itself, so later pages are appended
                    // into that same list.
                    users = resource.data?.list as ArrayList<ContactUser>
                } else {
                    resource.data?.list?.let { users.addAll(it) }
                }
                LogUtils.d("ShareToFriend", "Users count: ${users.size}")
            } else {
                // 没有数据时,第一页将列表置空
                LogUtils.d("ShareToFriend", "No data or empty list")
                // An empty or failed page after the first leaves the users already loaded in
                // place.
                if (viewModel.pageNum == 1) {
                    users.clear()
                }
            }

            // 转换为分组列表
            groupedUsers = convertToGroupedList(users)

            // 在日志中显示分组信息
            LogUtils.d("ShareToFriend", "Groups count: ${groupedUsers.size}")
            groupedUsers.forEachIndexed { index, listItem ->
                LogUtils.d("ShareToFriend", "Group $index: ${listItem.groupName}, users: ${listItem.users.size}")
            }

            // A new ArrayList is submitted each time.
            contactAdapter.submitList(groupedUsers)
            LogUtils.d("ShareToFriend", "submitList called with ${groupedUsers.size} items")

            // 优化空数据逻辑
            if (users.isEmpty()) {
                // 显示头部布局
                binding.headerLayout.visibility = View.VISIBLE
                // 隐藏recyclerView
                binding.recyclerView.visibility = View.GONE
            } else {
                // 隐藏头部布局
                binding.headerLayout.visibility = View.GONE
                // 显示recyclerView
                binding.recyclerView.visibility = View.VISIBLE
            }

            binding.refreshLayout.finishRefresh() // 刷新完成

            val hasData = resource.data?.list?.isNotEmpty() == true
            // More pages are assumed only when this page returned at least 20 items: 20 items
            // calls finishLoadMore, while 19, an empty list or a failure calls
            // finishLoadMoreWithNoMoreData.
            val hasMoreData = if (hasData) {
                (resource.data?.list?.size ?: 0) >= 20
            } else {
                false
            }

            if (hasMoreData) {
                binding.refreshLayout.finishLoadMore() // 还有更多数据
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData() // 没有更多数据
            }

            // 当第一页数据为空时禁用加载更多功能
            if (viewModel.pageNum == 1 && users.isEmpty()) {
                // This clears the no-more-data state that the line above has just set when the
                // first page is empty.
                binding.refreshLayout.setNoMoreData(false)
            }
        }

        // 观察分享结果
        viewModel.shareResult.observe(this) { resource ->
            if (resource.isSuccess) {
                ToastUtils.showShort("分享成功")
                // 分享成功后上报分享事件
                val reportType = when (messageType) {
                    3 -> 1      // 分享文章
                    4 -> 4      // 分享作者
                    5 -> 5      // 分享商品
                    else -> -1
                }
                appViewModel(this).reportShare(ReportShareParam(type = reportType, objectId = shareId))
                // The screen closes only on success, so after a failure it stays open with the
                // selection kept.
                finish()
            }
        }
    }

    /**
     * Reads the page number from viewModel.pageNum, so every caller sets it first.
     */
    internal fun loadFriendList() {
        viewModel.getShareFriendList(keyword)
    }

    // 按分组归类,每组内 groupFirst 的用户排在前面
    private fun convertToGroupedList(records: List<ContactUser>): ArrayList<ListItem> {
        LogUtils.d("DataConverter", "convertToGroupedList called with ${records.size} users")
        val grouped = records.groupBy { it.group }
        LogUtils.d("DataConverter", "Found ${grouped.size} groups")
        val result = ArrayList<ListItem>()
        for ((key, groupUsers) in grouped) {
            val (firstUsers, otherUsers) = groupUsers.partition { it.groupFirst }
            val sortedUsers = firstUsers + otherUsers
            result.add(ListItem(key, sortedUsers))
            LogUtils.d("DataConverter", "Group '$key' has ${sortedUsers.size} users")
        }
        return result
    }

    override fun onInit() {
        super.onInit()
        LogUtils.d("ShareToFriend", "onInit started")
        binding.titleBarBinding.tvTitle.text = "分享至"
        // 右上角按钮
        binding.titleBarBinding.tvRight.text = "发送"
        // 设置搜索监听
        binding.searchEditText.setOnEditorActionListener(ShareToFriendEditorListener(this))
        // 初始化RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter is attached before any data arrives, and the observer fills it later.
        binding.recyclerView.adapter = contactAdapter
        LogUtils.d("ShareToFriend", "setRv: adapter set to RecyclerView")

        // 设置下拉刷新和上拉加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(ShareToFriendRefreshListener(this))

        // 获取传递过来的参数
        messageType = intent.getIntExtra("type", -1)
        // Both extras are read before the first load, and they are only used when sending and
        // reporting.
        shareId = intent.getLongExtra("id", 0)
        LogUtils.d("ShareToFriend", "messageType=$messageType, id=$shareId")

        // 加载好友列表
        viewModel.pageNum = 1
        // The first load is always page 1 with an empty keyword.
        loadFriendList()

        // 设置点击回调
        contactAdapter.selectUsers = selectedUserIds
        // A selection is added on true and removed on false, and the send button turns the
        // highlight colour whenever at least one user is selected.
        contactAdapter.onSelectChanged = { userId, isSelected ->
            // 更新选中状态
            if (isSelected) {
                selectedUserIds.add(userId)
            } else {
                selectedUserIds.remove(userId)
            }
            // 如果选中列表有数据,右上角按钮是A2FF86颜色,否则是FFFFFF_60
            if (selectedUserIds.size > 0) {
                binding.titleBarBinding.tvRight.setTextColor(getColor(com.syvenor.common.R.color.color_A2FF86))
            } else {
                binding.titleBarBinding.tvRight.setTextColor(getColor(com.syvenor.common.R.color.color_FFFFFF_60))
            }
        }

        // 添加左上角关闭按钮点击事件
        binding.titleBarBinding.ivBack.setOnClickListener(ShareToFriendClickListener(this, 0))
        // 右上角发送按钮点击事件
        binding.titleBarBinding.tvRight.setOnClickListener(ShareToFriendClickListener(this, 1))

        LogUtils.d("ShareToFriend", "onInit completed")
    }

}
