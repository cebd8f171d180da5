/*
 * Builds the follow tab as one two-column staggered list: three single-row adapters are placed
 * ahead of the paged list of articles by followed users, all joined by one QuickAdapterHelper.
 * refresh() is the one reload path. It runs on the first init, on pull-to-refresh, when the page
 * comes back, and on the login_success and update_my_follow events. It asks the view model for
 * header data and for page 1 of the list. Results come back through view-model LiveData watched in
 * initObserver, which fills the header adapters' fields and replaces or appends articles depending
 * on followParam.pageNum. Logged-out users get a tappable empty message leading to login in place
 * of the list.
 */
package com.syvenor.main.ui.home

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.syvenor.bean.ExpertItem
import com.syvenor.bean.InterestRecoBean
import com.syvenor.bean.NearByActivityBean
import com.syvenor.bean.RecordsBean
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.executor.WatchExecutor
import com.syvenor.common.router.Router
import com.syvenor.common.router.RouterPath
import com.syvenor.common.utils.UserUtils
import com.syvenor.common.view.RecycleGridDivider
import com.syvenor.component.login.LoginJump
import com.syvenor.component.main.MainJump
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentFollowPageBinding
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter
import com.syvenor.main.ui.home.interest.InterestArticleListActivity
import com.syvenor.main.ui.home.nearby.InterestItemAdapter
import com.syvenor.main.ui.view.TextArrowWithSubTitle
import com.syvenor.main.ui.utils.dp2px

/**
 * 首页"关注"页：头部是附近玩、推荐达人、热门文章和兴趣推荐，下面是我关注的人发布的文章。
 */
class FollowPageFragment : BaseBindingLazyFragment<LibMainFragmentFollowPageBinding, HomeViewModel>() {

    /**
     * Created on first use in onInit and kept for the fragment's life, so the observers in
     * initObserver always write into the same instances the list shows.
     */
    private val articleAdapter by lazy(LazyThreadSafetyMode.NONE) { ArticleItemAdapter() }
    /**
     * Given the fragment so the expert follow buttons can run in the fragment's view-model scope.
     */
    private val headerAdapter by lazy(LazyThreadSafetyMode.NONE) { HeaderAdapter(this) }
    private val interestAdapter by lazy(LazyThreadSafetyMode.NONE) { InterestHeaderAdapter() }

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_follow_page

