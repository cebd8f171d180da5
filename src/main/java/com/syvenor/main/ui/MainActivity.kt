/*
 * Runs the main screen: a row of bottom tabs whose pages are placed in a fragment container, plus
 * a publish progress card driven by PublishManager. onCreate builds the binding, then wires the
 * tabs and subscribes the card, so both exist before any tab or publish state is shown.
 * PublishManager.state is the card's one source: showPublishState redraws the card on every value.
 * The card's buttons clear PublishManager.articleParam and set the state back to Idle, and that
 * Idle value is what hides the card. The selected tab is written to the saved-instance bundle by
 * name and read back on recreation.
 */
package com.syvenor.main.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.syvenor.common.SaveArticleBean
import com.syvenor.common.publish.PublishArticleLocalParam
import com.syvenor.common.publish.PublishManager
import com.syvenor.common.publish.PublishState
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.app.R as AppR
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityMainBinding
import com.syvenor.main.databinding.LibMainActivityMainBindingImpl
import com.syvenor.main.teenmode.TeenModeManager
import com.syvenor.main.ui.publish.article.PublishArticleActivity
import com.syvenor.main.ui.view.MainFragmentsContainer
import com.syvenor.main.ui.view.MainTabName
import com.syvenor.main.ui.view.PublishTabInterceptor
import com.syvenor.main.ui.view.TabItem

/**
 * 首页：底部 Tab（首页 / 广场 / 发布 / 消息 / 我的），每个 Tab 的页面由路由创建，
 * 路由不到页面时显示降级页
 */
