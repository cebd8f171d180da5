package com.syvenor.login.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.syvenor.app.App
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.service.SignoutArouterService
import com.syvenor.main.ui.MainActivity
import com.syvenor.main.ui.view.MainTabName
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Logging in with the SMS code the stand-in backend issued, a wrong code, and logging out. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    companion object {
        private const val PHONE = "13800138000"

        private val server = TestBackend.server

        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    /** The app's toasts show their text in a custom view. */
    private fun toastText(): String? =
        (ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.syvenor.common.R.id.tv_toast))?.text?.toString()

    /** The publish tab needs a logged-in user: logged out, it sends the user to the login screen. */
    private fun openLoginFromPublishTab(): LoginActivity {
        App.instance.initOtherSdks()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tab.selectTab(MainTabName.PUBLISH)
        var started: Intent? = null
        settle { (shadowOf(main).nextStartedActivity ?: shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity)?.also { started = it } != null }
        assertEquals(LoginActivity::class.java.name, started!!.component!!.className)
        return Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
    }

    private fun askCodeAndLogin(login: LoginActivity, code: (String) -> String) {
        // Typed digit by digit: the field spaces the number as 138 0013 8000.
        PHONE.forEach { login.binding.etPhone.append(it.toString()) }
        login.binding.tvGetCode.performClick()
        settle { server.state().lastSmsCode(PHONE) != null }
        val issued = server.state().lastSmsCode(PHONE)
        assertNotNull(issued)
        login.binding.ivAgree.performClick()
        login.binding.etCode.setText(code(issued!!))
        login.binding.tvLogin.performClick()
    }

    @Test
    fun theIssuedCodeLogsInAndTheSignoutServiceLogsOut() {
        val login = openLoginFromPublishTab()

        askCodeAndLogin(login) { it }
        settle { login.isFinishing }

        assertTrue(login.isFinishing)
        assertTrue(UserUtils.isLogin())

        val signout = ARouter.getInstance().build("/lib_login/signout_arouter_service").navigation()
        (signout as SignoutArouterService).logout(login as Activity)
        assertFalse(UserUtils.isLogin())
    }

    @Test
    fun aWrongCodeIsRefusedWithTheAppsMessage() {
        val login = openLoginFromPublishTab()

        askCodeAndLogin(login) { if (it == "000000") "111111" else "000000" }
        settle { toastText() == "验证码错误" }

        assertEquals("验证码错误", toastText())
        assertFalse(login.isFinishing)
        assertFalse(UserUtils.isLogin())
    }
}
