/*
 * Action 0 closes the log-off verification screen. Any other action asks the view model for an SMS
 * code for the activity's phone, passing 1 as the second argument.
 */
package com.syvenor.main.ui.my.setting

import android.view.View

class LogoffVerifyClickListener(
    private val activity: LogoffVerifyActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                activity.viewModel.getSmsCode(activity.phone, 1)
            }
        }
    }
}
