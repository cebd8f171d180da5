/*
 * Shows the account-cancellation screen, opened with the SMS code that LogoffVerifyActivity passes
 * in the "CODE" extra. onInit builds an acknowledgement line from two styled spans. The second
 * span opens the cancellation-instructions protocol from ConfigUtils in a web page. Toggling
 * ivAgree restyles tvLogoff, and tvLogoff calls viewModel.logoff(code) only while ivAgree is
 * selected. A successful result signs the user out through a router service, clears the STS token
 * and restarts MainActivity in a fresh task, while a failed result changes nothing.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.syvenor.bean.ConfBean
import com.syvenor.bean.ProtocolEnum
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.jumpToWeb
import com.syvenor.common.extension.onClick
import com.syvenor.common.oss.StsTokenManager
import com.syvenor.common.utils.ConfigUtils
import com.syvenor.component.service.SignoutArouterService
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainLogoffActivityBinding
import com.syvenor.main.ui.MainActivity
import com.syvenor.main.ui.my.vm.LogoffViewModel

class LogoffActivity : BaseBindingActivity<LibMainLogoffActivityBinding, LogoffViewModel>() {

    override fun getLayoutId(): Int = R.layout.lib_main_logoff_activity

    /**
     * Set once in onInit from the launching intent and sent unchanged with the logoff request.
     */
    private var code = ""

    override fun onInit() {
        super.onInit()
        binding.headerLayout.myTitle.text = "注销申请"
        code = intent.getStringExtra("CODE").toString()
        // Looked up by enum key in the protocol map and may be null, in which case tapping the
        // link does nothing, because onClick only navigates when bean?.url is non-null.
        val bean: ConfBean? = ConfigUtils.getProtocol()[ProtocolEnum.ACCOUNT_CANCELLATION_INSTRUCTIONS]

        val agreeText = "已阅读并知晓了"
        val agreeStr = SpannableString(agreeText)
        // This span has an empty onClick and serves only to colour the lead-in text with a partly
        // transparent white and to remove the underline that ClickableSpan draws by default.
        agreeStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {}
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#9AFFFFFF")
                ds.setUnderlineText(false)
            }
        }, 0, agreeStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        val protocolText = "《${bean?.name}》"
        val protocolStr = SpannableString(protocolText)
        // Tapping the bracketed protocol name opens its URL in a web page, with the protocol name
        // passed as the title.
        protocolStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                bean?.url?.let { url ->
                    jumpToWeb(this@LogoffActivity, url, bean.name)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#DDFFFFFF")
                ds.setUnderlineText(false)
            }
        }, 0, protocolStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Both spans go into the same TextView, which is meant to be read as one sentence: lead-in
        // text followed by the protocol link.
        binding.logoffButton.append(agreeStr)
        binding.logoffButton.append(protocolStr)
        // A fully transparent highlight hides the tap highlight on the link. LinkMovementMethod is
        // what delivers taps to the ClickableSpans, and long-click handling is switched off for
        // the view.
        binding.logoffButton.highlightColor = Color.parseColor("#00000000")
        binding.logoffButton.movementMethod = LinkMovementMethod.getInstance()
        binding.logoffButton.isLongClickable = false


        binding.ivAgree.onClick {
            // The selection state restyles tvLogoff; the tvLogoff click handler below sends the
            // request only while it is selected.
            binding.ivAgree.isSelected = !binding.ivAgree.isSelected
            val selected = binding.ivAgree.isSelected
            if (selected) {
                binding.tvLogoff.setTextColor(Color.parseColor("#DDFFFFFF"))
                binding.tvLogoff.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
            } else {
                binding.tvLogoff.setTextColor(Color.parseColor("#121212"))
                binding.tvLogoff.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
            }
        }
        // The button stays clickable while ivAgree is unselected, so this check is what keeps the
        // request from being sent.
        binding.tvLogoff.onClick {
            if (binding.ivAgree.isSelected) {
                viewModel.logoff(code)
            }
        }
        // Only the success branch is handled, so a failed logoff leaves the screen unchanged.
        viewModel.result.observe(this) {
            if (it.isSuccess) {
                // The sign-out service is resolved by ARouter path, and the safe cast yields null
                // if the result is not a SignoutArouterService; the STS token is still cleared in
                // that case.
                val service: SignoutArouterService? =
                    ARouter.getInstance().build("/lib_login/signout_arouter_service")
                        .navigation() as? SignoutArouterService
                if (service != null) {
                    service.logout(mContext)
                }
                StsTokenManager.clearToken()


                // Restart at the main screen in a fresh task
                val intent = Intent(mActivity, MainActivity::class.java)
                // NEW_TASK together with CLEAR_TASK removes every existing activity in the task,
                // this one included, so Back cannot return to these screens.
                // overridePendingTransition(0, 0) suppresses the transition animation.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                mActivity.startActivity(intent)
                mActivity.overridePendingTransition(0, 0)


            }
        }
    }
}
