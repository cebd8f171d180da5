package com.syvenor.main.ui

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvenor.app.R as AppR
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityMainBinding
import com.syvenor.main.databinding.LibMainActivityMainBindingImpl
import com.syvenor.main.teenmode.TeenModeManager
import com.syvenor.main.ui.view.MainFragmentsContainer
import com.syvenor.main.ui.view.MainTabName
import com.syvenor.main.ui.view.PublishTabInterceptor
import com.syvenor.main.ui.view.TabItem

/**
 * 首页：底部 Tab（首页 / 广场 / 发布 / 消息 / 我的），每个 Tab 的页面由路由创建，
 * 路由不到页面时显示降级页
 */
class MainActivity : AppCompatActivity() {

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
        binding.lifecycleOwner = this

        initTabs(savedInstanceState?.getString(KEY_CURRENT_TAB))
        // Teen mode left on at the last run keeps its daily limit: its time reporting starts again.
        if (TeenModeManager.isEnabled) TeenModeManager.enableTeenMode("Launch")
    }

    private fun initTabs(savedTab: String?) {
        val container = binding.mainContainer
        val tab = binding.tab
        // The container reads both from its tab callbacks, so they are set before any tab shows.
        container.mFragmentManager = supportFragmentManager
        container.mMainTab = tab
        tab.onMainTabChangeListener = MainFragmentsContainer.TabChangeListener(container)
        tab.onMainTabGestureListener = MainFragmentsContainer.TabGestureListener()

        val selected = MainTabName.values().firstOrNull { it.name == savedTab && it != MainTabName.PUBLISH }
            ?: MainTabName.HOME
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
        binding.tab.currentTabItem?.let { outState.putString(KEY_CURRENT_TAB, it.tabName.name) }
    }

    companion object {
        private const val KEY_CURRENT_TAB = "current_tab"

        /** 各 Tab 页面的路由路径，页面的 @Route 用同一路径 */
        const val ROUTE_HOME_PAGE = "/lib_main/home_page"
        const val ROUTE_SQUARE = "/lib_main/square"
        const val ROUTE_MSG = "/lib_main/msg"
        const val ROUTE_MY = "/lib_main/my"
    }
}
