/*
 * Runs the search screen, its result tabs and a topic's article page against the shared test
 * backend. Data is prepared with direct backend calls that log users in, rename one, publish
 * articles and open a service. The screens are then built from intents and waited on until their
 * lists load. The result tabs are reached by pager index: index 2 holds services and index 3 holds
 * users.
 */
package com.syvenor.main.ui.search

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.app.App
import com.syvenor.bean.SearchServiceItem
import com.syvenor.bean.SearchUserBean
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.host.BackendCalls
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.host.Screens.nextStarted
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter
import com.syvenor.main.ui.publish.PublishTypeActivity
import com.syvenor.main.ui.search.topic.NewTopicListActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.syvenor.app.R as AppR

/** Search by a word (its history, its result tabs) and a #topic's page. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    @Test
    fun aSubmittedWordIsKeptInTheHistoryAndOpensTheResults() {
        App.instance.initOtherSdks()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.binding.etSearch.setText("飞盘")
        // The editor action with IME_ACTION_SEARCH submits the word, as the keyboard's search key
        // would.
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val started = nextStarted(search)!!
        assertEquals(SearchResultActivity::class.java.name, started.component!!.className)
        assertEquals("飞盘", started.getStringExtra("searchStr"))
        // History is stored as one string under search_history; the check only asks that it
        // contains the word, not how entries are separated.
        assertTrue(MMKVUtil.CONFIG.getString("search_history", "")!!.contains("飞盘"))
    }

    @Test
    fun theResultTabsFindTheArticleTheServiceAndTheUserWhomIFollowFromThere() {
        // The author gets a nickname, an article and a service that all contain 阿山, so one word
        // matches every result tab.
        val author = BackendCalls.login("13900000041")
        BackendCalls.call("POST", "syvenor-app/app-api/v1/me/update", mapOf("nickName" to "阿山"), author.token)
        BackendCalls.publishArticle(author, "阿山的周末")
        BackendCalls.openService(author, "阿山服务站", "阿山修车")
        // The second user logs in with inApp = true, and the follow below is checked as this user
        // rather than as the author.
        BackendCalls.login("13900000042", inApp = true)
        App.instance.initOtherSdks()

        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchResultActivity::class.java).putExtra("searchStr", "阿山")
        val results = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        val all = results.fragments[0] as SearchAllResultFragment
        // The all tab is ready once the user block is visible and its article list has items. Only
        // one user matches, so the second user block, user1, stays hidden.
        settle { all.binding.user.visibility == View.VISIBLE && all.adapter.items.isNotEmpty() }
        assertEquals("阿山", all.binding.tvName.text.toString())
        assertEquals("+关注", all.binding.tvFocus.text.toString())
        assertEquals(View.GONE, all.binding.user1.visibility)
        assertEquals(listOf("阿山的周末"), all.adapter.items.map { it.title })
        assertEquals(View.VISIBLE, all.binding.llService.visibility)
        all.binding.tvFocus.performClick()
        settle { all.binding.tvFocus.text.toString() == "已关注" }
        assertEquals("已关注", all.binding.tvFocus.text.toString())

        // rows() switches the pager to a tab and waits until that tab's fragment has its binding
        // and a non-empty adapter, then returns the adapter's items. The single() calls below fail
        // on zero rows or on several.
        fun rows(tab: Int): List<Any?> {
            results.binding.viewPager.currentItem = tab
            val page = results.fragments[tab] as SearchResultFragment
            settle { page.isBindingInitialized() && (page.binding.recyclerView.adapter as BaseQuickAdapter<*, *>).items.isNotEmpty() }
            return (page.binding.recyclerView.adapter as BaseQuickAdapter<*, *>).items
        }
        assertEquals("阿山服务站", (rows(2).single() as SearchServiceItem).serviceName)
        assertEquals("阿山", (rows(3).single() as SearchUserBean).nick)
    }

    @Test
    fun aTopicsPageListsItsArticlesAndItsButtonOpensPublishing() {
        val author = BackendCalls.login("13900000051")
        BackendCalls.publishArticle(author, "湖边夜钓", topics = listOf("#夜钓"))
        BackendCalls.publishArticle(author, "别的")
        // The topic id is found by searching the keyword, URL-encoded as UTF-8 so the Chinese word
        // survives the query string; the first result is taken.
        val topic = BackendCalls.call("GET", "syvenor-app/app-api/v1/topic/search?keyword=" + java.net.URLEncoder.encode("夜钓", "UTF-8"))["data"]
            .asJsonObject["list"].asJsonArray[0].asJsonObject
        App.instance.initOtherSdks()

        val intent = Intent(ApplicationProvider.getApplicationContext(), NewTopicListActivity::class.java)
            .putExtra("topicId", topic["topicId"].asString).putExtra("topicName", "夜钓")
        val page = Robolectric.buildActivity(NewTopicListActivity::class.java, intent).setup().get()
        val list = page.binding.recyclerView.adapter as ArticleItemAdapter
        settle { list.items.isNotEmpty() }
        // Only the article published with the #夜钓 topic is listed, not the other article.
        assertEquals(listOf("湖边夜钓"), list.items.map { it.title })

        // tv_publish comes from the app module's resources, which are imported as AppR.
        page.findViewById<View>(AppR.id.tv_publish).performClick()
        assertEquals(PublishTypeActivity::class.java.name, nextStarted(page)!!.component!!.className)
    }
}
