/*
 * Runs HttpRequest.request against TestBackend in one ordered sequence. First an anonymous profile
 * call fails with code 401. Then an SMS code is requested and read back from the server's state, a
 * login with a different code fails with 1002, and a login with the real code returns an access
 * token. A config call with a non-empty protocol ends it.
 */
package com.syvenor.core.net

import com.syvenor.app.App
import com.syvenor.common.MainApiService
import com.syvenor.login.LoginApiService
import com.syvenor.host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Requests through the app's own HttpRequest, set up as the app does it (App.initOtherSdks runs
 * CommonModuleInit's HttpInitTask), against the stand-in backend on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class HttpRequestTest {

    /**
     * The server starts once before the class and stops after it, so its state, such as the SMS
     * codes it sent, is shared by every test here.
     */
    companion object {
        private val server = TestBackend.server

        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    @Test
    fun requestsReachTheServerAndItsErrorsReachTheErrorPath() = runBlocking {
        App.instance.initOtherSdks()
        val phone = "13800138000"

        val anonymous = HttpRequest.request(MainApiService::class) { it.getUserInfo() }
        assertFalse(anonymous.isSuccess)
        assertEquals(401, anonymous.exception!!.code)

        val sent = HttpRequest.request(MainApiService::class) { it.getSmsCode(phone) }
        assertTrue(sent.isSuccess)
        // The code is only known after getSmsCode, so the login steps must come after it.
        val code = server.state().lastSmsCode(phone)
        assertNotNull(code)

        // This always differs from the real code: if the server issued 000000 the wrong one is
        // 111111, otherwise it is 000000.
        val wrongCode = if (code == "000000") "111111" else "000000"
        val refused = HttpRequest.request(LoginApiService::class) { it.login(phone, wrongCode, "sms_code") }
        assertFalse(refused.isSuccess)
        assertEquals(1002, refused.exception!!.code)

        val login = HttpRequest.request(LoginApiService::class) { it.login(phone, code!!, "sms_code") }
        assertTrue(login.isSuccess)
        assertNotNull(login.data!!.accessToken)

        val config = HttpRequest.request(MainApiService::class) { it.getConfig() }
        assertTrue(config.isSuccess)
        assertTrue(config.data!!.protocol.isNotEmpty())
    }
}
