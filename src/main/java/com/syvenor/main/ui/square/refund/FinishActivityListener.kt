/*
 * Closes the given ChooseRefundServiceActivity whenever the view it is attached to is clicked.
 */
package com.syvenor.main.ui.square.refund

import android.view.View

class FinishActivityListener(private val activity: ChooseRefundServiceActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        this.activity.finish()
    }
}
