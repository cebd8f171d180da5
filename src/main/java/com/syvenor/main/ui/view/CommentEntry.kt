/*
 * Inflates the user-comment row layout into this LinearLayout and shows the logged-in user's
 * avatar in its round image view through Glide. The avatar loads at construction if a user is
 * already logged in, and again whenever a login_success event arrives on the event bus. That event
 * is only observed when the context is a LifecycleOwner.
 */
package com.syvenor.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.syvenor.common.utils.UserUtils
import com.syvenor.common.view.roundcorners.RoundImageView
import com.syvenor.main.R
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmOverloads

class CommentEntry  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {
    init {
        LayoutInflater.from(context).inflate(R.layout.lib_common_layout_user_comment, this, true)
        if (UserUtils.isLogin()) {
            loadAvatar()
        }
        // Reload the avatar once the user logs in
        (context as? LifecycleOwner)?.let {
            // The observation is bound to the host's lifecycle, so it stops when that owner is
            // destroyed.
            LiveEventBus.get("login_success", Boolean::class.java).observe(it) {
                loadAvatar()
            }
        }
    }

    fun loadAvatar(){
        // With no stored user, or no nested user object, this returns early and leaves the image
        // view as it was.
        val user = UserUtils.getUser()?.user ?: return
        val userAvatar = findViewById<RoundImageView>(R.id.iv_user_avatar)
        Glide.with(this).load(user.avatar).into(userAvatar)
    }
}
