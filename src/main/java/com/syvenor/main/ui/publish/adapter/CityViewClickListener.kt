/*
 * Click listener that hands its fixed CityItem to the header adapter's listener, and does nothing
 * if none is set.
 */
package com.syvenor.main.ui.publish.adapter

import android.view.View
import com.syvenor.bean.CityBean

class CityViewClickListener(private val adapter: SelectCityHeaderAdapter, private val item: CityBean.CityItem, type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        this@CityViewClickListener.adapter.listener?.onCitySelected(item)
    }
}
