/*
 * Implements all three ViewPager page callbacks with empty bodies, so attaching it changes no
 * paging behaviour.
 */
package com.syvenor.main.ui.square.service

import androidx.viewpager.widget.ViewPager

class NoOpPageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
