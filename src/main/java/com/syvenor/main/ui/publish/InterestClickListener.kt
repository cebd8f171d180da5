package com.syvenor.main.ui.publish

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.syvenor.common.utils.ToastUtils

/**
 * Buttons of the interest page: kind 0 is back, any other kind confirms the chosen interest,
 * which goes to the publish page through "select_interest_result".
 */
class InterestClickListener(
    private val activity: SelectInterestActivity,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.finish()
            return
        }
        val chosen = activity.recommendBean
        if (chosen == null) {
            ToastUtils.showShort("请选择兴趣")
            return
        }
        LiveEventBus.get<Any>("select_interest_result").post(chosen)
        activity.finish()
    }
}