    override fun onInit() {
        super.onInit()
        // The helper joins the adapters: the header, interest and list-header adapters each add
        // one full-width row ahead of the articles, and helper.adapter is what the RecyclerView
        // must be given.
        val helper = QuickAdapterHelper.Builder(articleAdapter).build()
            .addBeforeAdapter(headerAdapter)
            .addBeforeAdapter(interestAdapter)
            .addBeforeAdapter(ListHeaderAdapter())
        // Two columns; the header rows override isFullSpanItem so they stretch across both.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.addItemDecoration(RecycleGridDivider(5.dp2px()))
        binding.recyclerView.adapter = helper.adapter
        // Without this, the empty view set in showEmpty would not be shown when the article list
        // has no items.
        articleAdapter.isEmptyViewEnable = true
        // Debounced, so a quick double tap opens the detail only once; an item without articleId
        // does nothing.
        articleAdapter.setOnDebouncedItemClick { adapter, _, position ->
            adapter.getItem(position)?.articleId?.let { MainJump.toArticleDetail(it) }
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is raised before followList, so the next result has pageNum above 1 and
                // the observer appends instead of replacing.
                viewModel.followParam.pageNum++
                viewModel.followList()
            }
        })
        // First load; the two events below reload again after login or any follow change,
        // including one toggled in this page's own header.
        refresh()
        // 登录、关注或取关之后重新加载
        LiveEventBus.get<Any>("login_success").observe(this) { refresh() }
        LiveEventBus.get<Any>("update_my_follow").observe(this) { refresh() }
    }

    /** 切回关注页、从别的页面回来时重新加载 */
    override fun onActivityResumeShow() {
        // Coming back to the page reloads everything, header included, so changes made elsewhere
        // show up.
        super.onActivityResumeShow()
        refresh()
    }

    fun refresh() {
        // Header data is requested whether or not the user is logged in; only the followed list
        // needs a login.
        viewModel.header()
        // Resetting to 1 makes the observer treat the next list result as a first page and replace
        // the list rather than append to it.
        viewModel.followParam.pageNum = 1
        if (UserUtils.isLogin()) {
            viewModel.followList()
        } else {
            // No list request is made when logged out, so the pull-to-refresh spinner is stopped
            // here by hand.
            binding.refreshLayout.finishRefresh()
            // Tapping the message opens login; a successful login then fires login_success, which
            // calls refresh again.
            showEmpty("登录后查看你关注的人发布的内容") { LoginJump.instance.toLogin(mContext) }
        }
    }

    override fun initObserver() {
        viewModel.followBean.observe(this) {
            // Both spinners are stopped before the success check, so a failed request still ends
            // the refresh or load-more animation.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            val list = it.data?.list.orEmpty()
            // A failed result leaves the current list as it was.
            if (!it.isSuccess) return@observe
            // Page 1 replaces the whole list; an empty page 1 shows a hint pointing to the
            // recommended experts, with no tap action.
            if (viewModel.followParam.pageNum == 1) {
                articleAdapter.submitList(list)
                if (list.isEmpty()) showEmpty("关注的人还没有发布内容，去看看推荐达人吧", null)
            } else {
                articleAdapter.addAll(list)
            }
            // The footer stops offering more once the current page reaches lastPage. For example,
            // page 3 of 3 sets no-more-data. A missing lastPage counts as 0, so any page then
            // counts as the last.
            binding.refreshLayout.setNoMoreData(viewModel.followParam.pageNum >= (it.data?.lastPage ?: 0))
        }
        // Each header field's setter calls notifyItemChanged(0), so any one of these results
        // rebinds the whole header row.
        viewModel.nearbyBean.observe(this) { headerAdapter.nearby = it.data.orEmpty() }
        viewModel.expertBean.observe(this) { headerAdapter.experts = it.data?.list.orEmpty() }
        viewModel.hotBean.observe(this) { headerAdapter.hot = it.data?.list.orEmpty() }
        // The interest list becomes the single item of InterestHeaderAdapter; null data becomes an
        // empty list.
        viewModel.interestBean.observe(this) { interestAdapter.item = it.data.orEmpty() }
    }

    /**
     * Clears the list and installs a newly built text view as the empty view, so its text and tap
     * action always match the latest call.
     */
    private fun showEmpty(text: String, action: (() -> Unit)?) {
        articleAdapter.submitList(emptyList())
        articleAdapter.emptyView = TextView(mContext).apply {
            this.text = text
            gravity = Gravity.CENTER
            setPadding(0, 48.dp2px(), 0, 48.dp2px())
            // ARGB white with 0x99 alpha, about 60% opacity.
            setTextColor(0x99FFFFFF.toInt())
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            action?.let { a -> setOnClickListener { a() } }
        }
    }

    /**
     * 头部：附近玩（附近的活动）、推荐达人（可直接关注）、热门文章
     */
    private class HeaderAdapter(private val fragment: FollowPageFragment) :
        BaseSingleItemAdapter<Any, QuickViewHolder>(Unit) {
        /**
         * The one header row is drawn from three separate lists. Each arrives from its own
         * observer, in any order, and re-renders the row when set.
         */
        var nearby: List<NearByActivityBean> = emptyList()
            set(value) {
                field = value
                notifyItemChanged(0)
            }
        var experts: List<ExpertItem> = emptyList()
            set(value) {
                field = value
                notifyItemChanged(0)
            }
        var hot: List<RecordsBean> = emptyList()
            set(value) {
                field = value
                notifyItemChanged(0)
            }

        /**
         * The single header row spans both columns of the staggered grid.
         */
        override fun isFullSpanItem(itemType: Int): Boolean = true

        /**
         * Views and click listeners that do not depend on data are set up once here;
         * onBindViewHolder only fills in data.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            val holder = QuickViewHolder(R.layout.lib_main_item_home_page_header, parent)
            // Used for the nearby title row and for every nearby item, so any tap in the nearby
            // block opens the same nearby-play page.
            val openNearby = View.OnClickListener { ARouter.getInstance().build(NEARBY_PLAY).navigation(context) }
            holder.getView<TextArrowWithSubTitle>(R.id.tv_nearby).apply {
                title = "附近玩"
                subTitle = "看看身边的活动"
                setOnClickListener(openNearby)
            }
            holder.getView<RecyclerView>(R.id.rv_nearby).adapter = NearbyItemAdapter().apply {
                setOnDebouncedItemClick { _, v, _ -> openNearby.onClick(v) }
            }
            holder.getView<TextArrowWithSubTitle>(R.id.tv_recruit).apply {
                title = "推荐达人"
                subTitle = "关注感兴趣的人"
            }
            // Only the title is set here; the subtitle and click come from the hot list in
            // onBindViewHolder.
            holder.getView<TextArrowWithSubTitle>(R.id.tv_article).title = "热门文章"
            // The rows are given no subTitle attribute, which hides their subtitles; these show one.
            for (row in listOf(R.id.tv_nearby, R.id.tv_recruit, R.id.tv_article)) {
                holder.getView<View>(row).findViewById<View>(R.id.tv_sub_title).visibility = View.VISIBLE
            }
            return holder
        }

        override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {
            (holder.getView<RecyclerView>(R.id.rv_nearby).adapter as NearbyItemAdapter).submitList(nearby)
            // For example, three nearby activities give "3个活动"; an empty list keeps the default
            // prompt.
            holder.getView<TextArrowWithSubTitle>(R.id.tv_nearby).subTitle =
                if (nearby.isEmpty()) "看看身边的活动" else "${nearby.size}个活动"
            bindExperts(holder.getView(R.id.ll_recruit))
            // Only the first hot article is used: its title becomes the subtitle and a tap on the
            // row opens it. With no hot articles the row shows "暂无" and a tap does nothing.
            val top = hot.firstOrNull()
            holder.getView<TextArrowWithSubTitle>(R.id.tv_article).apply {
                subTitle = top?.title ?: "暂无"
                // Set in bind rather than at creation because it must capture the current first
                // article.
                setOnClickListener { top?.articleId?.let { MainJump.toArticleDetail(it) } }
            }
        }

        /** 推荐达人排在"推荐达人"标题下面，每人一个关注按钮 */
        private fun bindExperts(block: LinearLayout) {
            // Every child after the first is removed, so each rebind replaces the earlier expert
            // strip instead of stacking another below it.
            while (block.childCount > 1) block.removeViewAt(1)
            // All experts go into one horizontal row, which is wrapped in a HorizontalScrollView
            // and added to the block at the end.
            val row = LinearLayout(block.context)
            for (expert in experts) {
                // Inflated against row without attaching, so row.addView below attaches it with
                // row's layout params.
                val view = LayoutInflater.from(block.context)
                    .inflate(R.layout.lib_main_item_home_header_expert_item, row, false)
                Glide.with(view).load(expert.avatar).placeholder(R.drawable.m_icon_header_normal)
                    .into(view.findViewById<ImageView>(R.id.iv_picture))
                view.findViewById<TextView>(R.id.tv_nick_name).text = expert.nick
                // Sets which of the two follow buttons is visible before any tap.
                showFollow(view, expert)
                val toggle = View.OnClickListener {
                    // Logged-out taps go to login and change nothing.
                    if (!UserUtils.isLogin()) {
                        LoginJump.instance.toLogin(block.context)
                        return@OnClickListener
                    }
                    // The second argument says whether the expert is followed now. The callback's
                    // Boolean is stored as the new state (true to 1, false to 2) and the buttons
                    // are swapped. The update_my_follow event then makes this fragment refresh,
                    // reloading the header and the list.
                    WatchExecutor(fragment.viewModel.viewModelScope).toggleWatch(expert.userId, expert.attentionType == 1) {
                        expert.attentionType = if (it) 1 else 2
                        showFollow(view, expert)
                        LiveEventBus.get<Any>("update_my_follow").post(true)
                    }
                }
                // Both buttons share one listener; whether a tap follows or unfollows depends on
                // attentionType when it fires.
                view.findViewById<View>(R.id.btn_follow).setOnClickListener(toggle)
                view.findViewById<View>(R.id.btn_follow1).setOnClickListener(toggle)
                row.addView(view)
            }
            // A new scroll view is added on every bind; the removal loop at the top drops the
            // previous one.
            block.addView(android.widget.HorizontalScrollView(block.context).apply { addView(row) })
        }

        /** attentionType 1 已关注，2 未关注 */
        private fun showFollow(view: View, expert: ExpertItem) {
            // attentionType 1 shows btn_follow1 and hides btn_follow; any other value, not just 2,
            // shows btn_follow.
            view.findViewById<View>(R.id.btn_follow).visibility = if (expert.attentionType == 1) View.GONE else View.VISIBLE
            view.findViewById<View>(R.id.btn_follow1).visibility = if (expert.attentionType == 1) View.VISIBLE else View.GONE
        }
    }

    /** 附近的活动：图和一句话 */
    private class NearbyItemAdapter : BaseQuickAdapter<NearByActivityBean, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.lib_main_item_home_page_header_item, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: NearByActivityBean?) {
            // The item can be null; null content leaves the text empty.
            holder.getView<AppCompatTextView>(R.id.tv_type).text = item?.content
            Glide.with(holder.itemView).load(item?.pictureUrl).into(holder.getView<ImageView>(R.id.iv_icon))
        }
    }

    /** 兴趣推荐：点标签看它的文章，点标题去选兴趣 */
    private class InterestHeaderAdapter : BaseSingleItemAdapter<List<InterestRecoBean>, QuickViewHolder>() {
        /**
         * Stretches across both grid columns.
         */
        override fun isFullSpanItem(itemType: Int): Boolean = true

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            val holder = QuickViewHolder(R.layout.lib_main_item_home_page_header_interest, parent)
            holder.getView<TextView>(R.id.tv_interest).apply {
                text = "兴趣推荐"
                // The title opens interest selection, while tapping a label below opens that
                // label's article list with its id and name.
                setOnClickListener { Router.navigation(RouterPath.InterestingIn) }
            }
            holder.getView<RecyclerView>(R.id.rv).adapter = InterestItemAdapter().apply {
                setOnDebouncedItemClick { adapter, _, position ->
                    adapter.getItem(position)?.let { InterestArticleListActivity.start(context, it.id, it.name) }
                }
            }
            return holder
        }

        /**
         * On each bind, the list held as this adapter's single item is passed to the inner label
         * adapter.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, item: List<InterestRecoBean>?) {
            (holder.getView<RecyclerView>(R.id.rv).adapter as InterestItemAdapter).submitList(item)
        }
    }

    /** 关注的人的文章列表的标题图 */
    private class ListHeaderAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>(Unit) {
        /**
         * Stretches across both grid columns.
         */
        override fun isFullSpanItem(itemType: Int): Boolean = true

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            val holder = QuickViewHolder(R.layout.lib_main_item_home_page_list_header, parent)
            holder.getView<ImageView>(R.id.imageIcon).apply {
                // A fixed image only, so onBindViewHolder has nothing to bind.
                setImageResource(R.mipmap.lib_main_icon_home_follow)
                contentDescription = "我的关注"
            }
            return holder
        }

        override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {}
    }

    /**
     * Holds the ARouter path the header uses to open the nearby-play page.
     */
    companion object {
        /** 附近玩 */
        private const val NEARBY_PLAY = "/lib_main/nearby_play_activity"
    }
}
