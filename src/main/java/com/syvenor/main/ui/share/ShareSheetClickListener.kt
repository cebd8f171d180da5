/*
 * Handles clicks on the share bottom sheet. Modes 0 and 1 launch shareToWechat with that same
 * number on the sheet's lifecycle scope and then dismiss the sheet. Any other mode only dismisses
 * it.
 */
package com.syvenor.main.ui.share

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ShareSheetClickListener(private val sheet: ShareBottomSheet, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                sheet.lifecycleScope.launch {
                    shareToWechat(sheet, 0)
                }
                // Dismissal runs as soon as launch returns and does not wait for shareToWechat to
                // finish.
                sheet.dismiss()
            }
            1 -> {
                sheet.lifecycleScope.launch {
                    shareToWechat(sheet, 1)
                }
                sheet.dismiss()
            }
            else -> {
                sheet.dismiss()
            }
        }
    }
}