class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before anything else reads it; every other method here uses it.
     */
    lateinit var binding: LibMainActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.parseColor("#121212")
        window.navigationBarColor = Color.parseColor("#121212")

        // Built from its Impl, not through DataBindingUtil: the data binding mappers that
        // DataBindingUtil and the binding's static inflate go through are not built yet.
        binding = LibMainActivityMainBindingImpl(
            null, layoutInflater.inflate(R.layout.lib_main_activity_main, null, false)
        )
        setContentView(binding.root)
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        // The bundle is null on a first launch, so initTabs falls back to the home tab.
        initTabs(savedInstanceState?.getString(KEY_CURRENT_TAB))
        initPublishCard()
        // Teen mode left on at the last run keeps its daily limit: its time reporting starts again.
        if (TeenModeManager.isEnabled) TeenModeManager.enableTeenMode("Launch")
    }

    /**
     * Setting Idle hides the card through the state observer. Keeping one Runnable instance lets
     * showPublishState cancel a pending hide with removeCallbacks.
     */
    private val hidePublishCard = Runnable { PublishManager.state.value = PublishState.Idle }

    /**
     * 发布进度卡片：发布中显示封面与进度，成功后稍后收起；失败时显示原因，可重新编辑、重新发布或存草稿
     */
    private fun initPublishCard() {
        // A LiveData observer is given the latest value once the activity becomes active, so a
        // publish already running shows its card right away.
        PublishManager.state.observe(this) { showPublishState(it) }
        binding.llPublish.setOnClickListener {
            // Only posts on the event bus; whatever acts on "publish_article_and_show" listens
            // elsewhere.
            LiveEventBus.get<Boolean>("publish_article_and_show").post(true)
        }
        binding.tvReEdit.setOnClickListener {
            // Does nothing if no article parameters are held, for example after a second tap.
            val param = PublishManager.articleParam ?: return@setOnClickListener
            startActivity(Intent(this, PublishArticleActivity::class.java).apply {
                putExtra("article", draftOf(param))
                // Passes the list position along with the draft.
                putExtra("position", PublishManager.articlePosition)
                // The article id is added only when the parameters carry one.
                param.articleId?.let { putExtra("articleId", it) }
            })
            // Clearing the parameters and going back to Idle hides the card, so the failed publish
            // is not offered again.
            PublishManager.articleParam = null
            PublishManager.state.value = PublishState.Idle
        }
        binding.llSave.setOnClickListener {
            // Same guard as re-edit: without parameters there is nothing to save.
            val param = PublishManager.articleParam ?: return@setOnClickListener
            // A draft that failed to publish is still in the list.
            if (PublishManager.articlePosition < 0) {
                MMKVUtil.ARTICLE.saveArticle("articles", draftOf(param))
                LiveEventBus.get<Boolean>("update_my_article").post(true)
            }
            // Whether or not a draft was written, the failed publish is dropped and the card
            // closes.
            PublishManager.articleParam = null
            PublishManager.state.value = PublishState.Idle
        }
    }

    /**
     * Builds the SaveArticleBean passed to the editor and to the draft store. Only LocalMedia
     * entries of the image list are kept, and publishTime is set to the current time.
     */
    private fun draftOf(param: PublishArticleLocalParam) = SaveArticleBean().apply {
        mediaList = param.imageList?.filterIsInstance<LocalMedia>()
        title = param.content
        content = param.coverUrl
        publishTime = System.currentTimeMillis()
    }

    /**
     * Called for every state value. Idle hides the card; every other state sets the card's views
     * and then shows it.
     */
    private fun showPublishState(state: PublishState) {
        val card = binding.libMainTopLayout
        // Cancels a hide that an earlier Success scheduled, so a newer state is not closed by the
        // old timer.
        card.removeCallbacks(hidePublishCard)
        if (state is PublishState.Idle) {
            card.visibility = View.GONE
            return
        }
        val failed = state is PublishState.Error
        // The detail text, re-edit, publish and save controls appear only for Error and are hidden
        // for every other state.
        for (v in listOf(binding.tvStateDetail, binding.tvReEdit, binding.llPublish, binding.llSave)) {
            v.visibility = if (failed) View.VISIBLE else View.GONE
        }
        // The status image is shown only for Success.
        binding.imageStatus.visibility = if (state is PublishState.Success) View.VISIBLE else View.GONE
        when (state) {
            is PublishState.Progress -> {
                binding.tvState.text = "正在发布"
                binding.tvProgress.text = "${state.progress}%"
                binding.progressBar.progress = state.progress
                (PublishManager.articleParam?.imageList?.firstOrNull() as? LocalMedia)?.let {
                    Glide.with(this).load(it.availablePath).into(binding.imageCover)
                }
            }
            is PublishState.Success -> {
                // Uses the server's tips text, or the default success text when the tips are
                // empty.
                binding.tvState.text = state.response.tips.ifEmpty { "发布成功" }
                binding.tvProgress.text = "100%"
                binding.progressBar.progress = 100
                // Hides the card 3000 ms later unless another state arrives first and cancels the
                // timer.
                card.postDelayed(hidePublishCard, 3000)
            }
            is PublishState.Error -> {
                binding.tvState.text = "发布失败"
                binding.tvStateDetail.text = state.message
            }
            else -> {}
        }
        // Reached by Progress, Success, Error and any other non-Idle state.
        card.visibility = View.VISIBLE
    }

    /**
     * Picks the starting tab from the saved name, wires the container to the tab bar, then gives
     * the tab bar its five items.
     */
    private fun initTabs(savedTab: String?) {
        val container = binding.mainContainer
        val tab = binding.tab
        // The container reads both from its tab callbacks, so they are set before any tab shows.
        container.mFragmentManager = supportFragmentManager
        container.mMainTab = tab
        tab.onMainTabChangeListener = MainFragmentsContainer.TabChangeListener(container)
        tab.onMainTabGestureListener = MainFragmentsContainer.TabGestureListener()

        // A saved name is restored unless it is PUBLISH or matches no tab. For example "SQUARE"
        // selects the square tab, while "PUBLISH", an unknown name or null all give HOME.
        val selected = MainTabName.values().firstOrNull { it.name == savedTab && it != MainTabName.PUBLISH }
            ?: MainTabName.HOME
        // The publish item has an empty route and no isSelected argument; its selection goes
        // through PublishTabInterceptor.
        tab.setTabs(
            listOf(
                TabItem(
                    tabName = MainTabName.HOME,
                    tabImgResId = AppR.drawable.lib_main_selector_tab_home,
                    enableDoubleClick = true,
                    isSelected = selected == MainTabName.HOME,
                    fragmentRouteName = ROUTE_HOME_PAGE,
                ),
                TabItem(
                    tabName = MainTabName.SQUARE,
                    tabImgResId = AppR.drawable.lib_main_selector_tab_square,
                    isSelected = selected == MainTabName.SQUARE,
                    fragmentRouteName = ROUTE_SQUARE,
                ),
                TabItem(
                    tabName = MainTabName.PUBLISH,
                    tabImgResId = R.mipmap.lib_main_icon_publish,
                    selectInterceptor = PublishTabInterceptor(this),
                    fragmentRouteName = "",
                ),
                TabItem(
                    tabName = MainTabName.MESSAGE,
                    tabImgResId = AppR.drawable.lib_main_selector_tab_msg,
                    withRedNumber = true,
                    isSelected = selected == MainTabName.MESSAGE,
                    fragmentRouteName = ROUTE_MSG,
                ),
                TabItem(
                    tabName = MainTabName.MY,
                    tabImgResId = AppR.drawable.lib_main_selector_tab_my,
                    withRedDot = true,
                    isSelected = selected == MainTabName.MY,
                    fragmentRouteName = ROUTE_MY,
                ),
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when no tab is current, so the next launch starts on HOME.
        binding.tab.currentTabItem?.let { outState.putString(KEY_CURRENT_TAB, it.tabName.name) }
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and the restore in onCreate.
         */
        private const val KEY_CURRENT_TAB = "current_tab"

        /** 各 Tab 页面的路由路径，页面的 @Route 用同一路径 */
        const val ROUTE_HOME_PAGE = "/lib_main/home_page"
        const val ROUTE_SQUARE = "/lib_main/square"
        const val ROUTE_MSG = "/lib_main/msg"
        const val ROUTE_MY = "/lib_main/my"
    }
}
