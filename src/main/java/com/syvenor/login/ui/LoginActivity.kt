/*
 * Shows a login screen as a bottom-anchored window where the user types a phone number and a
 * six-digit SMS code, requests the code and logs in through LoginViewModel. Text watchers format
 * the phone number as 3-4-4 with spaces, toggle the clear icons and restyle the login button
 * through tvLoginStyle. loginCheck validates the input, then either logs in at once or first shows
 * the agreement dialog. Observers on the view model start a 60-second resend countdown after a
 * code request succeeds, and after user info loads they post a login_success event and close the
 * page. onInit loads the protocol entries before initAgree builds the agreement links, and it sets
 * LoginJump's isLoginPageOpen flag, which onDestroy clears.
 */
package com.syvenor.login.ui

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.syvenor.bean.ConfBean
import com.syvenor.bean.ProtocolEnum
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.jumpToWeb
import com.syvenor.common.utils.ConfigUtils
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.view.AgreementDialog
import com.syvenor.component.login.LoginJump
import com.syvenor.component.utils.LogUtils
import com.syvenor.login.R
import com.syvenor.login.databinding.LibLoginActivityLoginBinding
import com.syvenor.login.ui.vm.LoginViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 登录页面
 * 验证码登录
 */
@Route(path = "/lib_login/login_activity")
class LoginActivity : BaseBindingActivity<LibLoginActivityLoginBinding, LoginViewModel>() {


    private var hasGetSmsCode = false
    /**
     * Field lengths recorded by the phone watcher before and after each edit; comparing them
     * separates typing from deleting, so spaces are added only while the text grows.
     */
    private var beforeLength = 0
    private var afterLength = 0
    /**
     * Created on the first agreementDialog() call and reused afterwards.
     */
    private var agreementDialog: AgreementDialog? = null
    /**
     * Filled from ConfigUtils in onInit; if an entry or its url is null, its links do nothing.
     */
    private var userServeAgree: ConfBean? = null
    private var userPrivacyPolicy: ConfBean? = null


    /**
     * Item 1 opens the service agreement page and item 2 the privacy policy. Item 4 counts as
     * acceptance: it dismisses the dialog and calls login(), which relies on mobile and code
     * already stored by loginCheck.
     */
    private fun agreementDialog() {
        if (agreementDialog == null) {
            agreementDialog = AgreementDialog(mContext).apply {
                onItemClick = {
                    when (it) {
                        1 -> {
                            userServeAgree?.url?.let { url ->
                                this@LoginActivity.jumpToWeb(url, userServeAgree?.name)
                            }
                        }
                        2 -> {
                            userPrivacyPolicy?.url?.let { url ->
                                this@LoginActivity.jumpToWeb(url, userPrivacyPolicy?.name)
                            }
                        }
                        3 -> {
                            ToastUtils.showShort("《中国移动统一认证服务条款》跳转没做")
                        }
                        4 -> {
                            agreementDialog?.dismiss()
                            viewModel.login()
                        }
                    }
                }
            }
        }
        agreementDialog?.show()
    }

    private fun initAgree() {
        // A null name still renders, as "《null》", because Kotlin string templates print null.
        val sp = SpannableString("《${userServeAgree?.name}》")
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                userServeAgree?.url?.let { url ->
                    this@LoginActivity.jumpToWeb(url, userServeAgree?.name)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#DDFFFFFF")
                ds.isUnderlineText = false
            }
        }
        // The span covers the whole string, brackets included, so any tap on the title opens the
        // page.
        sp.setSpan(clickableSpan, 0, sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val sp2 = SpannableString("《${userPrivacyPolicy?.name}》")
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                userPrivacyPolicy?.url?.let { url ->
                    this@LoginActivity.jumpToWeb(url, userPrivacyPolicy?.name)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#DDFFFFFF")
                ds.isUnderlineText = false
            }
        }
        sp2.setSpan(clickableSpan2, 0, sp2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Both links are appended after whatever text the view already holds, so running initAgree
        // twice would add them twice.
        binding.tvAgree.apply {
            append(sp)
            append(sp2)
            // A transparent highlight stops a tapped link from flashing. LinkMovementMethod is
            // what routes taps to the ClickableSpans.
            highlightColor = Color.parseColor("#00000000")
            movementMethod = LinkMovementMethod.getInstance()
            isLongClickable = false
        }
    }

    /**
     * Spaces are removed first, so "138 1234 5678" becomes 11 digits. Only minimum lengths are
     * checked here. The values are stored on the view model before the agreement branch because
     * the dialog's accept item logs in later.
     */
    private fun loginCheck() {
        val mobile = binding.etPhone.text.toString().replace(" ", "")
        val code = binding.etCode.text.toString()
        if (mobile.length < 11) {
            ToastUtils.showShort("请输入正确的手机号码")
            return
        }

        if(code.length < 6){
            ToastUtils.showShort("请输入6位验证码")
            return
        }

        viewModel.mobile = mobile
        viewModel.code = code
        // The selected state of ivAgree acts as the agreement checkbox and is toggled by its click
        // listener.
        if (binding.ivAgree.isSelected) {
            viewModel.login()
        } else {
            agreementDialog()
        }
    }

