/*
 * Handles the two buttons of UserAgreementDialog: action DEFAULT_FLAG closes the activity's task,
 * and any other value accepts the agreement.
 */
package com.syvenor.app.view

import android.view.View

class DialogButtonClickListener(private val dialog: UserAgreementDialog, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // Cancel path: finishAffinity closes this activity and the ones below it in its task,
            // and agreeCallback is never run.
            UserAgreementDialog.DEFAULT_FLAG -> dialog.activity.finishAffinity()

            else -> {
                // The callback runs before the dialog is dismissed, so it still sees the dialog
                // showing.
                dialog.agreeCallback()
                dialog.dismiss()
            }
        }
    }

}
