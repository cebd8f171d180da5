/*
 * Shows one channel's recommended article feed with pull-to-refresh and load-more paging, and
 * mixes native ad items into the list unless teen mode is on. Each load runs loadList, then
 * preloadAd, then an ad SDK callback (onADLoaded or onNoAD), then viewModel.interestArticleList,
 * so articles are requested only after the ad request settles. Teen mode, and an SDK that stays
 * uninitialized, skip straight to the article request. The bean observer then builds the rows with
 * insertAdsIntoList for page 1 or insertAdsIntoLoadMore for later pages, and both draw from the
 * shared mAds cache. viewModel.param.pageNum is the shared paging cursor that refresh, load-more,
 * shielding and the observer all read or reset.
 */
package com.syvenor.main.ui.home

import android.Manifest
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.RecordsBean
import com.syvenor.common.ad.AdSDKManager
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.show
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.view.RecycleGridDivider
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentRecommendBinding
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter
import com.syvenor.main.ui.utils.dp2px
import com.syvenor.main.ui.view.dialog.AdReportDialog
import com.syvenor.main.ui.view.dialog.ShieldDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.MediumBoldTextView
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

/**
 * 首页推荐文章列表
 */
class HomeRecommendFragment : BaseBindingLazyFragment<LibMainFragmentRecommendBinding, HomeViewModel>(),
    NativeADUnifiedListener {

    override fun getLayoutId(): Int {
        return R.layout.lib_main_fragment_recommend
    }

    /**
     * Screen height in pixels, set in onInit; scrolling the list past this offset switches the
     * outer page's slide mode on.
     */
    private var screenHeight = 0
    /**
     * Assigned from parentFragment in onInit, where the cast throws if the parent is any other
     * fragment type; the scroll listener reaches the outer home page through it.
     */
    private lateinit var homePagerRecommendFragment: HomePagerRecommendFragment
    /**
     * Created on the first preloadAd that finds the SDK ready and reused for every later loadData
     * call; adInitialized guards that single creation.
     */
    private var nativeAd: NativeUnifiedAD? = null
    /**
     * NONE skips locking, so the adapter must be touched only from the main thread. The long-press
     * handler opens the shield dialog for the pressed article.
     */
    private val listAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ArticleItemAdapter().apply {
            setOnItemLongClick(ItemLongClickListener(this@HomeRecommendFragment))
        }
    }
    private var channelId = ""


    /**
     * Read from the config store in onInit; while it is true no ads are requested or inserted.
     */
    internal var isTeenMode = false // 青少年模式标志
    private var adInitialized = false // 广告是否已初始化
    /**
     * True between an ad request and its first result callback. The callbacks request articles
     * only while it is set, so each ad request leads to at most one article request.
     */
    private var waitingForAd = false // 是否正在等待广告加载
    private val TAG = "HomeRecommendFragment"

    /**
     * Ad cache shared by both insertion methods. Refresh empties it and load-more appends to it.
     * onDestroy destroys each entry and sets it to null, after which onADLoaded recreates it.
     */
    private var mAds: ArrayList<NativeUnifiedADData>? = ArrayList() // filled with NativeADUnifiedListener

    override fun onInit() {
        super.onInit()
        // Defaults to false when the key has never been written.
        isTeenMode = MMKVUtil.CONFIG.getBoolean("open_adolescent", false)
        screenHeight = resources.displayMetrics.heightPixels
        with(binding) {
            rvArticle.adapter = listAdapter
            rvArticle.addItemDecoration(RecycleGridDivider(5.dp2px()))
            rvArticle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Example: on a 2000 px screen, an offset of 2001 px enables sliding on the
                    // outer home page and marks it as scrolled down, and scrolling back to 2000 px
                    // or less disables it again. This runs on every scroll event, so both flags
                    // follow the offset continuously.
                    if (recyclerView.computeVerticalScrollOffset() > screenHeight) {
                        homePagerRecommendFragment.homePageFragment.run {
                            isScrollBottom = true
                            enableSlide(true)
                        }
                    } else {
                        homePagerRecommendFragment.homePageFragment.run {
                            isScrollBottom = false
                            enableSlide(false)
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The cursor advances before the request. The observer decrements it again if
                    // this page fails, so the next load-more retries the same page.
                    viewModel.param.pageNum++
                    loadList()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Destroys cached ads before page 1 reloads, so the new first page gets
                    // freshly loaded ads.
                    resetAd()
                    viewModel.param.pageNum = 1
                    loadList()
                }

            })
            listAdapter.setOnDebouncedItemClick(block = ArticleClickListener(this@HomeRecommendFragment))
        }
        val bundle = arguments
        if (bundle != null) channelId = "${bundle.getString("id")}"
        homePagerRecommendFragment = (parentFragment as HomePagerRecommendFragment)
        viewModel.run {
            param.pageNum = 1
            // The channel "otherAll" sends an empty label list; any other channel sends its own id
            // as the only label.
            param.labelIds = if ("otherAll" != channelId) {
                arrayListOf(channelId)
            } else {
                arrayListOf()
            }
            loadList()
        }
        // The three events share one listener class, told apart by the codes 0, 1 and 2. Observing
        // with the fragment as owner ties each subscription to its lifecycle.
        LiveEventBus
            .get<Any>("teen_mode_changed")
            .observe(this, RegionItemClickListener(this, 0))
        LiveEventBus
            .get<Any>("update_home_article")
            .observe(this, RegionItemClickListener(this, 1))
        LiveEventBus
            .get<Any>("app_enter_foreground")
            .observe(this, RegionItemClickListener(this, 2))
        // The ad row is removed only when the dialog reports 1 to 4, and any other result leaves
        // the list as it is. Removal uses the position captured when the close button was tapped.
        listAdapter.setOnAdCloseClickListener { ad, position ->
            activity?.let {
                AdReportDialog(it) {
                    if (it == 1 || it == 2 || it == 3 || it == 4) {
                        ToastUtils.showShort(getString(R.string.ad_feedback_success))
                        listAdapter.removeAt(position)
                        LogUtils.d(TAG, "已移除广告并刷新列表")
                    }
                }.show()
            }
        }
    }

    /**
     * 从第一页重新加载（事件、空页面按钮）
     */
    fun refresh() {
        resetAd()
        viewModel.param.pageNum = 1
        loadList()
    }

    /**
     * Every page load starts here. Outside teen mode the article request waits until the ad
     * request in preloadAd reports back; in teen mode articles are requested at once.
     */
    private fun loadList() {
        LogUtils.d(TAG, "★★★ getList: pageNum=${viewModel.param.pageNum}, isChild=$isTeenMode")
        if (!isTeenMode) {
            // 非青少年模式，加载广告
            LogUtils.d(TAG, "★★★ getList: 开始预加载广告 (pageNum=${viewModel.param.pageNum})")
            // If the ad SDK is not yet initialized, this allows up to 3 retries 500 ms apart.
            preloadAd(3, 500L)
        } else {
            // 青少年模式，直接加载文章列表
            LogUtils.d(TAG, "★★★ getList: 青少年模式，直接请求文章")
            viewModel.interestArticleList()
        }
    }


    override fun initObserver() {
        viewModel.apply {
            bean.observe(this@HomeRecommendFragment, {
                if (it.isSuccess && it.data != null) {
                    // Page 1 chooses between the list and the empty state, and an empty first page
                    // shows a publish prompt instead of the list.
                    if (viewModel.param.pageNum == 1) {
                        val articleList = it.data?.list
                        if (articleList.isNullOrEmpty()) {
                            binding.refreshLayout.gone()
                            binding.includeEmpty.root.show()
                            binding.includeEmpty.ivEmpty.setBackgroundResource(R.mipmap.lib_main_empty_interest_article)
                            binding.includeEmpty.tvEmpty.text = "这里内容有点少"
                            binding.includeEmpty.btn.text = "马上发布"
                            binding.includeEmpty.btn.setOnClickListener(RetryClickListener(this@HomeRecommendFragment, 1))
                        } else {
                            binding.refreshLayout.show()
                            binding.includeEmpty.root.gone()
                        }
                    } else {
                        // Example: with lastPage 4, reaching pageNum 4 turns load-more off, while
                        // pageNum 3 leaves it on.
                        if (viewModel.param.pageNum >= it.data!!.lastPage) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                    val articleList = it.data?.list ?: emptyList()
                    LogUtils.d(TAG, "★★★ 文章列表返回: ${articleList.size} 条, pageNum=${viewModel.param.pageNum}, mAds.size=${mAds?.size ?: 0}")

                    // Page 1 replaces the adapter contents. Later pages append, and their ad slots
                    // continue from the article count already in the adapter.
                    if (viewModel.param.pageNum == 1) {
                        val finalList = insertAdsIntoList(articleList)
                        LogUtils.d(TAG, "★★★ 提交列表到Adapter: ${finalList.size} 条 (含广告)")
                        listAdapter.submitList(finalList)
                    } else {
                        val finalList = insertAdsIntoLoadMore(articleList)
                        LogUtils.d(TAG, "★★★ 追加列表到Adapter: ${finalList.size} 条 (含广告)")
                        listAdapter.addAll(finalList)
                    }
                    // Both indicators are stopped whichever gesture started the load.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                } else {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    ToastUtils.showShort(it.exception?.msg)
                    // A failed later page only rolls the cursor back (for example 3 to 2) and
                    // keeps the rows already shown. Only a failed first page swaps in the
                    // network-error view.
                    if (viewModel.param.pageNum > 1) {
                        viewModel.param.pageNum--
                        return@observe
                    }
                    binding.refreshLayout.gone()
                    binding.includeEmpty.root.show()
                    binding.includeEmpty.ivEmpty.setBackgroundResource(com.syvenor.common.R.drawable.m_icon_net_error)
                    binding.includeEmpty.tvEmpty.text = "网络似乎遇到了点问题"
                    binding.includeEmpty.btn.text = "点击刷新"
                    binding.includeEmpty.btn.setOnClickListener(RetryClickListener(this@HomeRecommendFragment, 0))
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each cached ad is destroyed through the SDK before the list reference is dropped.
        mAds?.forEach { ad ->
            ad.destroy()
        }
        mAds = null
    }

    /**
     * 预加载广告，SDK未初始化时按间隔重试
     */
    private fun preloadAd(retryCount: Int, interval: Long) {
        // Checked again here because delayed retries run this method later than the original call.
        if (isTeenMode) {
            LogUtils.d(TAG, "preloadAD: 青少年模式，跳过广告加载")
            viewModel.interestArticleList()
            return
        }
        // Trace for preloadAd(3, 500): the SDK is checked at about 0, 500, 1000 and 1500 ms. If it
        // is still uninitialized at the fourth check (retryCount 0), articles load without ads.
        if (!AdSDKManager.isInitialized()) {
            if (retryCount > 0) {
                LogUtils.w(TAG, "preloadAD: 广告SDK未初始化成功，${interval}ms后重试（剩余${retryCount}次）")
                Handler(Looper.getMainLooper()).postDelayed({
                    preloadAd(retryCount - 1, interval)
                }, interval)
            } else {
                LogUtils.w(TAG, "preloadAD: 广告SDK未初始化成功，直接加载文章列表")
                viewModel.interestArticleList()
            }
            return
        }

        LogUtils.d(TAG, "preloadAD: 开始预加载广告")
        // Set before loadData, so whichever callback answers first triggers the article request.
        waitingForAd = true
        if (!adInitialized) {
            nativeAd = NativeUnifiedAD(mContext, "YOUR_NATIVE_AD_POS_ID", this)
            nativeAd?.setMinVideoDuration(0)
            nativeAd?.setMaxVideoDuration(0)
            adInitialized = true
        }
        // Requests 3 ads per load. On load-more the new ads are added to the cache instead of
        // replacing it.
        nativeAd?.loadData(3)
    }

    /**
     * 重置广告状态
     */
    private fun resetAd() {
        // Cleared so that a callback still pending from an earlier request cannot request
        // articles; loadList sets it again when it starts the new ad request.
        waitingForAd = false
        mAds?.forEach { ad ->
            ad.destroy()
        }
        // The list object is kept and only emptied, unless onDestroy has already set it to null.
        mAds?.clear()
        LogUtils.d(TAG, "重置广告状态，清空旧广告")
    }

    // 广告加载成功
    override fun onADLoaded(ads: List<NativeUnifiedADData>) {
        LogUtils.d(TAG, "★★★ onADLoaded: 广告加载成功，收到 ${ads.size} 条广告, pageNum=${viewModel.param.pageNum}")
        // An empty result still falls through to the waiting check, so the article request is
        // still made.
        if (ads.isNotEmpty()) {
            if (mAds == null) {
                mAds = ArrayList()
            }
            mAds?.addAll(ads)
            LogUtils.d(TAG, "★★★ onADLoaded: 广告追加到缓存，当前缓存总数: ${mAds?.size}")
        } else {
            LogUtils.w(TAG, "★★★ onADLoaded: 返回的广告列表为空！")
        }

        // 如果是等待广告的状态，请求文章列表
        if (waitingForAd) {
            waitingForAd = false
            LogUtils.d(TAG, "★★★ onADLoaded: 广告加载完成，开始请求文章列表")
            viewModel.interestArticleList()
        }
    }

    // 广告加载失败
    override fun onNoAD(error: AdError) {
        LogUtils.e(TAG, "★★★ onNoAD: 广告加载失败! errorCode=${error.errorCode}, errorMsg=${error.errorMsg}")

        // 如果是等待广告的状态，即使广告加载失败也继续请求文章
        if (waitingForAd) {
            waitingForAd = false
            LogUtils.d(TAG, "★★★ onNoAD: 广告加载失败，仍然请求文章列表")
            viewModel.interestArticleList()
        }
    }

    /**
     * Builds the first page, placing an ad slot after articles 6, 16, 26 and so on. Cached ads are
     * taken in order and placement stops when they run out. Example: 30 articles with 2 cached ads
     * get ads after 6 and 16 only, for 32 rows in total. With fewer than 6 articles no slot is
     * reached, so the list comes back unchanged.
     */
    private fun insertAdsIntoList(articleList: List<RecordsBean>): List<RecordsBean> {
        LogUtils.d(TAG, "insertAdsIntoList: 开始插入广告, isChild=$isTeenMode, mAds.size=${mAds?.size ?: 0}, articleList.size=${articleList.size}")
        if (isTeenMode) {
            LogUtils.d(TAG, "insertAdsIntoList: 青少年模式，跳过广告插入")
            return articleList
        }
        if (mAds.isNullOrEmpty()) {
            LogUtils.d(TAG, "insertAdsIntoList: 无广告数据，跳过广告插入")
            return articleList
        }
        if (articleList.size < 6) {
            LogUtils.d(TAG, "insertAdsIntoList: 文章数量太少(${articleList.size})，需要至少6条")
            return articleList
        }

        val resultList = mutableListOf<RecordsBean>()
        var adIndex = 0
        var articleCount = 0

        // 遍历文章列表，在指定位置插入广告
        articleList.forEach { article ->
            resultList.add(article)
            articleCount++

            // 第6篇之后，每间隔10篇文章插入一个广告
            // 即第6、16、26、36...篇后面插入广告
            if (articleCount % 10 == 6 && adIndex < mAds!!.size) {
                // Ads travel in the same list as articles, and isAD lets the adapter and the later
                // article count tell them apart.
                val adWrapper = RecordsBean().apply {
                    isAD = true
                    ad = mAds!![adIndex]
                }
                resultList.add(adWrapper)
                LogUtils.d(TAG, "✓ 在第 $articleCount 个文章后插入广告，广告索引: $adIndex, 结果列表当前大小: ${resultList.size}")
                adIndex++
            }
        }

        LogUtils.d(TAG, "insertAdsIntoList 完成: 原列表 ${articleList.size} 条 → 插入 $adIndex 个广告 → 最终 ${resultList.size} 条")
        return resultList
    }

    /**
     * Continues the same slot rule across pages by starting from the count of articles already
     * shown, so slots stay at global positions 6, 16, 26 and so on. Unlike page 1, ads are reused
     * round-robin. With 3 cached ads, the slot after global article 16 has insertPointIndex 1 and
     * shows ad 1, and the slot after article 36 has index 3 and shows ad 0.
     */
    private fun insertAdsIntoLoadMore(articleList: List<RecordsBean>): List<RecordsBean> {
        if (isTeenMode) {
            return articleList
        }
        if (mAds.isNullOrEmpty()) {
            LogUtils.d(TAG, "insertAdsIntoLoadMore: 无广告数据，跳过广告插入")
            return articleList
        }

        // 统计当前文章总数（不包括广告）
        val currentArticleCount = listAdapter
            .items
            .count { !it.isAD } // 过滤出所有文章，忽略广告

        LogUtils.d(TAG, "insertAdsIntoLoadMore: 当前文章数=$currentArticleCount, 新增=${articleList.size}")

        val resultList = mutableListOf<RecordsBean>()
        var articleCount = currentArticleCount

        // 遍历新加载的文章列表，继续在规则位置插入广告
        articleList.forEach { article ->
            resultList.add(article)
            articleCount++

            // 判断当前累计文章数是否达到插入条件
            if (articleCount % 10 == 6) {
                // 获取广告索引（循环使用广告池）
                // 计算：第几个插入点 = (articleCount / 10)
                val insertPointIndex = articleCount / 10
                // 使用取模循环使用广告池
                val adIndex = insertPointIndex % mAds!!.size

                val adWrapper = RecordsBean().apply {
                    isAD = true
                    ad = mAds!![adIndex]
                }
                resultList.add(adWrapper)
                LogUtils.d(TAG, "✓ 在全局第 $articleCount 个文章后插入广告，广告索引: $adIndex")
            }
        }

        LogUtils.d(TAG, "insertAdsIntoLoadMore 完成: 新增 ${articleList.size} 条 → 含广告 ${resultList.size} 条")
        return resultList
    }

    /**
     * Returns true so the long press is consumed. The dialog gets separate handlers for shielding
     * the article and for shielding its author.
     */
    private inner class ItemLongClickListener(private val fragment: HomeRecommendFragment) : ArticleItemAdapter.OnItemLongClick {
        override fun onItemLongClick(view: View?, data: RecordsBean, position: Int): Boolean {
            fragment.run {
                activity?.let {
                    ShieldDialog(it, ShieldClickListener(data, this), ShieldAuthorCallback(this)).show()
                }
            }
            return true
        }
    }

    private inner class ShieldClickListener(
        private val article: RecordsBean,
        private val fragment: HomeRecommendFragment
    ) : ShieldDialog.OnShieldClick {
        override fun shieldArticle() {
            // Articles without an id are ignored. On a successful block the feed reloads from page
            // 1. Unlike refresh(), resetAd is not called first, so the new ad request appends to
            // the existing cache.
            article.articleId?.let { articleId ->
                fragment.run {
                    viewModel.block("article", articleId) {
                        if (it) {
                            ToastUtils.showShort("反馈成功，将为你优化推荐结果")
                            viewModel.param.pageNum = 1
                            loadList()
                        }
                    }
                }
            }
        }
    }


    /**
     * Receives the result of the author shield action from the dialog. False does nothing; true
     * shows feedback and reloads from page 1, as shielding an article does.
     */
    private inner class ShieldAuthorCallback(private val fragment: HomeRecommendFragment) : (Boolean) -> Unit {
        override fun invoke(it: Boolean) {
            if (it) {
                fragment.run {
                    ToastUtils.showShort("反馈成功，将为你优化推荐结果")
                    viewModel.param.pageNum = 1
                    loadList()
                }
            }
        }
    }

    /**
     * 相册选择结果回调
     */
    private val resultCallbackListener: OnResultCallbackListener = object : OnResultCallbackListener {
        override fun onResult(result: List<LocalMedia>) {
        }

        override fun onCancel() {
        }
    }

    /**
     * 权限请求描述
     */
    private val permissionDescriptionListener: OnPermissionDescriptionListener = object : OnPermissionDescriptionListener {
        // Adds a tagged explanation view to the fragment's root, using ConstraintLayout params
        // that anchor it below the view with id ps_title_bar. Only the first requested permission
        // picks the text: camera, record audio, or else the storage text.
        override fun onDescription(fragment: Fragment, permissionArray: Array<String>) {
            val messageContainer = fragment.requireView() as ViewGroup
            val topMargin = DensityUtil.dip2px(messageContainer.context, 10f)
            val bottomMargin = DensityUtil.dip2px(messageContainer.context, 15f)
            val context = messageContainer.context
            val messageView = MediumBoldTextView(context).apply {
                tag = "TAG_DESCRIPTION_VIEW"
                textSize = 14F
                setTextColor(Color.parseColor("#333333"))
                // Padding is 10 dp left and right and 15 dp top and bottom, taken from the two
                // values named as margins.
                setPadding(topMargin, bottomMargin, topMargin, bottomMargin)
            }
            val title: String
            val desc: String
            if (TextUtils.equals(permissionArray[0], Manifest.permission.CAMERA)) {
                title = "相机权限使用说明"
                desc = "相机权限使用说明\n用户app用于拍照/录视频"
            } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
                title = "录音权限使用说明"
                desc = "录音权限使用说明\n用户app用于采集声音"
            } else {
                title = "存储权限使用说明"
                desc = "存储权限使用说明\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
            }
            // Each desc starts with its title, so styling the first title.length characters
            // enlarges and colors only the heading line. For the camera text that is the first 8
            // characters.
            val length = title.length
            val spannableString = SpannableStringBuilder(desc)
            spannableString.setSpan(
                AbsoluteSizeSpan(DensityUtil.dip2px(messageContainer.context, 16f)),
                0, length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(-0xcccccd),
                0, length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            messageView.text = spannableString
            messageView.background =
                ContextCompat.getDrawable(messageContainer.context, R.drawable.lib_main_permission_desc_bg)
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topToBottom = R.id.ps_title_bar
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            // The horizontal margins reuse the 10 dp value.
            layoutParams.leftMargin = topMargin
            layoutParams.rightMargin = topMargin
            messageContainer.addView(messageView, layoutParams)
        }

        override fun onDismiss(fragment: Fragment) {
            val messageContainer = fragment.requireView() as ViewGroup
            // Removes the view added by onDescription, found through the same tag string.
            messageContainer.removeView(messageContainer.findViewWithTag<View>("TAG_DESCRIPTION_VIEW"))
        }
    }
}
