/*
 * Drives SplashActivity under Robolectric against TestBackend, which is started once for the whole
 * class. A first start shows the consent dialog. Agreeing stores the flag, initialises the SDKs
 * and opens MainActivity, while declining finishes the splash without starting anything. A stored
 * flag skips the dialog. The first test also clicks each bottom tab and checks that it shows a
 * real fragment with a view.
 */
package com.syvenor.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvenor.common.arouter.ArouterGlobalDegradeFragment
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.main.ui.MainActivity
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launcher: the privacy agreement on the first start, then MainActivity and its tabs. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    /** Runs the main looper until the app has started an activity (requests run on other threads). */
    private fun nextStarted(from: Activity): android.content.Intent? {
        var intent: android.content.Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns from the queue, so it is
        // captured in intent the moment it appears.
        settle { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        // Searches depth first; the first TextView whose whole text equals the label wins.
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun firstStartAsksConsentAndAgreeingOpensMainWhoseTabsEachShowTheirPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // The agree click is what triggers the SDK initialisation and the navigation checked
        // below.
        dialog.findViewById<View>(R.id.tv_agree).performClick()
        val main = nextStarted(splash)

        assertEquals(true, MMKVUtil.SETTINGS.getBoolean(SplashActivity.PRIVACY_AGREEMENT, false))
        assertTrue(App.sdkInitialized)
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
        assertTrue(splash.isFinishing)

        // The captured intent is reused, so MainActivity starts with the same extras it would get
        // in the app.
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        for (tab in listOf("首页", "广场", "消息", "我的")) {
            var v = find(activity.binding.tab, tab)!!
            // The label itself may not be clickable, so the loop climbs to the nearest clickable
            // ancestor.
            while (!v.isClickable) v = v.parent as View
            v.performClick()
            // Lets any work the tab click posted to the main looper run before the current page is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.binding.mainContainer.getCurrentFragment()
            // The failure message names the tab and the class that was shown in its place.
            assertFalse("$tab: ${page.javaClass.name}", page is ArouterGlobalDegradeFragment)
            assertNotNull(page.view)
        }
    }

    @Test
    fun aLaterStartDoesNotAskAgain() {
        // The consent is stored before the activity is built, so onCreate already sees it.
        MMKVUtil.SETTINGS.setBoolean(SplashActivity.PRIVACY_AGREEMENT, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, nextStarted(splash)!!.component!!.className)
    }

    @Test
    fun decliningClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()

        assertTrue(splash.isFinishing)
        assertNull(nextStarted(splash))
        assertFalse(MMKVUtil.SETTINGS.getBoolean(SplashActivity.PRIVACY_AGREEMENT, false) == true)
    }
}
