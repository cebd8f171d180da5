package com.syvenor.host

import android.os.Looper
import com.syvenor.stubserver.StubServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The stand-in backend for one test class: [start] from its @BeforeClass points the app at it,
 * [stop] from its @AfterClass.
 */
object TestBackend {
    val server = StubServer()

    fun start() {
        server.start(0)
        System.setProperty("dorlario.base_url", server.baseUrl())
    }

    fun stop() {
        server.stop()
        System.clearProperty("dorlario.base_url")
    }
}

/**
 * Runs the main looper, its clock moving with real time so that requests on other threads can
 * answer, until [until] holds or 5 s have passed.
 */
fun settle(until: () -> Boolean) {
    for (i in 0 until 200) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        if (until()) return
    }
}
