package com.syvenor.common.view.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * A block of tabs over pages: subclasses give the layout (holding a TabLayout and a ViewPager2)
 * and the pages by title; the tabs are titled in the map's order. The pages are read once, when
 * the view is attached to its activity.
 */
abstract class TabLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    abstract val tabFragments: Map<String, Fragment>

    abstract val layoutId: Int

    abstract val tabLayout: TabLayout

    abstract val viewPager2: ViewPager2

    private var titles: List<String> = emptyList()

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (viewPager2.adapter != null) return
        val activity = context as? FragmentActivity ?: return
        val pages = tabFragments
        titles = pages.keys.toList()
        val fragments = pages.values.toList()
        viewPager2.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
            configureTab(this, tab, position)
        }.attach()
    }

    companion object {
        /** Titles tab as the page at position. */
        @JvmStatic
        fun configureTab(layout: TabLinearLayout, tab: TabLayout.Tab, position: Int) {
            tab.text = layout.titles[position]
        }
    }
}
