/*
 * Covers the settings screens against the test backend. It checks cache size and clearing, the
 * privacy, private-message and notice switches, the blacklist, the clipboard switch, collected
 * personal information, and the crash-log dialog hidden on the about screen with its sharing and
 * upload. Switch tests change settings on one set of screens, then build fresh instances and check
 * what those load. The check is therefore of what was saved, not of the toggled views. Crash tests
 * write logs into CrashLogger's directory, with rows of 80 '=' as separators. They open the dialog
 * with ten taps and read what it lists or shares.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.syvenor.app.App
import com.syvenor.common.MainApiService
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.core.net.HttpRequest
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.main.R
import com.syvenor.host.Screens.awaitToast
import com.syvenor.host.Screens.loginAs
import com.syvenor.host.Screens.nextStarted
import com.syvenor.host.Screens.open
import com.syvenor.host.Screens.rows
import com.syvenor.main.ui.my.crash.CrashLogSelectorDialog
import com.syvenor.main.ui.my.crash.CrashLogger
import com.syvenor.main.ui.my.crash.CrashUploader
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/** The settings screens: cache, privacy, private messages, blacklist, permissions, notices, collected information, about and crash logs. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    @Before
    fun sdks() = App.instance.initOtherSdks()

    /**
     * Writes one log file with a separator line and one exception line. It returns the File, so a
     * test can later check that the file was removed.
     */
    private fun crashLog(): File = File(CrashLogger.getLogDirectory(), "crash_2026-01-02.log").apply {
        writeText("=".repeat(80) + "\njava.lang.IllegalStateException: boom\n")
    }

    @Test
    fun theCacheRowShowsTheSizeAndClearsTheCaches() {
        // The test expects 3 × 1024 bytes to read as 3.00, which is the size in units of 1024
        // bytes with two decimals.
        val file = File(App.instance.cacheDir, "cached.bin").apply { writeBytes(ByteArray(3 * 1024)) }
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("3.00", setting.binding.settingCacheSize.text.toString())

        setting.binding.settingCacheSize.performClick()

        assertFalse(file.exists())
        // After clearing, the file is gone and the row reads 0, without decimals.
        assertEquals("0", setting.binding.settingCacheSize.text.toString())
    }

    @Test
    fun privacyPrivateMessageAndNoticeSwitchesReadBackWhatWasSet() {
        loginAs("13500000001")
        val secret = Robolectric.buildActivity(SettingSecretActivity::class.java).setup().get()
        // Each switch is first waited on until the loaded state shows it on, so the click turns it
        // off rather than on.
        settle { secret.binding.j.isChecked }
        secret.binding.j.performClick()
        awaitToast("设置成功")
        val letter = Robolectric.buildActivity(SettingPersonalLetterActivity::class.java).setup().get()
        settle { letter.binding.switchStranger.isChecked }
        letter.binding.switchStranger.performClick()
        awaitToast("打开或关闭成功")
        val notice = Robolectric.buildActivity(SettingNoticeActivity::class.java).setup().get()
        settle { notice.binding.switchLikes.isChecked }
        notice.binding.switchLikes.performClick()
        // The notice screen gives no toast to wait for, so the test waits for its ViewModel's
        // result instead.
        settle { notice.viewModel.setNoticeResult.value != null }

        val secretAgain = Robolectric.buildActivity(SettingSecretActivity::class.java).setup().get()
        val letterAgain = Robolectric.buildActivity(SettingPersonalLetterActivity::class.java).setup().get()
        val noticeAgain = Robolectric.buildActivity(SettingNoticeActivity::class.java).setup().get()
        // Waits for switches that should still be on, so the loaded state is in place before the
        // switches that were turned off are checked.
        settle { letterAgain.binding.switchEachOther.isChecked && noticeAgain.binding.switchComment.isChecked }
        assertFalse(secretAgain.binding.j.isChecked)
        assertFalse(letterAgain.binding.switchStranger.isChecked)
        // switchAttention is still on, showing that only the tapped switch changed.
        assertTrue(letterAgain.binding.switchAttention.isChecked)
        assertFalse(noticeAgain.binding.switchLikes.isChecked)
    }

    @Test
    fun aBlockedUserIsListedAndReleased() {
        val blocked = loginAs("13500000002")
        loginAs("13500000003")
        // The second account blocks the first by its userId.
        runBlocking { HttpRequest.request(MainApiService::class) { it.addBlacklist(mapOf("userId" to blocked)) } }
        val list = Robolectric.buildActivity(BlackoutListActivity::class.java).setup().get()
        settle { list.adapter.itemCount == 1 }
        // The one listed entry carries the blocked account's nick.
        assertEquals("用户0002", list.adapter.items.single().nick)

        // The remove button inside the single row releases the block.
        rows(list.binding.recyclerView).single().findViewById<View>(R.id.tv_remove_blackout).performClick()

        assertEquals("解除成功", awaitToast("解除成功"))
        // The list must refresh itself to empty after the release.
        settle { list.adapter.itemCount == 0 }
        assertEquals(0, list.adapter.itemCount)
    }

    @Test
    fun theClipboardSwitchIsStored() {
        val page = Robolectric.buildActivity(SystemPermissionSettingActivity::class.java).setup().get()
        // The starting value is not assumed. The stored value must be its opposite, and because
        // before is the default, a missing key fails the check.
        val before = page.binding.switchClipBoard.isChecked
        page.binding.switchClipBoard.performClick()
        assertEquals(!before, MMKVUtil.SETTINGS.getBoolean("clip_board", before))
    }

    @Test
    fun theCollectedInformationOpensItsDetails() {
        loginAs("13500000004")
        val collect = Robolectric.buildActivity(PersonalMessageCollectActivity::class.java).setup().get()
        val list = collect.binding.messageCollectList
        settle { list.adapter!!.itemCount == 1 }
        // Each group row holds its own nested RecyclerView of entries.
        val entries = rows(list).single().findViewById<RecyclerView>(R.id.rv)
        // The third entry of the group (id 38) has details.
        rows(entries)[2].performClick()
        val intent = nextStarted(collect)!!
        // The default of 0 makes a missing extra fail the check.
        assertEquals(38, intent.getIntExtra("itemId", 0))

        val details = open<PersonalMessageDetailsActivity>(intent)
        // The details screen loads three rows for that entry.
        settle { details.binding.recyclerView.adapter!!.itemCount == 3 }
        assertEquals(3, details.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun tenTapsOpenTheCrashLogsAndOneIsSharedAsAContentUri() {
        crashLog()
        val about = Robolectric.buildActivity(AboutDorlaRioActivity::class.java).setup().get()
        // Ten taps on tapArea open the dialog, which is then found by its tag once it has a view.
        repeat(10) { about.binding.tapArea.performClick() }
        settle { about.supportFragmentManager.findFragmentByTag("CrashLogSelectorDialog")?.view != null }
        val dialog = about.supportFragmentManager.findFragmentByTag("CrashLogSelectorDialog") as CrashLogSelectorDialog
        // The dialog preselects the date taken from the log's file name.
        assertEquals("2026-01-02", dialog.selectedDate)

        dialog.requireView().findViewById<View>(R.id.btnConfirm).performClick()

        // The chooser is started through the application context, so it is read from the App's
        // shadow and not from the activity's.
        val chooser = shadowOf(App.instance).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The one-argument getParcelableExtra is deprecated on newer API levels, which the
        // suppression covers.
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The log is shared as a content URI under the provider's crash_logs path, not as a raw
        // file path.
        assertEquals("content://com.dorlario.app.provider/crash_logs/crash_2026-01-02.log", shared.toString())
    }

    @Test
    fun theCrashLogListCountsOneCrashOnce() {
        // Today's log (older ones are cleared at start) with one crash as the crash handler writes it.
        CrashLogger.refreshDate()
        val line = "=".repeat(80)
        // The crash sits between two separator lines. The listing must count it as one crash, not
        // one per separator.
        File(CrashLogger.getLogDirectory(), "crash_${CrashLogger.currentDate}.log").writeText("\n$line\njava.lang.IllegalStateException: boom\n$line\n")
        val about = Robolectric.buildActivity(AboutDorlaRioActivity::class.java).setup().get()
        repeat(10) { about.binding.tapArea.performClick() }
        settle { about.supportFragmentManager.findFragmentByTag("CrashLogSelectorDialog")?.view != null }
        val dialog = about.supportFragmentManager.findFragmentByTag("CrashLogSelectorDialog") as CrashLogSelectorDialog

        val shown = dialog.requireView().findViewById<ListView>(R.id.listViewDates).adapter.getItem(0).toString()

        // shown is also the failure message, so a failing run prints the actual entry.
        assertTrue(shown, shown.startsWith("${CrashLogger.currentDate} (1 次崩溃"))
    }

    @Test
    fun aPendingCrashLogIsUploadedOnWifiAndRemoved() {
        loginAs("13500000005")
        val log = crashLog()
        val connectivity = App.instance.getSystemService(ConnectivityManager::class.java)
        // Gives the active network Wi-Fi transport, the condition under which the test expects
        // pending logs to be sent.
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)

        // The stored object count is taken beforehand, so the check looks for growth regardless of
        // what was already there.
        val stored = TestBackend.server.oss().size()

        // The upload runs on its own thread, and settle polls until that thread has ended.
        val upload = Thread { CrashUploader.uploadPendingCrashes() }.apply { start() }
        settle { !upload.isAlive }

        // Once it has been uploaded, the local log file is deleted.
        assertFalse(log.exists())
        // (The start's own upload pass may have sent it too.)
        assertTrue(TestBackend.server.oss().size() > stored)
    }
}
