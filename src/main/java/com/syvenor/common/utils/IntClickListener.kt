package com.syvenor.common.utils

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Click listener whose only state is the kind of action, which reaches the screen through the
 * clicked view:
 * - 3: open the city picker; the pick comes back through the "select_city_select" event
 *   (the service station's service area)
 * - 4: close the screen that holds the view (AddServiceProductsActivity)
 * A kind not listed does nothing.
 */
class IntClickListener(private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            3 -> ARouter.getInstance().build("/lib_main/select_city_activity").navigation()
            4 -> hostActivity(view)?.finish()
        }
    }

    private fun hostActivity(view: View): Activity? {
        var context = view.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
}
