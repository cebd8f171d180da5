/*
 * Exercises the account and security screens against the test backend. It covers the masked phone
 * on the overview, the login device list, changing the phone after an SMS check, setting a
 * password, real-name verification and account cancellation. SMS codes the backend sent are typed
 * in through code(), so each verification goes through the real request and check. Screens reached
 * from one another are followed with nextStarted and open. Outcomes are confirmed through toasts,
 * started Intents, UserUtils state or the user read back from the server. sdks runs before every
 * test, so each screen starts with the app's other SDKs initialised.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.view.View
import com.syvenor.app.App
import com.syvenor.common.MainApiService
import com.syvenor.common.utils.UserUtils
import com.syvenor.core.net.HttpRequest
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.main.ui.MainActivity
import com.syvenor.host.Screens.awaitToast
import com.syvenor.host.Screens.code
import com.syvenor.host.Screens.loginAs
import com.syvenor.host.Screens.nextStarted
import com.syvenor.host.Screens.open
import com.syvenor.main.ui.my.material.RealAuthorActivity
import com.syvenor.main.ui.my.material.RealAuthorErrorActivity
import com.syvenor.main.ui.my.material.RealAuthorSuccessActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** 账号与安全: the overview and its devices, changing the phone, passwords, real name, cancelling the account. */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    /**
     * Runs before each test rather than once per class, so every test starts with the SDKs
     * initialised.
     */
    @Before
    fun sdks() = App.instance.initOtherSdks()

    /**
     * The verify screens take the phone from a "phone" extra; this builds that Intent for any of
     * them.
     */
    private fun phoneIntent(cls: Class<*>, phone: String) = Intent(App.instance, cls).putExtra("phone", phone)

    @Test
    fun theOverviewShowsThePhoneAndOpensTheLoginDevices() {
        loginAs("13600000001")
        val account = Robolectric.buildActivity(SettingAccountActivity::class.java).setup().get()
        // The number is shown masked: the first three and last four digits stay and the middle
        // four become asterisks.
        settle { account.binding.tvPhone.text.toString() == "136****0001" }
        assertEquals("136****0001", account.binding.tvPhone.text.toString())

        account.findViewById<View>(com.syvenor.app.R.id.tv_login_device).performClick()
        val devices = open<LoginDeviceActivity>(nextStarted(account)!!)
        // Waits until the adapter reports the single device for this account.
        settle { devices.binding.recyclerView.adapter!!.itemCount == 1 }
        // A RecyclerView creates no child views until it is measured and laid out. Measuring, then
        // laying out in a 1000 by 1000 box, produces the row inspected below.
        devices.binding.recyclerView.measure(0, 0)
        devices.binding.recyclerView.layout(0, 0, 1000, 1000)
        val row = devices.binding.recyclerView.getChildAt(0)
        // The one listed device must show its is_my view.
        assertEquals(View.VISIBLE, row.findViewById<View>(com.syvenor.main.R.id.is_my).visibility)
    }

    @Test
    fun thePhoneIsChangedAfterTheCurrentOneIsProved() {
        loginAs("13600000002")
        val verify = open<BindingPhoneVerifyActivity>(phoneIntent(BindingPhoneVerifyActivity::class.java, "13600000002"))
        verify.binding.tvGetCode.performClick()
        // The send button turns disabled once sending starts; the test waits for that before
        // typing the code.
        settle { !verify.binding.tvGetCode.isEnabled }
        verify.binding.etInput.setText(code("13600000002"))
        verify.binding.tvSubmit.performClick()
        // Passing the check of the current phone starts the binding screen, which is built from
        // that Intent.
        val bind = open<BindingPhoneActivity>(nextStarted(verify)!!)

        // Typed key by key: the field spaces the number as 136 0000 0099.
        "13600000099".forEach { bind.binding.etPhone.append(it.toString()) }
        // Unlike setText, appending one character at a time lets the field's formatting add spaces
        // after 3 and 7 digits.
        assertEquals("136 0000 0099", bind.binding.etPhone.text.toString())
        bind.binding.tvGetCode.performClick()
        // For the new number, sending is detected by the backend holding a code for it, not by the
        // button state.
        settle { TestBackend.server.state().lastSmsCode("13600000099") != null }
        bind.binding.etInput.setText(code("13600000099"))
        bind.binding.tvSubmit.performClick()

        assertEquals("修改成功", awaitToast("修改成功"))
        // Read back from the server, the new phone is stored without the display spaces.
        assertEquals("13600000099", runBlocking { HttpRequest.request(MainApiService::class) { it.getUserInfo() }.data!!.user!!.phone })
    }

    @Test
    fun aPasswordIsSetOnceAndAgainOnlyAfterTheSmsCheck() {
        loginAs("13600000003")
        // Each call builds a fresh page, so the second attempt runs on a new screen rather than a
        // reused one.
        fun setPassword(password: String): SettingPassWordActivity =
            Robolectric.buildActivity(SettingPassWordActivity::class.java).setup().get().apply {
                binding.etPassword.setText(password)
                binding.etConfirmPassword.setText(password)
                binding.tvSubmit.performClick()
            }
        setPassword("abc123")
        assertEquals("设置成功", awaitToast("设置成功"))
        setPassword("xyz789")
        // A second direct set is refused. Setting it again takes the SMS check below.
        assertEquals("已设置过密码", awaitToast("已设置过密码"))

        val verify = open<SettingPassWordVerifyActivity>(phoneIntent(SettingPassWordVerifyActivity::class.java, "13600000003"))
        verify.binding.tvGetCode.performClick()
        settle { !verify.binding.tvGetCode.isEnabled }
        verify.binding.etCode.setText(code("13600000003"))
        verify.binding.tvNext.performClick()
        // After the check, the verify screen starts the password page, which this time accepts the
        // new password.
        val again = open<SettingPassWordActivity>(nextStarted(verify)!!)
        again.binding.etPassword.setText("xyz789")
        again.binding.etConfirmPassword.setText("xyz789")
        again.binding.tvSubmit.performClick()
        assertEquals("设置成功", awaitToast("设置成功"))
    }

    @Test
    fun aPasswordWhoseConfirmationDiffersIsNotSet() {
        loginAs("13600000006")
        val page = Robolectric.buildActivity(SettingPassWordActivity::class.java).setup().get()
        // The two fields differ only in their last character.
        page.binding.etPassword.setText("abc124")
        page.binding.etConfirmPassword.setText("abc123")
        page.binding.tvSubmit.performClick()
        assertEquals("密码至少6位且两次输入需一致", awaitToast("密码至少6位且两次输入需一致"))
        // Only the first field is retyped to match, and the submit then succeeds. Both fields are
        // therefore compared again on each submit.
        page.binding.etPassword.setText("abc123")
        page.binding.tvSubmit.performClick()
        assertEquals("设置成功", awaitToast("设置成功"))
    }

    @Test
    fun aWrongIdNumberFailsTheRealNameCheckAndARightOnePasses() {
        loginAs("13600000004")
        // Each attempt builds a new page, fills it, ticks the agreement, submits, and returns the
        // Intent the page started.
        fun certify(idCard: String): Intent {
            val page = Robolectric.buildActivity(RealAuthorActivity::class.java).setup().get()
            page.binding.etRealName.setText("张三")
            page.binding.etCardNum.setText(idCard)
            page.binding.tvAgreement.performClick()
            page.binding.tvSubmit.performClick()
            return nextStarted(page)!!
        }
        // The two ID numbers differ only in their last two digits. The backend fails the first and
        // passes the second, each sending the page to a different result screen.
        assertEquals(RealAuthorErrorActivity::class.java.name, certify("110101199003070001").component!!.className)
        assertEquals(RealAuthorSuccessActivity::class.java.name, certify("110101199003070011").component!!.className)
        // After the passing attempt, the locally kept user is marked as verified.
        assertTrue(UserUtils.getUser()!!.isRealNameVerified)
    }

    @Test
    fun theRealNameCheckIsSentOnlyWithBothFieldsAndTheTickedAgreement() {
        loginAs("13600000014")
        val page = Robolectric.buildActivity(RealAuthorActivity::class.java).setup().get()
        // With nothing entered, the name check is the first to refuse.
        page.binding.tvSubmit.performClick()
        assertEquals("请输入姓名", awaitToast("请输入姓名"))
        page.binding.etRealName.setText("张三")
        page.binding.etCardNum.setText("110101199003070011")
        // Both fields are filled now, but the agreement is left unticked.
        page.binding.tvSubmit.performClick()
        assertEquals("请勾选《星禾实名认证服务协议》", awaitToast("请勾选《星禾实名认证服务协议》"))
        // No screen was started and the user is still unverified, so nothing reached the backend.
        assertNull(nextStarted(page))
        assertFalse(UserUtils.getUser()!!.isRealNameVerified)
    }

    @Test
    fun theAccountIsCancelledWithTheProvedCode() {
        loginAs("13600000005")
        val verify = open<LogoffVerifyActivity>(phoneIntent(LogoffVerifyActivity::class.java, "13600000005"))
        verify.binding.sendCodeButton.performClick()
        settle { !verify.binding.sendCodeButton.isEnabled }
        verify.binding.codeInput.setText(code("13600000005"))
        verify.binding.submitButton.performClick()
        val logoff = open<LogoffActivity>(nextStarted(verify)!!)

        // The agreement is ticked before cancelling.
        logoff.binding.ivAgree.performClick()
        logoff.binding.tvLogoff.performClick()
        // Cancelling starts MainActivity again and leaves no user logged in.
        val restart = nextStarted(logoff)!!

        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertFalse(UserUtils.isLogin())
    }
}
