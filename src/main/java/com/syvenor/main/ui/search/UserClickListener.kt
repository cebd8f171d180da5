package com.syvenor.main.ui.search

import android.app.Activity
import android.content.Intent
import android.view.View
import com.syvenor.bean.SearchUserBean

/**
 * Opens the home page of a user found by the search (the first or second user slot). The user
 * zone lives in the dream module and is started by class name.
 */
class UserClickListener(private val user: SearchUserBean, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val userId = user.userId ?: return
        val context = v.context
        val intent = Intent().apply {
            setClassName(context, "com.syvenor.dream.ui.zone.UserZoneActivity")
            putExtra("userId", userId)
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (context.packageManager.resolveActivity(intent, 0) != null) {
            context.startActivity(intent)
        }
    }
}
