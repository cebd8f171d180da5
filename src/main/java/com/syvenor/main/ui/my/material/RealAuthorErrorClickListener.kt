/*
 * Back listener for the failed verification screen, where every type code closes the activity.
 */
package com.syvenor.main.ui.my.material

import android.view.View

// 实名认证失败 - 返回
class RealAuthorErrorClickListener(val activity: RealAuthorErrorActivity, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> activity.finish()
            else -> activity.finish()
        }
    }
}
