/*
 * Restores a screen's visual state when an album popup closes: it turns the title arrow back to
 * its down icon on either picture selector, or hides the square screen's mask layer, choosing the
 * case by the type code given at construction.
 */
package com.syvenor.main.ui.publish.selector

import androidx.fragment.app.Fragment
import android.widget.PopupWindow
import com.syvenor.common.extension.hideView
import com.syvenor.main.R
import com.syvenor.main.ui.square.SquareFragment

class AlbumArrowDismissListener constructor(
    private val fragment: Fragment,
    private val type: Int
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (type) {
            TYPE_CHAT_PICTURE_SELECTOR -> {
                (fragment as ChatPictureSelectorFragment).mIvTitleArrow?.setImageResource(R.mipmap.lib_main_icon_pic_down)
            }
            TYPE_PICTURE_SELECTOR -> {
                (fragment as PictureSelectorFragment).mIvTitleArrow?.setImageResource(R.mipmap.lib_main_icon_pic_down)
            }
            else -> {
                // Any type other than the two constants is handled as the square screen, so the
                // fragment must then be a SquareFragment or the cast throws.
                hideView((fragment as SquareFragment).binding.maskLayer)
            }
        }
    }

    companion object {
        const val TYPE_CHAT_PICTURE_SELECTOR = 0
        const val TYPE_PICTURE_SELECTOR = 1
    }
}
