/*
 * Starts the App under Robolectric and checks what its onCreate leaves behind before any privacy
 * consent: App.instance set, CrashLogger installed as the default uncaught exception handler with
 * its package name, no SDK initialised and no module lifecycle callbacks.
 */
package com.syvenor.app

import androidx.test.core.app.ApplicationProvider
import com.syvenor.core.modulelifecycle.ApplicationLifecycleManager
import com.syvenor.main.ui.my.crash.CrashLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun onCreateInstallsTheCrashLoggerAndStartsNoSdkWithoutConsent() {
        val app = ApplicationProvider.getApplicationContext<App>()

        assertSame(app, App.instance)
        assertSame(CrashLogger.instance, Thread.getDefaultUncaughtExceptionHandler())
        assertEquals("com.dorlario.app", CrashLogger.packageName)
        assertFalse(App.sdkInitialized)
        // Zero callbacks means no module lifecycle hooks have been registered yet.
        assertEquals(0, ApplicationLifecycleManager.getInstance()!!.callbacks.size)
    }
}
