/*
 * Finds the fragment on the first page of the activity's view pager by its pager tag and, if it is
 * a RefundServiceFragment, asks it to reload its orders.
 */
package com.syvenor.main.ui.square.refund

import androidx.fragment.app.Fragment

class RefreshFragmentRunnable(private val activity: ChooseRefundServiceActivity) : Runnable {
    override fun run() {
        // FragmentPagerAdapter 以 android:switcher:<viewId>:<position> 作为 Fragment 的 tag
        val fragment: Fragment? = this.activity.supportFragmentManager.findFragmentByTag("android:switcher:${this.activity.binding.viewPager.id}:0")
        (fragment as? RefundServiceFragment)?.refresh()
    }
}
