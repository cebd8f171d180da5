/*
 * Finishes a picture submission once the batch upload returns its results. It closes the loading
 * dialog and turns each result into a URL string. It then re-reads the form fields and the
 * activity's type, order and provider at callback time, and builds a type 1 or type 2 feedback
 * request for the activity's view model. Because it runs after the upload, the request reflects
 * the form as it is when the results arrive, not as it was when submit was tapped.
 */
package com.syvenor.main.ui.square.order

import android.text.TextUtils
import com.syvenor.bean.CreateProblemFeedbackParam
import com.syvenor.bean.params.PicUrl
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.view.dialog.LoadingDialog
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.databinding.LibMainOrderProblemFeedbackActivityBinding

/**
 * 批量上传完成后的回调处理函数
 */
internal class UploadSuccessCallback(
    val dialog: LoadingDialog,
    val activity: OrderProblemFeedbackActivity,
    val binding: LibMainOrderProblemFeedbackActivityBinding,
) :
    (List<PicUrl>) -> Unit {
    override fun invoke(list: List<PicUrl>) {
        // The dialog closes first, so it goes away on every path, including an empty result.
        dialog.dismiss()
        // An empty result list sends nothing, and this method shows no message for it.
        if (list.isEmpty()) {
            return
        }

        // Each result becomes a string built from its file URL, one string per result, in list
        // order.
        val imageUrls = list.map { "${it.fileInfo?.url}" }
        // Any type other than 1 or 2 falls through and sends nothing; SubmitClick starts an upload
        // only for those two.
        when (activity.type) {
            // 服务订单类型的问题反馈
            1 -> {
                // 检查提交条件：订单ID、问题描述、联系方式
                val canSubmit = !activity.orderId.isNullOrEmpty() &&
                        !TextUtils.isEmpty(binding.etProblem.text) &&
                        !TextUtils.isEmpty(
                            binding.tvPhone.text
                        )

                // Type 1 needs an order ID, a description and a phone, all read again now rather
                // than passed in from SubmitClick.
                if (canSubmit) {
                    val param = CreateProblemFeedbackParam().apply {
                        contactDetails = binding.tvPhone.text.toString()
                        description = binding.etProblem.text.toString()
                        imgUrls = imageUrls
                        orderId = activity.orderId
                        providerUserId = activity.providerUserId
                        type = activity.type
                    }
                    LogUtils.d(
                        "OrderProblemFeedback",
                        "提交服务订单问题（有图片）- type=${activity.type}, providerUserId=${activity.providerUserId}, orderId=${activity.orderId}"
                    )
                    activity.viewModel.feedbackCreate(param)
                } else {
                    LogUtils.w(
                        "OrderProblemFeedback",
                        "提交失败：服务订单问题条件不满足 - mOrderId=${activity.orderId}, " +
                                "etProblem=${!TextUtils.isEmpty(binding.etProblem.text)}, tvPhone=${!TextUtils.isEmpty(binding.tvPhone.text)}"
                    )
                    // 提示用户选择服务订单
                    if (activity.orderId.isNullOrEmpty()) {
                        // Only a missing order gets a toast; other unmet conditions are only
                        // logged.
                        ToastUtils.showShort("请选择服务订单")
                    }
                }
            }
            // 服务官类型的问题反馈
            2 -> {
                // 检查提交条件：问题描述、联系方式
                val canSubmit =
                    !TextUtils.isEmpty(binding.etProblem.text) &&
                            !TextUtils.isEmpty(
                                binding.tvPhone.text
                            )

                if (canSubmit) {
                    val param = CreateProblemFeedbackParam().apply {
                        contactDetails = binding.tvPhone.text.toString()
                        description = binding.etProblem.text.toString()
                        imgUrls = imageUrls
                        // No order ID is set for type 2, unlike the type 1 request.
                        providerUserId = activity.providerUserId
                        type = activity.type
                    }
                    LogUtils.d(
                        "OrderProblemFeedback",
                        "提交服务官问题 - type=${activity.type}, providerUserId=${activity.providerUserId}, orderId=${activity.orderId}"
                    )
                    activity.viewModel.feedbackCreate(param)
                }
            }
        }
    }
}
