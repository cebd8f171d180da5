/*
 * Drives the 兴趣管理 screen against the stub server: one account logs in, the screen is built from
 * the intent Router.navigation started, and a label is moved from the more list to my list and
 * back by tapping it. names reads a list's adapter items, and tap waits for the row to be laid out
 * before clicking it, since a click needs an item view. After each tap both lists are checked, so
 * the label must leave one and enter the other.
 */
package com.syvenor.main.ui.home.interest

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.syvenor.app.App
import com.syvenor.common.router.Router
import com.syvenor.common.router.RouterPath
import com.syvenor.host.BackendCalls
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.main.ui.home.nearby.InterestItemAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.syvenor.app.R as AppR

/** 兴趣管理 adds a label of the catalogue to my interests and removes it again, as the backend keeps them. */
@RunWith(RobolectricTestRunner::class)
class InterestManageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    private fun InterestManageActivity.names(list: Int) =
        (findViewById<RecyclerView>(list).adapter as InterestItemAdapter).items.map { it.name }

    private fun InterestManageActivity.tap(list: Int, name: String) {
        val rv = findViewById<RecyclerView>(list)
        // indexOfFirst gives -1 for a name not in the list; then no holder is found, settle runs
        // out its 5 s and item!! throws.
        val at = (rv.adapter as InterestItemAdapter).items.indexOfFirst { it.name == name }
        var item: View? = null
        settle { rv.findViewHolderForAdapterPosition(at)?.itemView?.also { item = it } != null }
        item!!.performClick()
    }

    @Test
    fun aTapAddsAMoreLabelToMyInterestsAndAnotherTapRemovesIt() {
        BackendCalls.login("13900000031", inApp = true)
        App.instance.initOtherSdks()
        Router.navigation(RouterPath.InterestingManage)
        val started = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        val manage = Robolectric.buildActivity(InterestManageActivity::class.java, started).setup().get()
        // Waits for the catalogue to load, otherwise tap would search an empty list.
        settle { "美食" in manage.names(AppR.id.rv_more_interest) }

        manage.tap(AppR.id.rv_more_interest, "美食")
        // The whole list must equal the one label, so a duplicate entry would also fail.
        settle { manage.names(AppR.id.rv_my_interest) == listOf("美食") }
        assertEquals(listOf("美食"), manage.names(AppR.id.rv_my_interest))
        assertFalse("美食" in manage.names(AppR.id.rv_more_interest))

        manage.tap(AppR.id.rv_my_interest, "美食")
        settle { manage.names(AppR.id.rv_my_interest).isEmpty() }
        assertEquals(emptyList<String>(), manage.names(AppR.id.rv_my_interest))
        assertTrue("美食" in manage.names(AppR.id.rv_more_interest))
    }
}
