/*
 * Shows the recommend page as one channel per interest label in a ViewPager, with a home-made
 * strip of TextViews inside the TabLayoutScroll as the channel bar. The channels list is shared by
 * the pager adapter, whose pages are HomeRecommendFragment instances given the channel id, and by
 * showStrip, which redraws the bar after every page change or list update. Labels are fetched
 * through InterestExecutor at start and again on the interest_manage_change and login_success
 * events. setChannels replaces the list and forces every page to be rebuilt.
 */
package com.syvenor.main.ui.home

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cy.tablayoutniubility.TabLayoutScroll
import com.jeremyliao.liveeventbus.LiveEventBus
import com.syvenor.bean.InterestRecoBean
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.executor.InterestExecutor
import com.syvenor.common.router.Router
import com.syvenor.common.router.RouterPath
import com.syvenor.component.main.MainJump
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentRecommendPageBinding
import com.syvenor.main.ui.utils.dp2px
import com.syvenor.app.R as AppR

/**
 * 首页"推荐"页：按我的兴趣标签分频道（顶部频道条），每个频道一个 HomeRecommendFragment；
 * 频道条旁的设置图标打开兴趣管理。
 * "otherAll" is the channel without a label filter; it is shown until the labels arrive.
 */
class HomePagerRecommendFragment :
    BaseBindingLazyFragment<LibMainFragmentRecommendPageBinding, BaseViewModel>() {

    /** 所在的首页 */
    val homePageFragment: HomePageFragment
        get() = parentFragment as HomePageFragment

    /**
     * Starts with only the unfiltered channel, so the pager has one page before the labels load.
     */
    private val channels = arrayListOf(InterestRecoBean(id = "otherAll", name = "推荐"))

    private val strip by lazy(LazyThreadSafetyMode.NONE) { LinearLayout(mContext) }

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_recommend_page

    override fun onInit() {
        super.onInit()
        binding.viewPager.adapter = ChannelAdapter(this)
        binding.ivSearch.setOnClickListener { MainJump.navigate(null, "/lib_main/search_activity") }
        // The strip is added to the tab layout once; showStrip only swaps its children.
        binding.root.findViewById<TabLayoutScroll>(R.id.tab_layout).addView(strip)
        binding.root.findViewById<View>(AppR.id.iv_label_setting).setOnClickListener {
            Router.navigation(RouterPath.InterestingManage)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Redraws the strip so the highlight follows swipes as well as taps.
            override fun onPageSelected(position: Int) = showStrip()
        })
        showStrip()
        // The callback receives the label data and replaces the channel list with the user's own
        // labels.
        InterestExecutor(lifecycleScope).fetchInterestCacheAndNetwork { setChannels(it.myLabelList.orEmpty()) }
        // 兴趣管理里增删了标签、换了登录的用户：频道跟着变
        for (key in listOf("interest_manage_change", "login_success")) {
            LiveEventBus.get<Any>(key).observe(this) {
                InterestExecutor(lifecycleScope).fetchInterest { setChannels(it.myLabelList.orEmpty()) }
            }
        }
    }

    private fun setChannels(labels: List<InterestRecoBean>) {
        // Labels with a null or empty id are dropped, since the id is the only argument a channel
        // page receives.
        val tabs = labels.filter { !it.id.isNullOrEmpty() }
        // A result that arrives while the view binding does not exist changes nothing.
        if (!isBindingInitialized()) return
        channels.clear()
        // "otherAll" is put first unless the labels already contain it; then it keeps its place
        // among the labels. For example, labels A, B give otherAll, A, B, while A, otherAll stay
        // as they are.
        if (tabs.none { it.id == "otherAll" }) {
            channels.add(InterestRecoBean(id = "otherAll", name = "推荐"))
        }
        channels.addAll(tabs)
        // Makes the pager read the new count and, through POSITION_NONE, rebuild every page.
        binding.viewPager.adapter?.notifyDataSetChanged()
        showStrip()
    }

    /** 频道条：每个频道一个标题，当前频道高亮，点标题切过去 */
    private fun showStrip() {
        // The whole strip is rebuilt from channels each time, keeping titles, highlight and click
        // targets in step with the list.
        strip.removeAllViews()
        channels.forEachIndexed { index, channel ->
            strip.addView(TextView(mContext).apply {
                text = channel.name
                textSize = 15f
                setPadding(12.dp2px(), 8.dp2px(), 12.dp2px(), 8.dp2px())
                // The highlight is decided from the pager's current item when the strip is drawn,
                // so the strip must be redrawn whenever that item changes.
                val selected = index == binding.viewPager.currentItem
                setTextColor(if (selected) Color.WHITE else Color.parseColor("#99FFFFFF"))
                typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setOnClickListener { binding.viewPager.currentItem = index }
            })
        }
    }

    private class ChannelAdapter(private val owner: HomePagerRecommendFragment) :
        FragmentStatePagerAdapter(owner.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = owner.channels.size

        /**
         * Each page gets its channel id under the "id" argument key.
         */
        override fun getItem(position: Int): Fragment = HomeRecommendFragment().apply {
            arguments = Bundle().apply { putString("id", owner.channels[position].id) }
        }

        override fun getPageTitle(position: Int): CharSequence = owner.channels[position].name

        // The channel list is replaced as a whole, so every page is rebuilt.
        override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
    }
}
