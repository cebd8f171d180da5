package com.syvenor.login.ui

import android.content.Intent
import com.syvenor.app.App
import com.syvenor.common.utils.UserUtils
import com.syvenor.main.ui.MainActivity
import com.syvenor.main.ui.my.setting.SettingActivity
import com.syvenor.main.ui.view.MainTabName
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.host.Screens.nextStarted
import com.syvenor.host.Screens.toast
import org.junit.After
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
import org.robolectric.android.controller.ActivityController

/** One-key login handing over to the SMS code form, logging in with the issued code, a wrong code, and logging out in the settings. */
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

    /**
     * The publish tab needs a logged-in user: logged out, it opens one-key login, which cannot
     * identify a phone here and hands over to the SMS code form.
     */
    private fun openLoginFromPublishTab(): LoginActivity {
        App.instance.initOtherSdks()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tab.selectTab(MainTabName.PUBLISH)
        val oneKey = nextStarted(main)!!
        assertEquals(OneKeyLoginActivity::class.java.name, oneKey.component!!.className)
        val oneKeyPage = Robolectric.buildActivity(OneKeyLoginActivity::class.java, oneKey).setup().get()
        val sms = nextStarted(oneKeyPage)!!
        assertTrue(oneKeyPage.isFinishing)
        assertEquals(LoginActivity::class.java.name, sms.component!!.className)
        return Robolectric.buildActivity(LoginActivity::class.java, sms).setup().also { opened = it }.get()
    }

    private var opened: ActivityController<LoginActivity>? = null

    /** Destroyed as the finished or left page would be, so that the next test may open one. */
    @After
    fun closeLoginPage() {
        opened?.pause()?.stop()?.destroy()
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
    fun theIssuedCodeLogsInAndTheSettingsScreenLogsOut() {
        val login = openLoginFromPublishTab()

        askCodeAndLogin(login) { it }
        settle { login.isFinishing }

        assertTrue(login.isFinishing)
        assertTrue(UserUtils.isLogin())

        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.settingLogout.performClick()
        val restart = nextStarted(setting)!!
        assertFalse(UserUtils.isLogin())
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheAppsMessage() {
        val login = openLoginFromPublishTab()

        askCodeAndLogin(login) { if (it == "000000") "111111" else "000000" }
        settle { toast() == "验证码错误" }

        assertEquals("验证码错误", toast())
        assertFalse(login.isFinishing)
        assertFalse(UserUtils.isLogin())
    }

    @Test
    fun aPastedNumberGetsACode() {
        val login = openLoginFromPublishTab()
        val phone = "13800138001"

        // Pasted whole, the number stays without the spaces that typing inserts.
        login.binding.etPhone.setText(phone)
        login.binding.tvGetCode.performClick()
        settle { server.state().lastSmsCode(phone) != null }

        assertNotNull(server.state().lastSmsCode(phone))
    }
}
