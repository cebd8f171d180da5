/*
 * Routes a click on a chat picture selector control to the matching fragment method, using the
 * action code fixed at construction to pick it.
 */
package com.syvenor.main.ui.publish.selector

import android.view.View
import com.luck.picture.lib.utils.DoubleUtils

class ChatPictureSelectorClickListener constructor(
    private val fragment: ChatPictureSelectorFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // The non-null assertion throws if a click is delivered with a null view.
            TYPE_BACK_CLICK -> fragment.onBackClick(v!!)
            // Cancel reuses the back button's handler by clicking that button, so both behave the
            // same.
            TYPE_CANCEL_CLICK -> fragment.mIvLeftBack?.performClick()
            TYPE_TITLE_CLICK -> fragment.onShowAlbumWindowAsDropDown()
            TYPE_NEXT_STEP -> fragment.handleSelectResult()
            TYPE_PREVIEW_CLICK -> {
                // Rapid repeat taps are ignored so preview opens only once; it starts at index 0
                // over the current selection.
                if (!DoubleUtils.isFastDoubleClick()) {
                    fragment.onStartPreview(0, true,fragment.selectResult)
                }
            }
            else -> fragment.mTvTitle?.performClick()
        }
    }

    companion object {
        const val TYPE_PREVIEW_CLICK = 0
        const val TYPE_NEXT_STEP = 1
        const val TYPE_BACK_CLICK = 2
        const val TYPE_CANCEL_CLICK = 3
        const val TYPE_TITLE_CLICK = 4
    }

}
