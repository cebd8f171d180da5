/*
 * Checks under Robolectric that MMKVUtil's SETTINGS values land in the MMKV instance with id
 * "settings", and that MAIN_DATA's launch-ad stamp holds the ad back until it is deleted. MMKV
 * must be initialized before any instance is opened, so each test does that first.
 */
package com.syvenor.common.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MMKVUtilTest {

    @Test
    fun aSettingWrittenThroughMMKVUtilIsReadBackAfterTheStoreIsOpenedAgain() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        MMKVUtil.SETTINGS.setBoolean("privacy_agreement", true)
        MMKVUtil.SETTINGS.setString("city", "杭州")

        // Reading through plain MMKV rather than MMKVUtil makes the check depend only on what was
        // stored under that id.
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        val reopened = MMKV.mmkvWithID("settings")

        // The defaults (false, null) make a missing key fail these assertions.
        assertTrue(reopened.decodeBool("privacy_agreement", false))
        assertEquals("杭州", reopened.decodeString("city", null))
    }

    @Test
    fun theLaunchAdShowsOncePerStampAndAgainWhenTheStampIsRemoved() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        // With the stamp saved, isShowLaunchAd reports false; deleting it makes it report true
        // again.
        MMKVUtil.MAIN_DATA.saveLaunchAdTimeMsg()
        assertFalse(MMKVUtil.MAIN_DATA.isShowLaunchAd())

        MMKVUtil.MAIN_DATA.deleteLaunchAdTimeMsg()

        assertTrue(MMKVUtil.MAIN_DATA.isShowLaunchAd())
    }
}
