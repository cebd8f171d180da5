/*
 * Shows another user's chat settings screen: a profile header with action buttons, and under it a
 * two-column staggered grid of that user's articles, all in one RecyclerView. Requests go to
 * ChatSettingsViewModel, and three LiveData observers feed the results back into the adapters and
 * the paging fields. The fields isLoadingArticles, page and hasMoreArticles make sure only one
 * article request runs at a time. Scrolling near the end asks for the next page, and
 * pull-to-refresh starts again from page 1, waiting through refreshPending if a request is still
 * running. initView must run before initData, because the observers use the adapters that initView
 * creates.
 */
package com.syvenor.main.ui.chat

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.databinding.LibMainActivityChatSettingsBinding
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter

/**
 * 聊天设置页面
 * 采用ConcatAdapter + StaggeredGridLayoutManager
 */
class ChatSettingsActivity : AppCompatActivity() {

    private lateinit var binding: LibMainActivityChatSettingsBinding
    val viewModel: ChatSettingsViewModel by viewModels()
    private lateinit var headerAdapter: ChatSettingsHeaderAdapter
    private lateinit var articlesAdapter: ArticleItemAdapter

    /**
     * Public so that FollowConfirmListener can read it. If it is empty, onCreate closes the screen
     * before any view is set up.
     */
    var userId: String = ""
    private var isLoadingArticles = false
    private var hasMoreArticles = true
    /**
     * The 1-based page of the last article request. The articles observer reads it to choose
     * between replacing and appending, so nothing may change it while a request is in flight.
     */
    private var page = 1
    /**
     * Set when a pull-to-refresh arrives during an article load. The articles observer clears it
     * and reloads page 1.
     */
    private var refreshPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMainActivityChatSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 获取参数
        userId = intent.getStringExtra("userId") ?: ""
        val userName = intent.getStringExtra("userName")
        
        // The early return skips initView and initData, so no observers are added and no requests
        // are made.
        if (userId.isEmpty()) {
            ToastUtils.showShort("参数错误")
            finish()
            return
        }

