/*
 * Inflates a detail-page title bar with back, avatar, name, follow and share controls, and reports
 * a tap on any of them to one listener as a string key: "back", "avatar", "name", "follow" or
 * "share". updateInfo fills the avatar, name and follow button together. setFocus can be called
 * alone to restyle only the follow button when the follow state changes. No tap is reported until
 * setOnClickListener stores a listener.
 */
package com.syvenor.main.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.syvenor.common.view.roundcorners.RoundTextView
import com.syvenor.main.R

/**
 * 详情页TabBar
 */
class DetailTitleBar(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    val focusButton: RoundTextView
    val avatarView: ImageView
    val nameView: TextView
    init {
        val container = inflate(context, R.layout.lib_main_layout_title_bar_detail, this)
        val backButton = container.findViewById<RelativeLayout>(R.id.iv_back)
        avatarView = container.findViewById(R.id.iv_avatar)
        nameView = container.findViewById<TextView>(R.id.tv_name)
        focusButton = container.findViewById<RoundTextView>(R.id.btn_focus)
        val shareButton = container.findViewById<ImageView>(R.id.iv_share)
        // Each lambda reads clickListener at tap time, so a listener set after construction still
        // receives these events.
        backButton.setOnClickListener { clickListener?.invoke("back") }
        avatarView.setOnClickListener { clickListener?.invoke("avatar") }
        nameView.setOnClickListener { clickListener?.invoke("name") }
        focusButton.setOnClickListener { clickListener?.invoke("follow") }
        shareButton.setOnClickListener { clickListener?.invoke("share") }
    }
    /**
     * This initializer runs after the init block above, which is harmless because the click
     * lambdas only read the field later.
     */
    private var clickListener: ((type: String) -> Unit)? = null
    fun setOnClickListener(listener: ((type: String) -> Unit)) {
        clickListener = listener
    }
    fun updateInfo(avatarUrl: String = "", name: String = "", followed: Boolean? = null,hideFocus:Boolean = false) {
        // An empty URL skips loading and keeps the current image. A failed load shows the default
        // chat avatar instead, and both are cropped to a circle.
        if (avatarUrl.isNotEmpty()) {
            Glide.with(context).load(avatarUrl)
                .error(R.mipmap.ic_chat_default_avatar)
                .circleCrop()
                .into(avatarView)
        }
        // Always assigned, so the default empty name clears any earlier text.
        nameView.text = name
        // This only hides the button; passing false never makes an already hidden button visible
        // again.
        if (hideFocus) focusButton.visibility = View.GONE
        setFocus(followed)
    }

    fun setFocus(followed: Boolean?){
        // Only true selects the followed style; false and null both show the follow prompt.
        if (followed == true) {
            focusButton.text = "已关注"
            focusButton.setTextColor(Color.parseColor("#5CFFFFFF"))
            focusButton.delegate.backgroundColor = Color.parseColor("#29FFFFFF")
        } else {
            focusButton.text = "+关注"
            focusButton.setTextColor(Color.BLACK)
            focusButton.delegate.backgroundColor = Color.parseColor("#FFBEFF33")
        }
    }
}
