/*
 * Validates the feedback form when submit is tapped and then takes one of two paths. First it
 * checks the type, the description, the phone presence and the phone format; each failure shows a
 * toast and stops. If any picked picture has a local path, those files upload behind a loading
 * dialog. UploadProgressCallback keeps the dialog updated, and UploadSuccessCallback builds and
 * sends the request once URLs come back. If no picture has a local path, the request is built here
 * with no image URLs and handed to the activity's view model.
 */
package com.syvenor.main.ui.square.order

import android.text.TextUtils
import android.view.View
import com.syvenor.bean.CreateProblemFeedbackParam
import com.syvenor.common.extension.fileUploader
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.isValidPhoneNumber
import com.syvenor.common.view.dialog.LoadingDialog
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.databinding.LibMainOrderProblemFeedbackActivityBinding
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 点击"提交"按钮的监听器
 *
 * 根据不同的问题类型验证提交条件，支持有图片和无图片两种提交方式
 */
internal class SubmitClick(
    private val binding: LibMainOrderProblemFeedbackActivityBinding,
    private val activity: OrderProblemFeedbackActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        LogUtils.d(
            "OrderProblemFeedback",
            "点击提交 - mType=${activity.type}, mOrderId=${activity.orderId}, providerUserId=${activity.providerUserId}"
        )

        val problemDescription = binding.etProblem.text.toString()
        val contactInfo = binding.tvPhone.text.toString()
        val imageList = activity.picList

        LogUtils.d(
            "OrderProblemFeedback",
            "问题描述=$problemDescription, 联系方式=$contactInfo, 图片数量=${imageList.size}"
        )

        // 基础验证
        when (activity.type) {
            // Only 1 (order) and 2 (official) go on; any other value stops here with a toast.
            1, 2 -> {
                // 类型合法
            }
            else -> {
                ToastUtils.showShort("请选择问题类型")
                LogUtils.w("OrderProblemFeedback", "提交失败：未选择问题类型")
                return
            }
        }

        // 验证问题描述
        if (TextUtils.isEmpty(binding.etProblem.text.toString())) {
            ToastUtils.showShort("请输入问题描述")
            LogUtils.w("OrderProblemFeedback", "提交失败：问题描述为空")
            return
        }

        // 验证联系方式
        val phoneNumber = binding.tvPhone.text.toString()
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort("请输入联系方式")
            LogUtils.w("OrderProblemFeedback", "提交失败：联系方式为空")
            return
        }

        // 验证手机号格式
        if (!phoneNumber.isValidPhoneNumber()) {
            ToastUtils.showShort("请输入正确的手机号")
            LogUtils.w("OrderProblemFeedback", "提交失败：手机号格式错误")
            return
        }

        // 过滤出有本地路径的图片
        val localFiles = imageList.filter { !it.absolutePath.isNullOrEmpty() }

        // Only pictures with a non-empty local path are uploaded. With three picked and one
        // lacking a path, two files go up; if none have a path, the no-picture branch below runs
        // instead.
        if (localFiles.isNotEmpty()) {
            // 有图片，先上传图片
            val files = Ref.ObjectRef<ArrayList<File>>().apply {
                element = arrayListOf()
            }
            // Files keep the order of localFiles, so upload index i maps to the i-th file in this
            // list; UploadProgressCallback shares the same Ref and uses that index to name the
            // file in progress.
            for (item in localFiles) {
                files.element!!.add(File(item.absolutePath))
            }
            // The same dialog goes to both callbacks: the progress callback updates it and the
            // success callback dismisses it.
            val dialog = LoadingDialog(activity.mContext, "正在上传...")
            dialog.show()

            // Submission goes on in UploadSuccessCallback; this method returns right after the
            // upload starts.
            activity.fileUploader().uploadFilesAndCollectResults(
                files.element!!,
                activity.mContext,
                UploadSuccessCallback(dialog, activity, binding),
                UploadProgressCallback(files, dialog)
            )
        } else {
            // 无图片，直接提交
            LogUtils.d("OrderProblemFeedback", "无图片提交")
            // The type is already known to be 1 or 2 here, because the check at the top returns
            // for any other value.
            when (activity.type) {
                1 -> {
                    // 服务订单类型
                    val canSubmit = !activity.orderId.isNullOrEmpty() &&
                            !TextUtils.isEmpty(binding.etProblem.text)
                            && !TextUtils.isEmpty(binding.tvPhone.text)

                    // Description and phone were already checked above, so for type 1 only a
                    // missing order ID can make this false.
                    if (canSubmit) {
                        val param = CreateProblemFeedbackParam().apply {
                            contactDetails = binding.tvPhone.text.toString()
                            description = binding.etProblem.text.toString()
                            imgUrls = null
                            orderId = activity.orderId
                            providerUserId = activity.providerUserId
                            type = activity.type
                        }
                        LogUtils.d(
                            "OrderProblemFeedback",
                            "提交服务订单问题（无图片）- type=${activity.type}, providerUserId=${activity.providerUserId}, orderId=${activity.orderId}"
                        )
                        // Nothing here waits for the result; the view model call is the last step
                        // of this branch.
                        activity.viewModel.feedbackCreate(param)
                    } else {
                        LogUtils.w(
                            "OrderProblemFeedback",
                            "提交失败：服务订单问题条件不满足（无图片）- mOrderId=${activity.orderId}, " +
                                    "etProblem=${!TextUtils.isEmpty(binding.etProblem.text)}, tvPhone=${!TextUtils.isEmpty(binding.tvPhone.text)}"
                        )
                        // 提示用户选择服务订单
                        if (activity.orderId.isNullOrEmpty()) {
                            // Only a missing order gets a toast; any other unmet condition is only
                            // logged.
                            ToastUtils.showShort("请选择服务订单")
                        }
                    }
                }
                2 -> {
                    // 服务官类型
                    val canSubmit = !TextUtils.isEmpty(binding.etProblem.text)
                            && !TextUtils.isEmpty(binding.tvPhone.text)

                    if (canSubmit) {
                        val param = CreateProblemFeedbackParam().apply {
                            contactDetails = binding.tvPhone.text.toString()
                            description = binding.etProblem.text.toString()
                            imgUrls = null
                            // Unlike the type 1 request, no order ID is set for type 2.
                            providerUserId = activity.providerUserId
                            type = activity.type
                        }
                        LogUtils.d(
                            "OrderProblemFeedback",
                            "提交服务官问题（无图片）- type=${activity.type}, providerUserId=${activity.providerUserId}, orderId=${activity.orderId}"
                        )
                        // A type 2 request needs only a description and a phone, both already
                        // checked, so this call is reached whenever the branch runs.
                        activity.viewModel.feedbackCreate(param)
                    }
                }
            }
        }
    }

}
