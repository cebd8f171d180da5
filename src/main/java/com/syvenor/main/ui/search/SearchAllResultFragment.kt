/*
 * Shows the combined search-results tab: a service-goods banner, up to two matched users with
 * follow buttons, and a two-column feed of articles with native ads mixed in. Loading starts on
 * first show through autoRefresh. Its refresh callback resets the ad bookkeeping and asks the view
 * model for page 1, while load-more asks for the next page. The searchAll observer binds the
 * summary block only on page 1, replaces or appends the article list, and may request one ad per
 * page. Each ad the SDK returns is stored in ads and then inserted into the adapter at index 2,
 * and after that every tenth index past the previous ad.
 */
package com.syvenor.main.ui.search

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.syvenor.bean.RecordsBean
import com.syvenor.bean.extension.topicText
import com.syvenor.common.ad.AdSDKManager
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.common.utils.UserUtils
import com.syvenor.common.view.RecycleGridDivider
import com.syvenor.common.view.roundcorners.RoundTextView
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainSearchAllBinding
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter
import com.syvenor.main.ui.home.AdRetryRunnable
import com.syvenor.main.ui.search.vm.SearchResultViewModel
import com.syvenor.main.ui.utils.dp
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.syvenor.main.ui.view.dialog.AdReportDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ToastUtils
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The fragment is also the native-ad listener, so onADLoaded and onNoAD run here and share the ad
 * fields below with the refresh callbacks.
 */
