/*
 * Fades the financial management title bar in as the page scrolls. Alpha is scrollY divided by
 * 250dp in pixels, so at density 2 a 250-pixel scroll gives 0.5.
 */
package com.syvenor.main.ui.square.service

import android.view.View
import com.syvenor.main.databinding.LibMainActivityFinancialManagementBinding
import net.lucode.hackware.magicindicator.buildins.UIUtil

class ScrollAlphaListener(
    val activity: FinancialManagementActivity
) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
         val alphaF = (scrollY.toFloat() / UIUtil.dip2px(activity, 250.0))
         (activity.binding as LibMainActivityFinancialManagementBinding).titleBar.alpha = alphaF
    }


}
