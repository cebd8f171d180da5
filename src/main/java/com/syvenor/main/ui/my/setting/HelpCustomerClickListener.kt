/*
 * Routes taps on the help and customer service screen. Action 0 closes it, and actions 1 to 3 open
 * the account appeal, order problem feedback and article appeal screens. Any other value opens the
 * suggestion screen. Unlike the back action, the navigation branches leave this screen on the back
 * stack.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.view.View
import com.syvenor.main.ui.square.order.OrderProblemFeedbackActivity

class HelpCustomerClickListener(
    private val activity: HelpCustomerActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.startActivity(Intent(activity.mContext, AccountAppealActivity::class.java))
            }
            2 -> {
                activity.startActivity(Intent(activity.mContext, OrderProblemFeedbackActivity::class.java))
            }
            3 -> {
                activity.startActivity(Intent(activity.mContext, FunArticlesAppealActivity::class.java))
            }
            else -> {
                activity.startActivity(Intent(activity.mContext, SuggestActivity::class.java))
            }
        }
    }
}
