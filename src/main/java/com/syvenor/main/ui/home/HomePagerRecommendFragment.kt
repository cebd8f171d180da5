package com.syvenor.main.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.syvenor.bean.InterestRecoBean
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.executor.InterestExecutor
import com.syvenor.component.main.MainJump
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentRecommendPageBinding

/**
 * 首页"推荐"页：按我的兴趣标签分频道，每个频道一个 HomeRecommendFragment。
 * "otherAll" is the channel without a label filter; it is shown until the labels arrive.
 */
class HomePagerRecommendFragment :
    BaseBindingLazyFragment<LibMainFragmentRecommendPageBinding, BaseViewModel>() {

    /** 所在的首页 */
    val homePageFragment: HomePageFragment
        get() = parentFragment as HomePageFragment

    private val channels = arrayListOf(InterestRecoBean(id = "otherAll", name = "推荐"))

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_recommend_page

    override fun onInit() {
        super.onInit()
        binding.viewPager.adapter = ChannelAdapter(this)
        binding.ivSearch.setOnClickListener { MainJump.navigate(null, "/lib_main/search_activity") }
        InterestExecutor(lifecycleScope).getMyTabs { labels ->
            val tabs = labels.filter { !it.id.isNullOrEmpty() }
            if (tabs.isNotEmpty() && isBindingInitialized()) {
                channels.clear()
                if (tabs.none { it.id == "otherAll" }) {
                    channels.add(InterestRecoBean(id = "otherAll", name = "推荐"))
                }
                channels.addAll(tabs)
                binding.viewPager.adapter?.notifyDataSetChanged()
            }
        }
    }

    private class ChannelAdapter(private val owner: HomePagerRecommendFragment) :
        FragmentStatePagerAdapter(owner.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = owner.channels.size

        override fun getItem(position: Int): Fragment = HomeRecommendFragment().apply {
            arguments = Bundle().apply { putString("id", owner.channels[position].id) }
        }

        override fun getPageTitle(position: Int): CharSequence = owner.channels[position].name

        // The channel list is replaced as a whole, so every page is rebuilt.
        override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
    }
}
