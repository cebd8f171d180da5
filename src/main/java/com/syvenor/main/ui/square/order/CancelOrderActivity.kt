/*
 * Lets either a buyer or a seller pick a reason for cancelling an order and submit it. onInit
 * reads the orderId and isSeller extras and creates only the ViewModel for that side. It observes
 * that ViewModel's result, fills in the side-specific reason labels, and wires the input and
 * button listeners. mCancelReason is a public field that this class reads but never assigns, and
 * both the confirm click and the result dialog depend on it. A successful result shows
 * CancelOrderResultDialog, whose callback sets RESULT_OK and finishes the page; a failed result
 * only shows a toast.
 */
package com.syvenor.main.ui.square.order

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.syvenor.bean.OrderChangeStatusParam
import com.syvenor.bean.ServiceOrderChangeStatusParam
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainCancelOrderActivityBinding
import com.syvenor.main.ui.square.vm.OrderViewModel
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.view.dialog.CancelOrderResultDialog

/**
 * 取消订单页面
 * 
 * 功能说明：
 * - 显示取消订单原因选择列表（单选）
 * - 支持自定义原因输入
 * - 调用接口取消订单（用户端/商户端）
 * - 订单取消成功：显示取消结果弹窗，弹窗回调后返回上一页
 * - 订单取消失败：保持在当前页面，显示错误提示
 * 
 * 业务逻辑：
 * - 区分用户端和商户端：根据 isSeller 字段判断
 * - 取消原因选项：
 *   - 用户端：不想做了、沟通遇到问题、约错服务了，并显示第四个选项
 *   - 商户端：订单已满无法接单、沟通遇到问题、无法联系到客户，隐藏第四个选项
 * - 选择"其他"时使用输入框内容作为取消原因
 */