        initView()
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the user info is reloaded after a successful edit; the article list stays as it is.
        if (requestCode == REQUEST_CODE_EDIT_PROFILE && resultCode == android.app.Activity.RESULT_OK) {
            // 编辑资料成功后，刷新用户信息
            viewModel.loadUserInfo(userId)
        }
    }

    private fun initView() {
        // 设置标题
        binding.titleBar.tvTitle.text = "聊天设置"
        binding.titleBar.ivBack.onClick { finish() }

        // 初始化适配器
        headerAdapter = ChatSettingsHeaderAdapter()
        articlesAdapter = ArticleItemAdapter()

        // 使用ConcatAdapter组合Header和Articles
        val concatAdapter = ConcatAdapter(headerAdapter, articlesAdapter)

        // 设置StaggeredGridLayoutManager
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.rvArticles.layoutManager = layoutManager
        binding.rvArticles.adapter = concatAdapter

        // 添加分隔线
        val spacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics
        ).toInt()
        // A 5dp gap converted with the system display metrics. For example, at density 3.0 this
        // gives 15 px.
        binding.rvArticles.addItemDecoration(ChatSettingsItemDecoration(spacing))

        // 监听滚动，加载更多文章
        binding.rvArticles.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    // Takes the first visible position of the first span only.
                    val pastVisibleItems = layoutManager.findFirstVisibleItemPositions(null).firstOrNull() ?: 0

                    // 滚动到底部时加载更多
                    if (!isLoadingArticles && hasMoreArticles &&
                        visibleItemCount + pastVisibleItems >= totalItemCount - 4
                    ) {
                        // For example, 6 visible children, the first at position 30, and 40 items:
                        // 36 >= 36, so the next page is requested. The item count includes the
                        // header row. The flag is set before the request so that further scroll
                        // events do not send duplicates.
                        isLoadingArticles = true
                        page++
                        viewModel.loadUserArticles(userId, page)
                    }
                }
            }
        })

        // Header操作监听
        headerAdapter.setOnHeaderActionListener(object : ChatSettingsHeaderAdapter.OnHeaderActionListener {
            override val activity: ChatSettingsActivity get() = this@ChatSettingsActivity

            override fun onEditUserClick() {
                // 调用梦境模块的UserZoneActivity进行编辑
                val intent = Intent().apply {
                    // If no activity with this class name is installed, startActivityForResult
                    // throws ActivityNotFoundException.
                    setClassName(this@ChatSettingsActivity, "com.syvenor.dream.ui.zone.UserZoneActivity")
                    putExtra("userId", userId)
                    putExtra("action", "edit")
                }
                startActivityForResult(intent, REQUEST_CODE_EDIT_PROFILE)
            }

            override fun onFollowClick() {
                viewModel.toggleFollow(userId)
            }

            override fun onStartVideoCall() {
                // TODO: 实现视频通话功能
                ToastUtils.showShort("视频通话功能开发中")
            }

            override fun onStartVoiceCall() {
                // TODO: 实现语音通话功能
                ToastUtils.showShort("语音通话功能开发中")
            }

            override fun onStartWallpaperChange() {
                // TODO: 实现更换壁纸功能
                ToastUtils.showShort("更换壁纸功能开发中")
            }
        })

        // 下拉刷新
        binding.swipeRefresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun initData() {
        // 观察用户信息
        viewModel.userInfo.observe(this) { userInfo ->
            headerAdapter.userInfo = userInfo
            // The header is the header adapter's only position, 0, so this redraws just the
            // profile row.
            headerAdapter.notifyItemChanged(0)
        }

        // 观察用户文章
        viewModel.userArticles.observe(this) { articles ->
            binding.swipeRefresh.isRefreshing = false
            isLoadingArticles = false

            // page is 1 after the first load and after any refresh, so the new list replaces the
            // old one.
            if (page == 1) {
                // 第一页，直接提交
                articlesAdapter.submitList(articles)
            } else {
                // 加载更多，追加到现有列表
                val currentList = articlesAdapter.items.toMutableList()
                currentList.addAll(articles)
                articlesAdapter.submitList(currentList)
            }

            // 检查是否还有更多
            hasMoreArticles = articles.isNotEmpty() && articles.size >= 20
            articlesAdapter.notifyDataSetChanged()

            // A refresh asked for while this page was loading starts now.
            if (refreshPending) {
                // Runs only after isLoadingArticles was cleared above, so the refresh becomes the
                // single request in flight.
                refreshPending = false
                binding.swipeRefresh.isRefreshing = true
                loadFirstPage()
            }
        }

        // 观察操作结果
        viewModel.operationResult.observe(this) { result ->
            if (result.success) {
                ToastUtils.showShort(result.message)
                // 如果需要刷新用户信息，重新加载
                if (!result.skipRefresh) {
                    viewModel.loadUserInfo(userId)
                }
            } else {
                ToastUtils.showShort(result.message)
            }
        }

        // 初始加载
        page = 1
        hasMoreArticles = true
        viewModel.loadUserInfo(userId)
        if (!isLoadingArticles) {
            isLoadingArticles = true
            viewModel.loadUserArticles(userId, page)
        }
    }

    private fun refreshData() {
        viewModel.loadUserInfo(userId)
        // User info is reloaded at once. Only the article reload is deferred.
        if (isLoadingArticles) {
            // Only one article request runs at a time; the refresh waits for the current result.
            refreshPending = true
            return
        }
        loadFirstPage()
    }

    /**
     * Resets all paging state before requesting page 1, so the observer replaces the list.
     */
    private fun loadFirstPage() {
        page = 1
        hasMoreArticles = true
        isLoadingArticles = true
        viewModel.loadUserArticles(userId, page)
    }

    /** 确认不再关注 */
    class FollowConfirmListener(private val activity: ChatSettingsActivity) : () -> Unit {
        /**
         * Does the same toggleFollow as the header's follow button, using the activity's userId.
         */
        override fun invoke() {
            activity.viewModel.toggleFollow(activity.userId)
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to spot a return from the profile edit screen.
         */
        private const val REQUEST_CODE_EDIT_PROFILE = 1001
    }
}
