/*
 * Runs a login that starts from the carrier auth page and falls back to the SMS code screen.
 * onInit creates the helper with tokenListener, styles the page and then requests a token, and the
 * listener passes a successful token to the view model. A token failure, a failed login result or
 * a tap on tvLoginOther each go through toSmsLogin. Login is complete only when userInfoBean
 * reports success, which broadcasts login_success and closes the page.
 */
package com.syvenor.login.ui

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.login.R
import com.syvenor.login.config.BaseUIConfig
import com.syvenor.login.databinding.LibLoginActivityOneLoginBinding
import com.syvenor.login.ui.vm.OneKeyLoginViewModel
import org.json.JSONObject

/**
 * 本机号码一键登录
 * The carrier's auth page (bottom dialog style, BaseUIConfig.init) asks for a token for the SIM's
 * number; the token logs in through OneKeyLoginViewModel. When the carrier cannot identify the
 * number, or the user picks another way, the SMS code form (LoginActivity) takes over.
 */
@Route(path = "/lib_login/one_login_activity")
class OneKeyLoginActivity : BaseBindingActivity<LibLoginActivityOneLoginBinding, OneKeyLoginViewModel>() {

    /**
     * Stays null until onInit runs, so the listener and onDestroy reach it through safe calls.
     */
    private var authHelper: PhoneNumberAuthHelper? = null
    private var uiConfig: BaseUIConfig? = null

    private val tokenListener = object : TokenResultListener {
        override fun onTokenSuccess(ret: String) {
            // A payload that is not valid JSON makes this constructor throw. A missing code field
            // reads as an empty string and matches neither branch, so nothing happens.
            val json = JSONObject(ret)
            when (json.optString("code")) {
                // 授权页唤起成功
                CODE_PAGE_SHOWN -> LogUtils.d(TAG, "授权页唤起成功")
                CODE_TOKEN_SUCCESS -> {
                    // Closes the auth page first; if the token field is missing, an empty string
                    // is stored.
                    authHelper?.quitLoginPage()
                    viewModel.aliToken = json.optString("token")
                    viewModel.login()
                }
            }
        }

        override fun onTokenFailed(ret: String) {
            LogUtils.e(TAG, "一键登录失败: $ret")
            authHelper?.quitLoginPage()
            toSmsLogin()
        }
    }

    override fun getLayoutId(): Int = R.layout.lib_login_activity_one_login

    override fun onInit() {
        binding.tvLoginOther.setOnClickListener { toSmsLogin() }
        val helper = PhoneNumberAuthHelper.getInstance(applicationContext, tokenListener)
        authHelper = helper
        uiConfig = BaseUIConfig.init(this, helper).also { it.configAuthPage() }
        helper.getLoginToken(this, TOKEN_TIMEOUT)
    }

    override fun onResume() {
        super.onResume()
        uiConfig?.onResume()
    }

    override fun initObserver() {
        viewModel.loginSuccessBean.observe(this) {
            // A successful result shows nothing here; the flow goes on only when userInfoBean
            // emits.
            if (!it.isSuccess) {
                ToastUtils.showShort(it.exception?.msg)
                toSmsLogin()
            }
        }
        viewModel.userInfoBean.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("登录成功")
                LiveEventBus.get<Boolean>("login_success").post(true)
                finish()
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }
    }

    /** 切换到验证码登录 */
    private fun toSmsLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing removes this page from the back stack, so going back from the SMS screen does
        // not return here.
        finish()
    }

    override fun onDestroy() {
        // Clears the listener before the activity goes away, so later token results no longer
        // reach this activity.
        authHelper?.setAuthListener(null)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "OneKeyLoginActivity"
        private const val CODE_TOKEN_SUCCESS = "600000"
        private const val CODE_PAGE_SHOWN = "600001"
        private const val TOKEN_TIMEOUT = 5000
    }
}
