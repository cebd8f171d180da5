package com.syvenor.main.ui.publish

import android.view.View

/** Publish type buttons: 0 an article, 1 an activity ("play"), any other kind closes the page. */
class PublishTypeClickListener(
    private val activity: PublishTypeActivity,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> activity.openGallery2(kind)
            else -> activity.finish()
        }
    }
}
