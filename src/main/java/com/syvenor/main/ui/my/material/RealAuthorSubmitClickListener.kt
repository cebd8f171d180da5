/*
 * Type 0 closes the real-name screen, and any other type checks the name, ID number and agreement
 * state, then passes name and ID to the view model's certification call.
 */
package com.syvenor.main.ui.my.material

import android.text.TextUtils
import android.view.View
import com.syvenor.common.utils.ToastUtils

// 实名认证 - 提交/返回
class RealAuthorSubmitClickListener(val activity: RealAuthorActivity, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> activity.finish()
            else -> {
                val name = activity.binding.etRealName.text.toString()
                val idCard = activity.binding.etCardNum.text.toString()
                // The checks stop at the first failure, so only one toast shows. Input is not
                // trimmed, so a field holding only spaces passes.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入姓名")
                    return
                }
                if (TextUtils.isEmpty(idCard)) {
                    ToastUtils.showShort("请输入身份证号")
                    return
                }
                if (activity.binding.tvAgreement.isSelected) {
                    activity.viewModel.certification(name, idCard)
                } else {
                    ToastUtils.showShort("请勾选《星禾实名认证服务协议》")
                }
            }
        }
    }
}