class SearchAllResultFragment :
    BaseBindingLazyFragment<LibMainSearchAllBinding, SearchResultViewModel>(), NativeADUnifiedListener {

    /**
     * Keyword read from the "searchStr" argument; it is copied into viewModel.searchWord on first
     * show and on login refresh.
     */
    var searchKeyword: String? = null

    private var searchType: Int = 0


    /**
     * Adapter index that the like-result observer reads and redraws.
     */
    private val selectedPosition: Int = -1

    private val logTag = "SearchAllResultFragment"

    lateinit var adapter: ArticleItemAdapter

    /***** 广点通原生广告*******/
    private var nativeAd: NativeUnifiedAD? = null

    /**
     *  是否在列表展示广告
     */
    private var showAdInList = false

    /**
     * 下一个添加广告的位置
     */
    private var nextAdPosition = 0

    /**
     * 广告已插入数量
     */
    private var adInsertedCount = 0

    /**
     * 上一个广告插入位置
     */
    private var lastAdPosition = 0

    /**
     * 青少年模式是否开启
     */
    private var adolescentMode = false
    /**
     * Ads received from the SDK, in arrival order; indexes below nextAdPosition are already placed
     * in the list. Set to null in onDestroy, and onADLoaded treats null as destroyed.
     */
    private var ads: ArrayList<NativeUnifiedADData>? = ArrayList()

    /**
     * 是否需重载广告
     */
    private var reloadAd = false

    /********* 广点通原生广告End**********/

    /**
     * 是否已经初始化广告
     */
    private var adInitialized = false // 初始化状态标记

    companion object {

        /**
         * Stores the keyword under "searchStr" and the type under "type"; onCreate reads the same
         * keys back, so renaming one side breaks the other.
         */
        @JvmStatic
        fun newInstance(mainType: String?, searchType: Int): SearchAllResultFragment {
            return SearchAllResultFragment().apply {
                arguments = Bundle().apply {
                    putString("searchStr", mainType)
                    putInt("type", searchType)
                }
            }
        }

    }

    /**
     * Styles a follow button from an attention type. Types 1 and 3 show the follow prompt, 2 shows
     * 已关注 and 4 shows 已互关 in dimmed colours. Any other value, such as 0, matches no branch and
     * leaves the button as it was.
     */
    fun updateFollowButton(attentionType: Int, button: RoundTextView) {
        when (attentionType) {
            1, 3 -> {
                button.text = "+关注"
                button.setTextColor(Color.parseColor("#A2FF86"))
                button.delegate.strokeColor = Color.parseColor("#A2FF86")
            }

            2, 4 -> {
                button.text = if (attentionType == 2) "已关注" else "已互关"
                button.setTextColor(Color.parseColor("#61FFFFFF"))
                button.delegate.strokeColor = Color.parseColor("#73FFFFFF")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.lib_main_search_all

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            searchKeyword = it.getString("searchStr")
            searchType = it.getInt("type")
        }
        UserUtils.getUserId()
    }

    override fun initObserver() {
        super.initObserver()
        // Handles each page of combined results. Both refresh and load-more indicators are
        // finished first, so a failed code still stops the spinners.
        viewModel.searchAll.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it.code == 200) {
                // This flag is sticky: once any response reports more than 50 total results, ads
                // stay enabled for later pages and refreshes. For example, total 51 on page 1
                // keeps ads on even if a later response reports fewer.
                if (!showAdInList) {
                    showAdInList = it.data!!.total > 50
                }
                LogUtils.i(logTag, "isShowAdInList $showAdInList")
                if (viewModel.allPageNum == 1) {
                    if (it.summary != null) {
                        val userSearchSummaryBean = it.summary

                        // 处理用户列表
                        val users = userSearchSummaryBean!!.users

                        // Any exception thrown while reading the count or binding the banner hides
                        // the banner instead of aborting the rest of the result handling.
                        try {
                            val serviceCountLong = userSearchSummaryBean.serviceCount
                            val serviceCount = serviceCountLong?.toInt()

                            if (serviceCount != null && serviceCount > 0) {
                                binding.llService.visibility = View.VISIBLE
                                binding.tvCount.text = "帮您匹配到${serviceCount}服务商品"
                                // Tapping switches the host activity's pager to index 2 and starts
                                // that page's service-goods search only if it has not searched
                                // yet. This needs the host to be SearchResultActivity with a
                                // SearchResultFragment at index 2, or the casts throw.
                                binding.tvIn.onClick {
                                    val parentFragment =
                                        this@SearchAllResultFragment.activity as SearchResultActivity
                                    searchKeyword?.let {
                                        val binding = parentFragment.binding
                                        binding.viewPager.currentItem = 2
                                        //通知搜索服务商商品
                                        val fragment =
                                            parentFragment.fragments[2] as SearchResultFragment //搜索服务商品
                                        if (!fragment.isAcqSearch) {
                                            fragment.getSearchList(it)
                                        }
                                    }
                                }
                            } else {
                                binding.llService.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            binding.llService.visibility = View.GONE
                        }

                        // 绑定用户信息（无数据时隐藏视图）
                        with(binding) {
                            // Only the first two users are bound, each to its own fixed view; a
                            // missing user leaves its view untouched. A null or empty picUrl falls
                            // back to the default avatar, which also serves as placeholder and
                            // error image.
                            users?.getOrNull(0)?.let { searchUser ->
                                user.show()
                                Glide.with(mContext).load(
                                    searchUser.picUrl.takeUnless { it.isNullOrEmpty() }
                                        ?: R.mipmap.ic_chat_default_avatar
                                ).placeholder(R.mipmap.ic_chat_default_avatar)
                                    .error(R.mipmap.ic_chat_default_avatar).into(binding.ivAvatar)
                                tvName.text = searchUser.nick ?: ""
                                tvNum.text = "燃趣号：${searchUser.dqhId ?: "-"}"
                                tvFans.text = "粉丝：${searchUser.topicText()}"
                                updateFollowButton(searchUser.attentionType ?: 0, tvFocus)

                                user.setOnClickListener(UserClickListener(searchUser, 0))
                                tvFocus.setOnClickListener(
                                    FollowClickListener(0, searchUser, binding, this@SearchAllResultFragment)
                                )

                            }

                            users?.getOrNull(1)?.let { searchUser ->
                                user1.show()
                                Glide.with(mContext).load(
                                    searchUser.picUrl.takeUnless { it.isNullOrEmpty() }
                                        ?: R.mipmap.ic_chat_default_avatar
                                ).placeholder(R.mipmap.ic_chat_default_avatar)
                                    .error(R.mipmap.ic_chat_default_avatar).into(binding.ivAvatar1)
                                tvName1.text = searchUser.nick.orEmpty()
                                tvNum1.text = "燃趣号：${searchUser.dqhId ?: "-"}"
                                tvFans1.text = "粉丝：${searchUser.topicText()}"
                                updateFollowButton(searchUser.attentionType ?: 0, tvFocus1)

                                user1.setOnClickListener(UserClickListener(searchUser, 1))
                                tvFocus1.setOnClickListener(
                                    FollowClickListener(1, searchUser, binding, this@SearchAllResultFragment)
                                )
                            }
                        }


                    }

                    // 处理空状态（有用户结果时不处理）
                    if (it.summary?.users.isNullOrEmpty()) {
                        // This check is reached only when no users matched. If there are no
                        // articles either, the list is hidden behind the empty layout; otherwise
                        // the list is shown again.
                        val isDataEmpty = it.data?.list.isNullOrEmpty()
                        if (isDataEmpty) {
                            binding.refreshLayout.hide()
                            binding.emptyLayout.root.show().also {
                                binding.emptyLayout.ivEmpty.setBackgroundResource(R.mipmap.lib_main_empty_search)
                                binding.emptyLayout.tvEmpty.text = "未搜索到相关内容，换个词语试试吧"
                                binding.emptyLayout.btn.hide()
                            }
                        } else {
                            binding.refreshLayout.show()
                            binding.emptyLayout.root.hide()
                        }
                    }
                }

                // A null data or list is treated as an empty page.
                val articleList = it.data?.list.orEmpty()

                //初始化广告
                if (showAdInList && articleList.size > 3 && !adolescentMode) {
                    LogUtils.i(logTag, "初始化AD 1")
                    // The request is gated on the sticky flag, more than three items on this page
                    // and adolescent mode being off. It passes a retry budget of 3 with a 500 ms
                    // delay. The load is asynchronous, so insertion uses whatever itemCount the
                    // adapter has when onADLoaded runs.
                    initAd(3, 500L)
                }

                // 刷新数据
                if (viewModel.allPageNum == 1) {
                    adapter.submitList(articleList)
                } else {
                    //上拉加载情况 添加数据
                    adapter.addAll(articleList)
                }

                binding.refreshLayout.apply {
                    when {
                        // A page shorter than 10 items is taken as the last one and turns off
                        // load-more. For example, 7 items gives no more data, while exactly 10
                        // keeps it on.
                        articleList.size >= 10 -> setNoMoreData(false)
                        else -> setNoMoreData(true)
                    }
                }
            } else {
                // A non-200 code leaves the list as it is and only shows the server message, if
                // there is one.
                it.msg?.let { msg -> ToastUtils.showMsg(mContext, msg) }
            }
        }

        //错误观察
        viewModel.errorState.observe(this) {
            it?.message?.let { i -> ToastUtils.showMsg(mContext, i) }
        }

        //点赞结果， 局部刷新
        viewModel.likeResult.observe(this) {
            if (it.isSuccess) {
                // Flips the stored like flag between "0" and "1" and moves likeNum by one in the
                // same direction; a null likeNum stays null. Only this one item is redrawn.
                val bean = adapter.items[selectedPosition] as RecordsBean
                if (bean.liked == "0") {
                    //未点赞 -》点赞
                    bean.liked = "1"
                    bean.likeNum = bean.likeNum?.plus(1)
                } else {
                    bean.liked = "0"
                    bean.likeNum = bean.likeNum?.minus(1)
                }
                adapter.notifyItemChanged(selectedPosition)
            }
        }


        // 登录成功后刷新
        LiveEventBus.get("login_success", Boolean::class.java)
            .observe(this) { success ->
                if (success == true) {
                    // After login, the same keyword is searched again so the results reflect the
                    // signed-in user.
                    viewModel.searchWord = searchKeyword
                    viewModel.comprehensiveList()
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放广告资源
        ads?.forEach { it.destroy() }
        ads = null
    }

    /**
     * Requests one native ad, or schedules a retry while the SDK is not ready yet. count is the
     * retry budget that is logged as remaining; at 0 it gives up.
     */
    fun initAd(count: Int, delay: Long) {
        if (!AdSDKManager.isInitialized()) {
            if (count > 0) {
                LogUtils.w(
                    logTag,
                    "initAD: 广告SDK未初始化成功，${delay}ms后重试（剩余${count}次）"
                )
                // The retry is posted on the main looper, so the later attempt runs on the UI
                // thread.
                Handler(Looper.getMainLooper()).postDelayed(AdRetryRunnable(this, count, delay, 1), delay)
            } else {
                LogUtils.w(logTag, "initAD: 广告SDK未初始化成功，已达到最大重试次数，放弃加载广告")
            }
            return
        }
        LogUtils.d(logTag, "initAD: 广告SDK已初始化成功，开始加载媒体流广告")
        // 首次进入时初始化广告
        if (!adInitialized) {
            // The NativeUnifiedAD instance is created only once per fragment and reused by every
            // later call, with this fragment as its listener.
            nativeAd = NativeUnifiedAD(mContext, "YOUR_NATIVE_AD_POS_ID", this).apply {
                setMinVideoDuration(0)
                setMaxVideoDuration(0)
            }
            adInitialized = true
        }
        // Each call asks for one ad; the result arrives in onADLoaded or onNoAD.
        nativeAd!!.loadData(1) // 每次加载1条广告
    }

    /**
     * @param data 广告内容
     */
    override fun onADLoaded(data: MutableList<NativeUnifiedADData>) {
        // 广告加载成功的处理
        LogUtils.d(logTag, "广告加载成功，数量: ${data.size}")
        // An empty batch is ignored, and a null ads list means the fragment was destroyed.
        if (data.isEmpty() || ads == null) return
        // 清除所有之前的广告（仅在第一页ui下拉刷新时）
        if (viewModel.allPageNum == 1) {
            // On page 1 the stored ads are destroyed and cleared before the new ones are added.
            ads!!.forEach { it.destroy() }
            ads!!.clear()
            LogUtils.d(logTag, "下拉刷新，清空旧广告")
        }
        // 加入新广告
        LogUtils.d(logTag, "广告加载成功，数量: ${data.size}")
        ads!!.addAll(data)
        // 按间隔把广告插入列表
        synchronized(this) {
            LogUtils.i(logTag, "insertAdsIfNeeded")
            if (ads != null) {
                LogUtils.i(logTag, "insertAdsIfNeeded mAds not null")
                // After a pull-to-refresh, any ad rows already in the adapter are removed before
                // new ads are placed.
                if (reloadAd) {
                    LogUtils.i(logTag, "insertAdsIfNeeded isReloadAD")
                    if (adInsertedCount > 0) {
                        // 从后往前移除旧广告
                        for (position in adapter.items.size - 1 downTo 0) {
                            if ((adapter.items[position] as RecordsBean).isAD) {
                                adapter.removeAt(position)
                                LogUtils.d(logTag, "position $position 将移除广告")
                            }
                        }
                        adInsertedCount = 0
                    }
                    reloadAd = false
                }
                // nextAdPosition is an index into ads, not into the list: it counts the ads
                // already placed.
                if (ads!!.size > nextAdPosition) {
                    LogUtils.i(logTag, "insertAdsIfNeeded ad will insert list")
                    // Trace with 25 articles and no ads placed yet. The first ad goes to index 2
                    // (list grows to 26), the next to 12 (27) and the next to 22 (28). A fourth
                    // would need index 32, which is not below 28, so it waits in ads until a later
                    // load runs after more items have arrived.
                    for (index in nextAdPosition until ads!!.size) {
                        val adData = ads!![index]
                        val bean = RecordsBean().apply {
                            isAD = true
                            ad = adData
                        }
                        // 第一个广告放在位置2，之后每隔10条插入一个
                        val adPosition = if (lastAdPosition == 0) 2 else lastAdPosition + 10
                        // A slot at or past the end of the list is skipped: the ad stays in ads
                        // and nextAdPosition does not advance, and lastAdPosition stays where
                        // it was.
                        if (adPosition < adapter.itemCount) {
                            lastAdPosition = adPosition
                            adInsertedCount++
                            nextAdPosition++
                            adapter.add(lastAdPosition, bean)
                        }
                        LogUtils.d(logTag, "position $adPosition 将加载广告")
                    }
                }
            }
        }
    }

    override fun onInit() {
        super.onInit()
        // 记录开关
        val config = MMKVUtil.CONFIG
        // Adolescent mode is read once per init from the config store and defaults to off; while
        // it is on, the results observer never requests ads.
        adolescentMode = config.getBoolean("open_adolescent", false)

        //图文 列表
        adapter =
            ArticleItemAdapter().apply {
                // When the ad-report dialog closes with type 1 to 4, a toast is shown and the row
                // at the reported position is removed; any other close type keeps the ad.
                onAdReportClick = { data, position ->
                    activity?.let { ctx ->
                        AdReportDialog(ctx) { closeType ->
                            if (closeType == 1 || closeType == 2 || closeType == 3 || closeType == 4) {
                                com.syvenor.common.utils.ToastUtils.showShort(getString(R.string.ad_feedback_success))
                                this.removeAt(position)
                                LogUtils.d(logTag, "已移除广告并刷新列表")
                            }
                        }.show()
                    }
                }
            }


        binding.rvList.apply {
            // The results use a two-column vertical staggered grid with a 5 dp divider.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@SearchAllResultFragment.adapter
            addItemDecoration(RecycleGridDivider(5.dp))
        }

        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Resets all ad bookkeeping and marks reloadAd, so the next loaded ad first clears
                // the old ad rows; it then loads page 1.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    //重置广告状态
                    nextAdPosition = 0
                    lastAdPosition = 0
                    adInsertedCount = 0
                    reloadAd = true
                    LogUtils.d(logTag, "重置广告状态")
                    viewModel.allPageNum = 1
                    viewModel.comprehensiveList()

                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page number is raised before the request, and the observer uses it to
                    // append rather than replace.
                    viewModel.allPageNum++
                    viewModel.comprehensiveList()
                }
            })
        }

        //应用是否回到当前界面
        LiveEventBus.get<Any>("app_enter_foreground")
            .observe(this) {
                // When the app returns to the foreground and the SDK is still not ready, the ad
                // load is retried with a budget of 5 and a 5-second delay.
                if (!AdSDKManager.isInitialized()) {
                    initAd(5, 5 * 1000L)
                }
            }

    }

    /**
     * A failed load is only logged; no retry is scheduled from here.
     */
    override fun onNoAD(error: AdError) {
        // 广告加载失败的处理
        LogUtils.d(
            logTag, "onNoAd error code: ${error.errorCode}, error msg: ${error.errorMsg}"
        )
    }

    /**
     * On first show the keyword is copied into the view model, then autoRefresh is called.
     * autoRefresh fires the refresh listener above, which loads page 1.
     */
    override fun onFirstShow() {
        viewModel.searchWord = this.searchKeyword
        binding.refreshLayout.autoRefresh()    // 自动刷新加载数据
    }

}
