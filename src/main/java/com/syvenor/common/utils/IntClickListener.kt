package com.syvenor.common.utils

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Click listener whose only state is the kind of action:
 * - 3: open the city picker; the pick comes back through the "select_city_select" event
 *   (the service station's service area)
 * A kind not listed does nothing.
 */
class IntClickListener(private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            3 -> ARouter.getInstance().build("/lib_main/select_city_activity").navigation()
        }
    }
}
