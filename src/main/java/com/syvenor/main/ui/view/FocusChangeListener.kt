/*
 * Dispatches focus changes by kind: only kind 0 acts, and then target must be a UserComment or the
 * cast throws; losing focus does nothing.
 */
package com.syvenor.main.ui.view

import android.view.View

/**
 * 输入框焦点变化。kind 0：评论框（UserComment）获得焦点时收起表情面板，由键盘接替
 */
class FocusChangeListener(private val target: Any, private val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val comment = target as UserComment
                if (hasFocus && comment.emojiPanelVisible) comment.hideEmojiPanel()
            }
        }
    }
}
