/*
 * Checks the home tab's pages against data made straight on the stub backend. Each test logs
 * accounts in through BackendCalls, publishes or follows as it needs, logs the last account in
 * with inApp = true, then opens MainActivity and waits for the page it asserts on. openHome and
 * page poll the fragment managers with settle and end in !!, so a page that never appears fails
 * there rather than in an assertion. Each test uses its own phone numbers, so accounts do not
 * collide on the server the class shares.
 */
package com.syvenor.main.ui.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import com.syvenor.app.App
import com.syvenor.host.BackendCalls
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.host.Screens.nextStarted
import com.syvenor.main.R
import com.syvenor.main.ui.MainActivity
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter
import com.syvenor.main.ui.home.nearby.NearbyPlayActivity
import com.syvenor.main.ui.home.nearby.NearbyPlayFragment
import com.syvenor.main.ui.search.adapter.SearchPlayItemAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home tab: the 关注 page with its header, and the 推荐 page's channels. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    private fun openHome(): HomePageFragment {
        App.instance.initOtherSdks()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var home: HomePageFragment? = null
        // The also copies the found fragment out of the lambda, so the wait and the returned value
        // come from the same lookup.
        settle { main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().firstOrNull()?.also { home = it } != null }
        return home!!
    }

    /**
     * reified lets filterIsInstance pick the page class from childFragmentManager; with no such
     * child within 5 s, page!! throws.
     */
    private inline fun <reified F> HomePageFragment.page(): F {
        var page: F? = null
        settle { childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.also { page = it } != null }
        return page!!
    }

    /**
     * single() throws unless the ConcatAdapter holds exactly one ArticleItemAdapter, whatever
     * other adapters sit around it.
     */
    private fun FollowPageFragment.articles() =
        (binding.recyclerView.adapter as ConcatAdapter).adapters.filterIsInstance<ArticleItemAdapter>().single().items

    @Test
    fun theFollowPageListsTheArticlesOfTheUsersIFollowOnly() {
        // Only author gets followed, so other's article must stay out: the assertion compares the
        // whole list with one title.
        val author = BackendCalls.login("13900000001")
        val other = BackendCalls.login("13900000003")
        BackendCalls.publishArticle(author, "周末爬山")
        BackendCalls.publishArticle(other, "不相干的文章")
        val me = BackendCalls.login("13900000002", inApp = true)
        BackendCalls.follow(me, author.id)

        val home = openHome()
        home.selectPage(HomePageFragment.PAGE_FOLLOW)
        val follow = home.page<FollowPageFragment>()
        settle { follow.articles().isNotEmpty() }

        assertEquals(listOf("周末爬山"), follow.articles().map { it.title })
    }

    @Test
    fun theRecommendPageHasAChannelPerLabelOfMineShowingThatLabelsArticles() {
        // The label is added to the server state directly; its id food tags the article and later
        // finds the channel fragment by its id argument.
        val food = TestBackend.server.state().addInterestLabel("夜宵")
        val author = BackendCalls.login("13900000011")
        BackendCalls.publishArticle(author, "火锅", listOf(food))
        BackendCalls.publishArticle(author, "没有标签")
        val me = BackendCalls.login("13900000012", inApp = true)
        // Relates me to the label with isRelation 1, after which the strip below is expected to
        // hold two tabs.
        BackendCalls.call("POST", "syvenor-app/app-api/v1/article/label/relation",
            mapOf("labelIds" to listOf(food), "isRelation" to 1), me.token)

        val recommend = openHome().page<HomePagerRecommendFragment>()
        // The first child of tab_layout holds one TextView per channel, read in order.
        val strip = recommend.binding.root.findViewById<android.view.ViewGroup>(R.id.tab_layout).getChildAt(0) as android.view.ViewGroup
        settle { strip.childCount == 2 }
        assertEquals(listOf("推荐", "夜宵"), (0 until strip.childCount).map { (strip.getChildAt(it) as TextView).text.toString() })

        strip.getChildAt(1).performClick()
        var channel: HomeRecommendFragment? = null
        // Looked up again on each poll, since the channel fragment may only exist after the click,
        // and matched on its id argument instead of taking the first one.
        settle {
            channel = recommend.childFragmentManager.fragments.filterIsInstance<HomeRecommendFragment>()
                .firstOrNull { it.arguments?.getString("id") == food }
            (channel?.binding?.rvArticle?.adapter as? ArticleItemAdapter)?.items?.isNotEmpty() == true
        }
        assertEquals(listOf("火锅"), (channel!!.binding.rvArticle.adapter as ArticleItemAdapter).items.map { it.title })
    }

    @Test
    fun theFollowPagesNearbyEntryOpensNearbyPlayListingAPublishedActivity() {
        val host = BackendCalls.login("13900000021")
        BackendCalls.publishPlay(host, "周六飞盘")
        BackendCalls.login("13900000022", inApp = true)

        val home = openHome()
        home.selectPage(HomePageFragment.PAGE_FOLLOW)
        val follow = home.page<FollowPageFragment>()
        var entry: View? = null
        // The nearby entry sits in a row of the follow list, so it is searched for inside the
        // recycler view until bound.
        settle { follow.binding.recyclerView.findViewById<View>(R.id.tv_nearby)?.also { entry = it } != null }
        entry!!.performClick()
        // The click starts from the hosting activity, so the next started intent is read there.
        val started = nextStarted(home.requireActivity())!!
        assertEquals(NearbyPlayActivity::class.java.name, started.component!!.className)

        val nearby = Robolectric.buildActivity(NearbyPlayActivity::class.java, started).setup().get()
        var plays: SearchPlayItemAdapter? = null
        // Binding and adapter are read with safe calls and as?, since either may not exist yet on
        // a given poll.
        settle {
            plays = nearby.supportFragmentManager.fragments.filterIsInstance<NearbyPlayFragment>().firstOrNull()
                ?.binding?.recyclerView?.adapter as? SearchPlayItemAdapter
            plays?.items?.isNotEmpty() == true
        }
        assertEquals(listOf("周六飞盘"), plays!!.items.map { it.title })
    }
}
