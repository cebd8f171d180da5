/*
 * Checks that teen mode, left on with the whole day's time already used, sends a fresh start of
 * the main screen to the forced exit page. The shared test backend is started once before the
 * tests and stopped after them. Each test turns teen mode off afterwards, so a mode left on here
 * does not reach a later test.
 */
package com.syvenor.main.ui.my.setting

import android.os.Looper
import com.syvenor.app.App
import com.syvenor.bean.TeenModeParam
import com.syvenor.bean.TeenModeReportParam
import com.syvenor.common.MainApiService
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.core.net.HttpRequest
import com.syvenor.host.TestBackend
import com.syvenor.main.teenmode.TeenModeManager
import com.syvenor.main.ui.MainActivity
import com.syvenor.host.Screens.loginAs
import com.syvenor.host.Screens.nextStarted
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Teen mode's daily limit holds across a new start of the app. */
@RunWith(RobolectricTestRunner::class)
class TeenModeTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    @After
    fun teenModeOff() = TeenModeManager.disableTeenMode()

    @Test
    fun aStartWithTheDayUsedUpOpensTheForcedExitPage() {
        App.instance.initOtherSdks()
        loginAs("13200000001")
        runBlocking {
            // Teen mode is opened on the backend for the logged-in user, then the used time is
            // reported in seconds: 40 * 60 = 2400 seconds, which this test treats as the whole day
            // used.
            HttpRequest.request(MainApiService::class) { it.openTeenMode(TeenModeParam("1234")) }
            // The day's 40 minutes, reported by an earlier run.
            HttpRequest.request(MainApiService::class) { it.reportTeenModeTime(TeenModeReportParam(40 * 60)) }
        }
        // What a new process reads: the mode was left on.
        MMKVUtil.CONFIG.setBoolean("open_adolescent", true)
        // The stored flag is set as a new process would find it, and the manager's in-memory flag
        // is set too, so the activity built in this same process sees the mode on.
        TeenModeManager.isEnabled = true

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the main looper by 30 seconds, so that work posted with a delay of up to that
        // long runs before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val forced = nextStarted(main)!!

        // The forced page must be the child splash activity with FORCE_EXIT set to true; a missing
        // extra reads as false and fails the test.
        assertEquals(SettingChildSplashActivity::class.java.name, forced.component!!.className)
        assertTrue(forced.getBooleanExtra("FORCE_EXIT", false))
    }
}
