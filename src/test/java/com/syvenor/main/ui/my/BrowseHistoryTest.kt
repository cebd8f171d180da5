/*
 * Checks the browse history end to end against the test backend. One account publishes three
 * articles, and a second account opens two of them in DetailActivity. After each read, the test
 * polls the backend's history endpoint until that read is recorded. It then goes from the MY tab
 * of MainActivity, through the history entry, to BrowseHistoryActivity. There it compares the
 * adapter's titles with the reading order reversed.
 */
package com.syvenor.main.ui.my

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.syvenor.app.App
import com.syvenor.host.BackendCalls
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.main.ui.MainActivity
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter
import com.syvenor.main.ui.detail.DetailActivity
import com.syvenor.main.ui.my.setting.BrowseHistoryActivity
import com.syvenor.main.ui.view.MainTabName
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.syvenor.app.R as AppR

/** Articles read on their detail pages are listed, latest first, by 浏览历史 on the 我的 page. */
@RunWith(RobolectricTestRunner::class)
class BrowseHistoryTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    @Test
    fun theTwoArticlesJustReadAreListedLatestFirst() {
        val author = BackendCalls.login("13900000061")
        val first = BackendCalls.publishArticle(author, "第一篇")
        val second = BackendCalls.publishArticle(author, "第二篇")
        // This article is never opened, so a list of exactly two titles also shows that unread
        // articles stay out.
        BackendCalls.publishArticle(author, "没读的")
        // The reader's session; its token is used below to query the history endpoint directly.
        val me = BackendCalls.login("13900000062", inApp = true)
        App.instance.initOtherSdks()
        // Each pass waits until the history holds n + 1 entries: 1 after the first article, 2
        // after the second. The second read is therefore recorded strictly after the first, which
        // fixes the expected order.
        for ((n, id) in listOf(first, second).withIndex()) {
            val read = Intent(ApplicationProvider.getApplicationContext(), DetailActivity::class.java).putExtra("articleId", id)
            Robolectric.buildActivity(DetailActivity::class.java, read).setup()
            settle {
                BackendCalls.call("POST", "syvenor-app/app-api/v1/record-access/history", mapOf("pageNum" to 1), me.token)["data"]
                    .asJsonObject["list"].asJsonArray.size() == n + 1
            }
        }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tab.selectTab(MainTabName.MY)
        var entry: View? = null
        // The MY tab's content can appear after the tab switch, so the entry view is polled for
        // and captured once found.
        settle { main.findViewById<View>(AppR.id.tv_browse_history)?.also { entry = it } != null }
        entry!!.performClick()
        // Under Robolectric a click only records the started Intent; the history screen is then
        // built from that same Intent.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(BrowseHistoryActivity::class.java.name, started.component!!.className)

        val history = Robolectric.buildActivity(BrowseHistoryActivity::class.java, started).setup().get()
        val list = history.binding.recyclerView.adapter as ArticleItemAdapter
        // Waits for exactly two rows before comparing their order.
        settle { list.items.size == 2 }
        assertEquals(listOf("第二篇", "第一篇"), list.items.map { it.title })
    }
}