class CancelOrderActivity : BaseBindingActivity<LibMainCancelOrderActivityBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.lib_main_cancel_order_activity
    }
    /**
     * 订单ID
     */
    var mOrderId: String? = null

    /**
     * 取消原因
     */
    var mCancelReason: String? = null

    /**
     * 是否是商户端
     * - true：商户端（商户取消订单）
     * - false：用户端（用户取消订单）
     */
    var mIsSeller: Boolean = false

    /**
     * 订单ViewModel（用户端）
     */
    var orderViewModel: OrderViewModel? = null

    /**
     * 服务ViewModel（商户端）
     */
    var serviceViewModel: ServiceViewModel? = null
    /**
     * 取消订单结果弹窗
     */
    var resultDialog: CancelOrderResultDialog? = null

    /**
     * super.onDestroy runs first, then the dialog is dismissed and its reference cleared, so a
     * later null check in showCancelResultDialog would build a fresh dialog.
     */
    override fun onDestroy() {
        super.onDestroy()

        /**************** 清理资源 ****************/
        // Activity 销毁时关闭并释放弹窗，避免内存泄漏
        resultDialog?.dismiss()
        resultDialog = null
    }

    override fun onInit() {
        super.onInit()

        /**************** 初始化参数 ****************/
        // 从 Intent 获取订单ID和是否是商户端标识
        mOrderId = intent.getStringExtra("orderId")
        // A missing isSeller extra defaults to false, so the page falls back to the buyer flow and
        // the buyer ViewModel.
        mIsSeller = intent.getBooleanExtra("isSeller", false)

        /**************** 初始化 ViewModel ****************/
        // 根据是否是商户端，使用不同的 ViewModel
        if (mIsSeller) {
            // 商户端使用 ServiceViewModel
            serviceViewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
            // Only one of the two ViewModels is ever created, so the other stays null and every
            // later ?. call on it does nothing. Observing with this Activity as lifecycle owner
            // stops delivery after destruction.
            serviceViewModel?.sellerChangeStatus?.observe(this) { dataWrapper ->
                if (dataWrapper.isSuccess) {
                    // 取消成功，显示取消结果弹窗
                    showCancelResultDialog()
                } else {
                    // 取消失败，显示错误提示
                    ToastUtils.showShort(dataWrapper.exception?.msg ?: "取消订单失败")
                }
            }
        } else {
            // 用户端使用 OrderViewModel
            orderViewModel = ViewModelProvider(this).get(OrderViewModel::class.java)
            orderViewModel?.mOrderChangeStatusItem?.observe(this) { dataWrapper ->
                if (dataWrapper.isSuccess) {
                    // 取消成功，显示取消结果弹窗
                    showCancelResultDialog()
                } else {
                    // 取消失败，显示错误提示
                    ToastUtils.showShort(dataWrapper.exception?.msg ?: "取消订单失败")
                }
            }
        }

        /**************** 初始化数据 ****************/
        // 设置标题：固定为"取消订单"
        binding.header.myTitle.text = "取消订单"

        // 根据是否是商户端，设置不同的文案
        val radioGroup = binding.radioGroup
        // Each side gets three fixed reason labels, and the seller side also hides the fourth
        // option's layout; the labels are changed through findViewById rather than the binding.
        if (mIsSeller) {
            // 商户端文案
            // 第一个单选按钮：固定设置为"订单已满无法接单"
            findViewById<TextView>(R.id.radio1_text)?.text = "订单已满无法接单"
            // 第二个单选按钮：固定设置为"沟通遇到问题"
            findViewById<TextView>(R.id.radio2_text)?.text = "沟通遇到问题"
            // 第三个单选按钮：固定设置为"无法联系到客户"
            findViewById<TextView>(R.id.radio3_text)?.text = "无法联系到客户"
            // 第四个选项：商户端隐藏
            findViewById<View>(R.id.radio4_layout)?.visibility = View.GONE
        } else {
            // 用户端文案
            findViewById<TextView>(R.id.radio1_text)?.text = "不想做了"
            findViewById<TextView>(R.id.radio2_text)?.text = "沟通遇到问题"
            findViewById<TextView>(R.id.radio3_text)?.text = "约错服务了"
            findViewById<View>(R.id.radio4_layout)?.visibility = View.VISIBLE
        }

        /**************** 设置事件监听器 ****************/
        // 设置返回按钮点击事件
        binding.header.myBack.setOnClickListener(FinishClickListener(this, 0))



        // 设置输入框文本变化监听，更新确认按钮状态
        binding.cancelReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only edits to the reason box refresh the confirm button here; a change of radio
            // selection refreshes it only if MultiOrderListener calls updateConfirmButtonState
            // itself.
            override fun afterTextChanged(s: Editable?) {
                // 输入框内容变化时，更新确认按钮状态
                updateConfirmButtonState()
            }
        })

        // 设置单选框选中状态变化监听器
        radioGroup.setOnCheckedChangeListener(MultiOrderListener(this, 0))

        // 设置确认取消按钮点击事件，调用接口取消订单
        binding.tvConfirm.onClick { view ->
            // 确保 mCancelReason 有值
            if (mCancelReason.isNullOrEmpty()) {
                // This check runs before the "其他" comparison, so with nothing selected the page
                // asks for a reason rather than for input text.
                ToastUtils.showShort("请选择取消原因")
                return@onClick
            }
            
            // 判断是否是自定义原因
            val isCustomReason = mCancelReason == "其他"
            
            // 如果是自定义原因，检查输入框内容
            if (isCustomReason) {
                val inputContent = binding.cancelReason.text
                if (inputContent.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入取消原因")
                    return@onClick
                }
            }
            
            // 获取取消原因（如果是自定义原因，使用输入框内容；如果是预设原因，使用 mCancelReason）
            val cancelReason = if (isCustomReason) {
                binding.cancelReason.text.toString().trim()
            } else {
                // The !! cannot throw, because the null-or-empty check above has already returned
                // when mCancelReason was missing.
                mCancelReason!!
            }
            
            // Only the custom path can reach this point with an empty string. For example, input
            // of three spaces passes the isNullOrEmpty check above, because the raw text is not
            // empty, but trims to "".
            if (cancelReason.isEmpty()) {
                ToastUtils.showShort("取消原因不能为空")
                return@onClick
            }
            
            // 调用接口取消订单
            if (mIsSeller) {
                // 商户端取消订单
                val param = ServiceOrderChangeStatusParam().apply {
                    orderId = mOrderId
                    orderStatus = 2  // 2=取消订单
                    this.cancelReason = cancelReason
                }
                // The request shape matches the buyer branch below; the two sides differ only in
                // the param class and in which ViewModel call sends it.
                serviceViewModel?.sellerChangeStatus(param)
            } else {
                // 用户端取消订单
                val param = OrderChangeStatusParam().apply {
                    orderId = mOrderId
                    orderStatus = 2  // 2=取消订单
                    this.cancelReason = cancelReason
                }
                orderViewModel?.userChangeStatus(param)
            }
        }
    }

    /**
     * 更新确认按钮状态
     * 
     * 根据是否选中了取消原因，更新确认按钮的可点击状态和样式：
     * - 未选中：禁用状态，文字颜色 #DDFFFFFF，背景色 #313235
     * - 已选中：可点击状态，文字颜色 #121212，背景色渐变 #BDFE33 -> #FFD444
     */
    fun updateConfirmButtonState() {
        // "其他" marks the free-text choice. For example, with mCancelReason "其他" and an empty box
        // the button is disabled; with "沟通遇到问题" it is enabled whatever the box holds.
        val isCustomReason = mCancelReason == "其他"
        val isEnabled = if (isCustomReason) {
            // 自定义原因：检查输入框是否有内容
            !TextUtils.isEmpty(binding.cancelReason.text)
        } else {
            // 预设原因：检查是否选中
            !mCancelReason.isNullOrEmpty()
        }
        
        // The text colour, background and isEnabled are set together, so the button's look always
        // matches whether it can be clicked.
        binding.tvConfirm.apply {
            if (isEnabled) {
                // 已选中、可以使用文案             // 可点击状态
             setTextColor(Color.parseColor("#121212"))
             setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
             this.isEnabled = true
            } else {
                // 未选中，没有文案          // 禁用状态
               setTextColor(Color.parseColor("#DDFFFFFF"))
               setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
               this.isEnabled = false
            }
        }
    }

    /**
     * Called from both observers when the cancel request reports success.
     */
    fun showCancelResultDialog() {
        // 自定义原因使用输入框内容，否则使用选中的取消原因
        val reason = if (mCancelReason == "其他") {
            // This rebuilds the reason the same way the confirm click did, trimming the custom
            // text, so the dialog shows the text that was sent.
            binding.cancelReason.text.toString().trim()
        } else {
            mCancelReason ?: ""
        }

        // 懒加载：如果弹窗还没创建，则创建
        if (resultDialog == null) {
            resultDialog = CancelOrderResultDialog(mContext, reason).apply {
                // The callback runs when the dialog reports back. setResult comes before finish so
                // the calling page receives RESULT_OK.
                callback = {
                    // 弹窗回调后，返回上一页（把页面关掉）
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

        // 显示弹窗
        resultDialog?.show()
    }
}
