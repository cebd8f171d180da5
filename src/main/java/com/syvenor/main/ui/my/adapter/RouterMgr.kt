package com.syvenor.main.ui.my.adapter

import android.app.Activity
import android.content.Intent
import com.syvenor.main.ui.my.setting.PersonalMessageDetailsActivity

/**
 * Screens opened from the lists of the my page's settings.
 */
object RouterMgr {

    /** The list's one entry with details (MessageCollectListAdapter opens only id 38). */
    private const val DETAILS_ITEM_ID = 38

    /** The details of that entry of the personal information collection list. */
    fun goMessageCollectDetailsActivity(activity: Activity) {
        activity.startActivity(
            Intent(activity, PersonalMessageDetailsActivity::class.java)
                .putExtra("itemId", DETAILS_ITEM_ID)
                .putExtra("id", DETAILS_ITEM_ID)
        )
    }
}