    private fun setListener() {
        //返回
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                val mobile = s.toString()
                afterLength = s.toString().length
                if (mobile.isNotEmpty()) {
                    // 按 3-4-4 的格式在手机号中插入空格
                    if (afterLength > beforeLength) {
                        // Example: typing the third digit makes "138", which becomes "138 "; the
                        // eighth character makes "138 1234 " before the next digit. The appended
                        // space changes the length to 4 or 9, which matches neither check, so it
                        // never adds a second space. Deleting back to length 3 adds nothing
                        // because the text shrank.
                        if (mobile.length == 3 || mobile.length == 8
                        ) {
                            // setText moves the cursor back to the start, so setSelection puts it
                            // at the end again.
                            binding.etPhone.setText(binding.etPhone.text?.append(" "))
                            binding.etPhone.setSelection(binding.etPhone.text.toString().length)
                        }
                    }
                    binding.ivDeletePhone.visibility = View.VISIBLE
                } else {
                    binding.ivDeletePhone.visibility = View.GONE
                }
                // Only the clear icon of the field being edited stays visible.
                binding.ivDeleteCode.visibility = View.GONE
                tvLoginStyle()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        //清除手机号
        binding.ivDeletePhone.setOnClickListener {
            // Clearing the field runs the watcher, which hides this icon.
            binding.etPhone.setText(null)
        }

        binding.etCode.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.ivDeleteCode.visibility = View.VISIBLE
                } else {
                    binding.ivDeleteCode.visibility = View.GONE
                }
                binding.ivDeletePhone.visibility = View.GONE
                tvLoginStyle()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        //清除验证码
        binding.ivDeleteCode.setOnClickListener {
            binding.etCode.setText(null)
        }

        //获取验证码
        binding.tvGetCode.setOnClickListener {
            binding.ivDeleteCode.visibility = View.GONE
            binding.ivDeletePhone.visibility = View.GONE
            val phoneNoStr = binding.etPhone.text.toString()
            // This requires exactly 11 digits, while loginCheck accepts 11 or more.
            if (phoneNoStr.isEmpty() || phoneNoStr.replace(" ", "").length != 11) {
                ToastUtils.showShort("请输入正确的手机号码")
            } else {
                viewModel.mobile = phoneNoStr.replace(" ", "")
                // The result observer in initObserver handles the outcome.
                viewModel.getSmsCode()
            }
        }

        //登录按钮
        binding.tvLogin.setOnClickListener {
            loginCheck()
        }

        //协议选择
        binding.ivAgree.setOnClickListener {
            binding.ivAgree.isSelected = !binding.ivAgree.isSelected
        }
    }

    /**
     * The active style needs exactly 13 characters in the phone field (11 digits plus the two
     * inserted spaces) and exactly 6 in the code field. This only changes the look: the button
     * stays clickable, and loginCheck does the validation.
     */
    fun tvLoginStyle() {
        if (TextUtils.isEmpty(binding.etPhone.text) || binding.etPhone.text?.length != 13
            || TextUtils.isEmpty(binding.etCode.text) || binding.etCode.text?.length != 6
        ) {
            binding.tvLogin.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvLogin.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
        } else {
            binding.tvLogin.setTextColor(Color.parseColor("#121212"))
            binding.tvLogin.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        }
    }

    /**
     * Runs for 60 s and ticks each second. Integer division shows whole seconds, so 45300 ms left
     * shows "45s".
     */
    private val timer = object : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            binding.tvGetCode.isEnabled = true
            binding.tvGetCode.isClickable = true
            binding.tvGetCode.text = "获取验证码"
            binding.tvGetCode.setTextColor(Color.parseColor("#4794FF"))
        }

        override fun onTick(millisUntilFinished: Long) {
            binding.tvGetCode.text = "重新发送(${millisUntilFinished / 1000}s)"
        }
    }

    /**
     * On a down event outside the root view's left/top/right/bottom bounds, the page closes.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        // 点击内容区域以外时关闭页面
        if (event.action == MotionEvent.ACTION_DOWN) {
            binding.root.let {
                if (event.x < it.left || event.x > it.right || event.y < it.top || event.y > it.bottom) {
                    finish()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Goes through finish() so the slide-out animation also plays on back.
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun finish() {
        super.finish()
        // No enter animation, and the window slides out to the bottom.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onDestroy() {
        LoginJump.instance.isLoginPageOpen = false
        super.onDestroy()
        // Cancelling stops onTick and onFinish from updating the binding after the page is
        // destroyed.
        timer.cancel()
    }

    override fun getLayoutId(): Int = R.layout.lib_login_activity_login

    override fun onInit() {
        LoginJump.instance.isLoginPageOpen = true
        val window = window
        window?.let {
            // Full width with content height, anchored to the bottom of the screen.
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
        // Loaded before initAgree, because the link spans read these entries.
        val protocol = ConfigUtils.getProtocol()
        userServeAgree = protocol[ProtocolEnum.USER_SERV_AGREE]
        userPrivacyPolicy = protocol[ProtocolEnum.USER_PRIVACY_POLICY]
        initAgree()
        setListener()
    }

    override fun initObserver() {
        // The result comes from getSmsCode. On success the button is disabled and greyed until the
        // timer's onFinish enables it again. On failure the message is shown as a toast.
        viewModel.result.observe(this) {
            if (it.isSuccess) {
                hasGetSmsCode = true
                binding.tvGetCode.isEnabled = false
                binding.tvGetCode.isClickable = false
                binding.tvGetCode.setTextColor(Color.parseColor("#5E5F61"))
                timer.start()
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }

        // Only failures are handled here; a successful login is completed by the userInfoBean
        // observer.
        viewModel.loginSuccessBean.observe(this) {
            if (!it.isSuccess) {
                ToastUtils.showShort(it.exception?.msg)
            }
        }
        viewModel.userInfoBean.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("登录成功")
                LogUtils.d("kf-login", "登陆成功了")
                // Posts true on the "login_success" LiveEventBus channel for any observers of that
                // key, then closes.
                LiveEventBus.get<Boolean>("login_success").post(true)
                finish()
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }
    }
}
