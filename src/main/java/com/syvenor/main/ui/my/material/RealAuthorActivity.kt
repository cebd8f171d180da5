/*
 * Runs a real-name check form: it shows a notice with the user's masked phone number and a
 * tappable agreement link, keeps the submit button's look in step with two input fields, and hands
 * taps to separate listener objects. The view model's certificationResult carries the outcome
 * back. A true result updates the cached user, posts an event and opens the success page. A false
 * one opens the error page. This screen finishes itself either way, so neither result page returns
 * to it.
 */
package com.syvenor.main.ui.my.material

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.syvenor.bean.ProtocolEnum
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ConfigUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyRealAuthorActivityBinding
import com.syvenor.main.ui.my.vm.BindPhoneViewModel
import com.syvenor.main.ui.utils.DataMaskingUtils
import com.syvenor.main.ui.web.WebActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class RealAuthorActivity : BaseBindingActivity<LibMainMyRealAuthorActivityBinding,
        BindPhoneViewModel>() {

    override fun getLayoutId() = R.layout.lib_main_my_real_author_activity

    override fun onInit() {
        super.onInit()
        val phoneNum = UserUtils.getPhone()
        // The phone number goes through DataMaskingUtils before it is shown in the notice.
        binding.tvTips.text =
            "认证信息将用于悦玩平台服务，输入的信息需与注册的手机账号（${DataMaskingUtils.maskPhone(phoneNum)}）进行验证，请使用此手机号码绑定的身份信息进行验证，绑定成功后无法解除绑定。我们会对信息进行严格保密。"

        // The protocol map is read once here; the click handler below looks up the URL in it only
        // when tapped.
        val data = ConfigUtils.getProtocol()
        val text = "《悦玩实名认证服务协议》"
        //SpannableString对象
        val protocolText = SpannableString(text);
        // The span covers the whole agreement text (0 to its length). A tap does nothing if the
        // map has no real-name entry or its url is null.
        protocolText.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val url = data[ProtocolEnum.REAL_NAME_AUTH_SERV_AGREE]?.url
                if (url != null) {
                    startActivity(
                        Intent(this@RealAuthorActivity, WebActivity::class.java)
                            .putExtra("webUrl", url)
                    )
                }
            }

            //去掉下划线
            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link colour and underline first, so the two settings
                // below must come after it to override them.
                super.updateDrawState(ds)
                // Sets the link text colour.
                ds.color = Color.parseColor("#4794FF")
                ds.setUnderlineText(false)
            }
        }, 0, protocolText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvAgreement.apply {
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod. The
            // transparent highlight hides the pressed-link background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            isFocusable = true
            // append keeps any text the layout already set and adds the link at the end.
            append(protocolText)
        }

        //返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }

        //文本框监听
        binding.etRealName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit of either field re-evaluates the submit button's look, so it always
            // reflects both fields together.
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        binding.etCardNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        //清空身份证号
        binding.ivClear.setOnClickListener {
            // Clearing the text fires the card field's watcher, so the submit button falls back to
            // its inactive look.
            binding.etCardNum.setText("")
        }

        //提交
        // Sends only with both fields filled and the agreement ticked (a tap on it toggles it).
        binding.tvAgreement.setOnClickListener(FinishOrToggleClickListener(binding, 3))
        binding.tvSubmit.setOnClickListener(RealAuthorSubmitClickListener(this, 1))

        // A wrapper with null data is ignored; only true or false leads to navigation.
        viewModel.certificationResult.observe(this) { dataWrapper ->
            if (dataWrapper.data != null) {
                if (dataWrapper.data == true) {
                    // If no user is cached, nothing is saved, but the update_my_info event is
                    // still posted.
                    UserUtils.getUser()?.let { user ->
                        user.isRealNameVerified = true
                        UserUtils.saveUser(user)
                    }
                    LiveEventBus.get<Boolean>("update_my_info").post(true)
                    // Passes the unmasked name and card number under the keys realName and
                    // cardNum. The success page falls back to these keys after real_name and
                    // card_num.
                    startActivity(
                        Intent(this, RealAuthorSuccessActivity::class.java)
                            .putExtra("realName", binding.etRealName.text.toString())
                            .putExtra("cardNum", binding.etCardNum.text.toString())
                    )
                    finish()
                } else {
                    startActivity(
                        Intent(this, RealAuthorErrorActivity::class.java)
                            .putExtra("error_msg", dataWrapper.exception?.msg)
                    )
                    finish()
                }
            }
        }
    }

    /**
     * Changes only text colour and background: both fields non-empty gives the active style,
     * otherwise the muted one. A field holding only spaces counts as non-empty. The button's
     * enabled state is not touched here.
     */
    private fun updateSubmitState() {
        val name = binding.etRealName.text.toString()
        val cardNum = binding.etCardNum.text.toString()
        binding.tvSubmit.apply {
            if (name.isNotEmpty() && cardNum.isNotEmpty()) {
                setTextColor(Color.parseColor("#121212"))
                setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
            } else {
                setTextColor(Color.parseColor("#DDFFFFFF"))
                setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
            }
        }
    }
}
