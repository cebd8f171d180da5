/*
 * Builds the dialog's agreement sentence once, at construction: a fixed prefix followed by three
 * tappable titles, two named by the configured protocols and one fixed. Each title is a span whose
 * tap passes its number to onItemClick. The two buttons get AgreementDialogClickListener instances
 * built with this dialog and 0 or 1.
 */
package com.syvenor.common.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.syvenor.bean.ProtocolEnum
import com.syvenor.common.R
import com.syvenor.common.utils.ConfigUtils

/**
 * Asks to accept the agreements before logging in (layout lib_common_dialog_agreement).
 * onItemClick receives 1 (user agreement link), 2 (privacy policy link), 3 (carrier terms link),
 * 4 (agree and log in; the dialog stays open, the caller dismisses it) or 5 (decline; the dialog closes).
 */
class AgreementDialog(context: Context) : Dialog(context, R.style.dialog) {

    /**
     * Read when a link is tapped, so it may be set after construction; while it is null, link taps
     * do nothing.
     */
    var onItemClick: ((Int) -> Unit)? = null

    init {
        setContentView(R.layout.lib_common_dialog_agreement)
        val protocol = ConfigUtils.getProtocol()
        val text = SpannableStringBuilder("登录前请阅读并同意")
        appendLink(text, "《${protocol[ProtocolEnum.USER_SERV_AGREE]?.name}》", 1)
        appendLink(text, "《${protocol[ProtocolEnum.USER_PRIVACY_POLICY]?.name}》", 2)
        appendLink(text, "《中国移动统一认证服务条款》", 3)
        findViewById<TextView>(R.id.tv_agreement).apply {
            this.text = text
            // LinkMovementMethod is what delivers taps to the ClickableSpans; the transparent
            // highlight removes the tint painted behind a pressed link.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        findViewById<TextView>(R.id.tv_login).setOnClickListener(AgreementDialogClickListener(this, 0))
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(AgreementDialogClickListener(this, 1))
    }

    private fun appendLink(text: SpannableStringBuilder, label: String, item: Int) {
        // The start is taken before appending, so the span covers only this label; e.g. after the
        // 9-character prefix, a 6-character label gets the span 9 to 15.
        val start = text.length
        text.append(label)
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text appended later, such as the next label, is not
        // pulled into this span.
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onItemClick?.invoke(item)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#4D9AEF")
                ds.isUnderlineText = false
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
