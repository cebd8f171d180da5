package com.syvenor.main.ui.detail

import android.view.View

/**
 * Title bar and option clicks of [ShareActivity]: 0 cancel (closes), 1 send, 2 switches between
 * single choice (defaultMode) and multiple choice; leaving multiple choice drops the selection.
 */
class ShareClickListener(
    private val activity: ShareActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> activity.finish()
            1 -> ShareSendListener(activity.binding, activity).onClick(v)
            else -> {
                if (activity.selectedIndex == ShareActivity.defaultMode) {
                    activity.selectedIndex = 1
                } else {
                    activity.selectedIndex = ShareActivity.defaultMode
                    activity.clearSelection()
                }
            }
        }
    }
}
