package com.syvenor.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.syvenor.common.impl.TabPagerListener

/**
 * ViewPager adapter whose pages come from tabPagerListener: count() gives the number of pages and
 * getFragment(i) builds page i when the pager first needs it. Only the current page is resumed.
 * With no listener the pager is empty.
 */
class VpAdapterMain(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var tabPagerListener: TabPagerListener? = null

    override fun getCount(): Int = tabPagerListener?.count() ?: 0

    override fun getItem(position: Int): Fragment =
        tabPagerListener?.getFragment(position)
            ?: throw IllegalStateException("VpAdapterMain has no tabPagerListener")
}
