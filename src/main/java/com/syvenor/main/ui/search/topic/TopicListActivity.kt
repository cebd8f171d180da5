/*
 * Hosts two tabs in a ViewPager2 linked to a TabLayout. Titles and pages come from tabTitles and
 * tabFragments, matched by index. An app-bar listener records the collapse state in tabState and
 * fills the toolbar title only while collapsed, choosing the text by the selected tab. A tab
 * listener bolds the selected label and resets the unselected one. It also swaps the title if the
 * bar is collapsed, and shows ivAction only for the first tab.
 */
package com.syvenor.main.ui.search.topic

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityTopicListBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TopicListActivity :
    BaseBindingActivity<LibMainActivityTopicListBinding,BaseViewModel>() {

    /**
     * Index of the first tab, compared against tabLayout.selectedTabPosition.
     */
    private val defaultPage=0
    /**
     * Both lists must keep the same length and order. getItemCount uses tabFragments.size, while
     * the mediator indexes tabTitles by position, so a fragment without a matching title would
     * throw IndexOutOfBoundsException.
     */
    private val tabTitles = mutableListOf<String>()
    private val tabFragments = mutableListOf<Fragment>()

    override fun getLayoutId(): Int =R.layout.lib_main_activity_topic_list

    /**
     * Starts as IDLE, is updated by the app-bar listener, and is read by the tab listener to
     * decide whether the collapsed title must change.
     */
    private var tabState = AppBarStateChangeListener.State.IDLE
    override fun onInit() {
        super.onInit()
        tabTitles.add("趣文")
        tabTitles.add("活动")

        tabFragments.add(TopicArticleFragment())
        tabFragments.add(TopicPlayFragment())
        // createFragment returns the instance already stored at that position instead of building
        // a new one.
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return tabFragments.get(position)
            }

            override fun getItemCount(): Int = tabFragments.size
        }
        // The mediator sets each tab's text from tabTitles at the same position. attach() keeps
        // swiping and tab taps in sync.
        TabLayoutMediator(binding.tabLayout, binding.viewPager){
            tab, position ->
            tab.setText(tabTitles.get(position))
        } .attach()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener(){
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                val tvTitle = binding.tvTitle
                if (state ==  State.EXPANDED) {
                    tvTitle.text = ""
                    tabState = State.EXPANDED
                } else if (state == State.COLLAPSED) {
                    // Example: when the bar collapses with the second tab selected, position 1
                    // does not equal 0, so the second title string is shown.
                    tvTitle.text = if(binding.tabLayout.selectedTabPosition==defaultPage) "趣文标题设置" else "活动标题设置"
                    tabState = State.COLLAPSED
                } else {
                    tvTitle.text = ""
                    tabState = State.IDLE
                }
            }

        })

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // toString() drops any span set earlier, so each call applies its style to the
                    // plain label.
                    val tabLabel = it.text.toString().trim().toString()
                    val spanText = SpannableString(tabLabel)
                    // The span covers the whole label, from 0 to length, so every character
                    // becomes bold.
                    spanText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        tabLabel.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    it.setText(spanText)
                    if(tabState==AppBarStateChangeListener.State.COLLAPSED){
                        // The tab is matched by its label text, not its position. If tabTitles[0]
                        // changes, this comparison and the one below must change with it.
                        val tbText=when(tabLabel=="趣文"){
                            true->{
                                "趣文标题设置"
                            }
                            else->{
                                "活动标题设置"
                            }
                        }
                        binding.tvTitle.text=tbText
                    }
                    // GONE takes ivAction out of the layout on the second tab. VISIBLE brings it
                    // back on the first.
                    binding.ivAction.visibility=when(tabLabel=="趣文"){
                        true->{
                            View.VISIBLE
                        }
                        else->{
                            View.GONE
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // The label is wrapped again in a NORMAL style span, which replaces the bold text set
            // when the tab was selected.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tabLabel = it.text.toString().trim().toString()
                    val spanText = SpannableString(tabLabel)
                    spanText.setSpan(
                        StyleSpan(Typeface.NORMAL),
                        0,
                        tabLabel.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    it.setText(spanText)
                }
            }
        })
        binding.ivAction.setOnClickListener {
        }

    }
}
