/*
 * Shows a consent dialog over SplashActivity whose text contains two tappable agreement titles. On
 * construction it reads the protocol config and builds a SpannableString with one ClickableSpan
 * per title, each opening the configured URL in a web page. It then wires the cancel and agree
 * buttons to DialogButtonClickListener. That listener reads activity and agreeCallback back from
 * this dialog, which is why they are public vals.
 */
package com.syvenor.app.view

import android.app.Dialog
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.syvenor.app.SplashActivity
import com.syvenor.bean.ConfBean
import com.syvenor.bean.ProtocolEnum
import com.syvenor.common.R
import com.syvenor.common.extension.jumpToWeb
import com.syvenor.common.utils.ConfigUtils

class UserAgreementDialog(
    val activity: SplashActivity,
    val agreeCallback: () -> Unit
) : Dialog(activity, R.style.dialog) {

    companion object{
        const val DEFAULT_FLAG = 0
    }

    /**
     * Each is looked up once at construction and may be null, in which case tapping its title does
     * nothing.
     */
    private val userAgreementConf: ConfBean?
    private val privacyPolicyConf: ConfBean?

    init {
        val protocol = ConfigUtils.getProtocol()
        userAgreementConf = protocol[ProtocolEnum.USER_SERV_AGREE]
        privacyPolicyConf = protocol[ProtocolEnum.USER_PRIVACY_POLICY]
        setContentView(com.syvenor.app.R.layout.dialog_user_agreement)
        // Back presses and outside taps cannot close the dialog, so the user has to press one of
        // its two buttons.
        setCancelable(false)
        val originText = activity.getString(com.syvenor.app.R.string.agreement_content)
        val spannableString = SpannableString(originText)
        val userAgreement = "《用户协议》"
        val privacyPolicy = "《隐私协议》"
        // The span covers the first occurrence of the bracketed title in the resource text, so
        // agreement_content must contain it exactly, or indexOf returns -1.
        val userAgreementStart = originText.indexOf(userAgreement)
        val userAgreementEnd = userAgreementStart + userAgreement.length
        spannableString.setSpan(
            createClickableSpan(onClick = {
                userAgreementConf?.url?.run {
                    activity.jumpToWeb(this,
                        "用户协议")
                }
            }),
            userAgreementStart,
            userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The same rule applies here: the privacy title must appear in the resource text.
        val privacyPolicyStart = originText.indexOf(privacyPolicy)
        val privacyPolicyEnd = privacyPolicyStart + privacyPolicy.length
        spannableString.setSpan(
            createClickableSpan(onClick = {
                privacyPolicyConf?.url?.run {
                    activity.jumpToWeb(this,
                        "隐私协议")
                }
            }),
            privacyPolicyStart,
            privacyPolicyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(com.syvenor.app.R.id.tv_agreement).apply {
            text = spannableString
            // LinkMovementMethod routes touches on this TextView to the ClickableSpan handlers;
            // without it, taps on the titles do nothing.
            movementMethod = LinkMovementMethod.getInstance()
            // 取消点击背景
            highlightColor = DEFAULT_FLAG
        }
        // DEFAULT_FLAG makes this the exit button, while the 1 passed below selects the agree
        // branch.
        findViewById<TextView>(com.syvenor.app.R.id.tv_cancel).setOnClickListener(DialogButtonClickListener(this,
            DEFAULT_FLAG
        )
        )
        findViewById<TextView>(com.syvenor.app.R.id.tv_agree).setOnClickListener(DialogButtonClickListener(this, 1)
        )
    }

    /**
     * Wraps a lambda in a ClickableSpan and overrides the paint so the link text is drawn in a
     * fixed colour without an underline.
     */
    private fun createClickableSpan(onClick:() -> Unit):ClickableSpan{
        return object :ClickableSpan(){
            override fun onClick(widget: View) {
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color=Color.parseColor("#4D9AEF")
                ds.isUnderlineText=false
            }
        }
    }

}
