package com.syvenor.main.ui.my.adapter

import android.app.Activity
import android.content.Intent
import com.syvenor.main.ui.my.setting.PersonalMessageDetailsActivity

/**
 * Screens opened from the lists of the my page's settings.
 */
object RouterMgr {

    /** The details of one entry of the personal information collection list. */
    fun goMessageCollectDetailsActivity(activity: Activity) {
        activity.startActivity(Intent(activity, PersonalMessageDetailsActivity::class.java))
    }
}
