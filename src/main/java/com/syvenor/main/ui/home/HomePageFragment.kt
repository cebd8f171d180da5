/*
 * Hosts the home tab: a ViewPager with a follow page and a recommend page, switched by a
 * MagicIndicator tab bar whose titles come from the home_tab_title string array. The same titles
 * list sizes both the pager adapter and the tab adapter, so the array's order must match
 * PAGE_FOLLOW and PAGE_RECOMMEND. The page opens on recommend. Child pages can hide or show the
 * top bar through enableSlide.
 */
package com.syvenor.main.ui.home

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.component.main.MainJump
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentHomePageBinding
import com.syvenor.main.ui.MainActivity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 首页 Tab：顶部栏（页签、搜索），下面是首页各页（关注、推荐），先显示推荐。
 * MainActivity creates it by its route.
 */
@Route(path = MainActivity.ROUTE_HOME_PAGE)
class HomePageFragment : BaseBindingLazyFragment<LibMainFragmentHomePageBinding, BaseViewModel>() {

    /**
     * Set by the recommend list: true once it has scrolled more than a screen height.
     */
    var isScrollBottom = false

    /**
     * Remembers the last value given to enableSlide, so repeated calls with the same value do
     * nothing.
     */
    private var slideEnabled = false

    /**
     * Read lazily from resources, so it needs the fragment attached; both adapters read it for
     * their counts and titles.
     */
    private val titles by lazy(LazyThreadSafetyMode.NONE) { resources.getStringArray(R.array.home_tab_title).toList() }

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_home_page

    override fun onInit() {
        super.onInit()
        binding.viewPager.adapter = HomePagesAdapter(this)
        val navigator = CommonNavigator(mContext)
        navigator.adapter = HomeTabsAdapter(this)
        binding.magicIndicator.navigator = navigator
        // Keeps the tab indicator in step with pager swipes; tab taps go the other way, through
        // selectPage.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // Selected at start, so the recommend page shows first although follow is index 0.
        selectPage(PAGE_RECOMMEND)
        binding.rlSearch.setOnClickListener { MainJump.navigate(null, "/lib_main/search_activity") }
    }

    /**
     * With sliding enabled the top bar slides out of view, leaving the whole height to the list;
     * disabled, it slides back.
     */
    fun enableSlide(enable: Boolean) {
        // Calls made before the view binding exists are ignored, as are calls that would not
        // change the state.
        if (!isBindingInitialized() || slideEnabled == enable) return
        slideEnabled = enable
        // GONE takes the bar out of layout so the pager gets its height; VISIBLE brings it back.
        binding.llTop.visibility = if (enable) View.GONE else View.VISIBLE
    }

    fun selectPage(index: Int) {
        binding.viewPager.currentItem = index
    }

    companion object {
        /** 页序与 home_tab_title 一致 */
        const val PAGE_FOLLOW = 0
        const val PAGE_RECOMMEND = 1
    }

    /**
     * Created page fragments stay in the child fragment manager; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page reaches the resumed state.
     */
    private class HomePagesAdapter(private val host: HomePageFragment) :
        FragmentPagerAdapter(host.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = host.titles.size

        /**
         * Index 0 gives the follow page and every other index gives the recommend page.
         */
        override fun getItem(position: Int): Fragment =
            if (position == PAGE_FOLLOW) FollowPageFragment() else HomePagerRecommendFragment()

        override fun getPageTitle(position: Int): CharSequence = host.titles[position]
    }

    private class HomeTabsAdapter(private val host: HomePageFragment) : CommonNavigatorAdapter() {
        override fun getCount(): Int = host.titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = ColorTransitionPagerTitleView(context)
            titleView.text = host.titles[index]
            titleView.textSize = 18f
            titleView.normalColor = Color.parseColor("#99FFFFFF")
            titleView.selectedColor = Color.WHITE
            // Tapping a title selects that page; the ViewPagerHelper binding then moves the
            // indicator.
            titleView.setOnClickListener { host.selectPage(index) }
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY draws the line at the fixed 16dp width set below, not at the title's
            // width.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
            indicator.setColors(Color.parseColor("#A2FF86"))
            return indicator
        }
    }
}
