/*
 * Page-change listener attached to the service pager; all three callbacks are empty, so paging
 * triggers nothing here.
 */
package com.syvenor.main.ui.square.service

import androidx.viewpager.widget.ViewPager

class GroundingServicePageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }
}
