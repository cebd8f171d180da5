/*
 * One observer class serves several LiveData streams on the service station screen, and type picks
 * the reaction. For types 0, 1 and the default, the value is only cast to Boolean? and is
 * otherwise ignored.
 */
package com.syvenor.main.ui.square.service

import androidx.lifecycle.Observer
import com.syvenor.main.databinding.LibMainMyServiceStationActivityBinding

class ServiceStandObserver(
    val activity: MyServiceStandActivity,
    val type: Int
) : Observer<Any?> {


    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                value as Boolean?
                if (!activity.requesting) {
                    activity.requesting = true
                    activity.viewModel.myStationBean()
                }
            }

            1 -> {
                value as Boolean?
                val pos = (activity.binding as LibMainMyServiceStationActivityBinding).A.currentItem
                // tag under which FragmentPagerAdapter keeps the current page
                val fragment =
                    activity.supportFragmentManager.findFragmentByTag("android:switcher:${(activity.binding as LibMainMyServiceStationActivityBinding).A.id}:$pos") as? ServiceOrderListFragment
                // Nothing is refreshed when that tag finds no fragment, or finds one of another
                // class.
                fragment?.refreshData()
            }

            2 -> {
                val shopName = value as String?
                (activity.binding as LibMainMyServiceStationActivityBinding).s.text = shopName
                (activity.binding as LibMainMyServiceStationActivityBinding).t.text = shopName
            }

            else -> {
                value as Boolean?
                activity.viewModel.myStationBean()
            }
        }
    }


}
