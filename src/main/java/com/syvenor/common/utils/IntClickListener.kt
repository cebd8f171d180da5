package com.syvenor.common.utils

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/**
 * Click listener without a target; kind picks the action, which reaches the screen through the
 * clicked view:
 * - 4: close the screen that holds the view (AddServiceProductsActivity)
 * A kind not listed does nothing.
 */
class IntClickListener(private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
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
