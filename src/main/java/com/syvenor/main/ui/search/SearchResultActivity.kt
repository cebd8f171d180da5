/*
 * Shows four search-result pages in a ViewPager2 with a MagicIndicator tab strip. All four pages
 * are built in onInit for the keyword from the intent. The pager adapter hands out the instances
 * held in fragments. Tab clicks set the pager's current item, and the page callback forwards
 * scroll events to the indicator and records currentTab. The top search bar routes both the
 * keyboard action and the search button through one SearchEditorActionListener created with 3.
 */
package com.syvenor.main.ui.search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvenor.common.adapter.SearchTabNavigatorAdapter
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.impl.OnTabClickListener
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivitySearchResultBinding
import com.syvenor.main.ui.home.nearby.SearchEditorActionListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 搜索结果：综合 / 文章 / 服务 / 用户 四个页，顶部搜索栏可以换词再搜。
 * Extras: searchStr (the word), searchFlag (the page to open first, as its index; 0 when absent).
 */
@Route(path = "/lib_main/search_result_activity")
class SearchResultActivity : BaseBindingActivity<LibMainActivitySearchResultBinding, BaseViewModel>() {

    var searchKeyword: String? = null

    /** 当前页 */
    var currentTab = 0

    val fragments = ArrayList<Fragment>()

    private val titles = listOf("综合", "文章", "服务", "用户")

    override fun getLayoutId(): Int = R.layout.lib_main_activity_search_result

    override fun onInit() {
        super.onInit()
        searchKeyword = intent.getStringExtra("searchStr")
        // The start page comes from searchFlag: "3" opens the user page, while "7", "x" or a
        // missing extra fall back to 0.
        val first = intent.getStringExtra("searchFlag")?.toIntOrNull()?.takeIf { it in titles.indices } ?: 0
        // The order of these adds fixes each page's index (0 all, 1 article, 2 service, 3 user)
        // and must match titles.
        fragments.add(SearchAllResultFragment.newInstance(searchKeyword, 0))
        fragments.add(ArticleSearchResultFragment.newInstance(searchKeyword, 1))
        fragments.add(SearchResultFragment.newInstance(searchKeyword, SearchResultFragment.TYPE_SERVICE))
        fragments.add(SearchResultFragment.newInstance(searchKeyword, SearchResultFragment.TYPE_USER))

        binding.includeSearch.etSearch.setText(searchKeyword)
        val action = SearchEditorActionListener(this, 3)
        binding.includeSearch.etSearch.setOnEditorActionListener(action)
        binding.includeSearch.tvSearch.setOnClickListener {
            // The search button sends the same IME_ACTION_SEARCH as the keyboard, so both paths
            // run the same search.
            action.onEditorAction(binding.includeSearch.etSearch, android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH, null)
        }
        binding.includeSearch.ivBack.setOnClickListener { finish() }

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            // Returns the instance held in fragments rather than a new one, so each page is the
            // object built in onInit.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // A limit equal to the page count keeps all four pages alive once they have been created.
        binding.viewPager.offscreenPageLimit = fragments.size

        val navigatorAdapter = SearchTabNavigatorAdapter(titles)
        navigatorAdapter.listener = OnTabClickListener { binding.viewPager.currentItem = it }
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = navigatorAdapter
        binding.magicIndicator.navigator = navigator
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                currentTab = position
                binding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
        // This runs after the callback is registered, so a non-zero start page goes through
        // onPageSelected and sets currentTab and the indicator; false jumps there without
        // animating.
        binding.viewPager.setCurrentItem(first, false)
    }
}
