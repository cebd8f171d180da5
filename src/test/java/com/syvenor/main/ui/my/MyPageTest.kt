/*
 * Drives the 我的 page and the screens reached from it in Robolectric, against the test backend.
 * Each test sets up its data through MainApiService requests made with HttpRequest, acting as
 * whichever account loginAs set last. Each test uses its own phone numbers, so accounts stay apart
 * while the shared backend runs. Screens are followed by taking the Intent a screen started with
 * nextStarted and building it with open. Asynchronous loads are awaited with settle. Outcomes are
 * checked through toasts, through rows as laid out on screen, or by reading the user back from the
 * server.
 */
package com.syvenor.main.ui.my

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.syvenor.app.App
import com.syvenor.bean.CollectParam
import com.syvenor.bean.LikeParam
import com.syvenor.bean.RecordsBean
import com.syvenor.bean.params.NewPublishArticleParam
import com.syvenor.common.MainApiService
import com.syvenor.core.net.HttpRequest
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.main.R
import com.syvenor.main.ui.MainActivity
import com.syvenor.host.Screens.awaitToast
import com.syvenor.host.Screens.loginAs
import com.syvenor.host.Screens.nextStarted
import com.syvenor.host.Screens.open
import com.syvenor.host.Screens.rowShowing
import com.syvenor.main.ui.my.material.SelectAddressActivity
import com.syvenor.main.ui.my.material.SelectRegionActivity
import com.syvenor.main.ui.my.material.SelectRegionCityActivity
import com.syvenor.main.ui.my.setting.ShowCoverActivity
import com.syvenor.main.ui.my.setting.ShowSelectCoverActivity
import com.syvenor.main.ui.my.userlist.UserListActivity
import com.syvenor.main.ui.my.userlist.UserListFragment
import com.syvenor.main.ui.view.MainTabName
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The 我的 page: its article tabs, the region, the cover and the fans list. */
@RunWith(RobolectricTestRunner::class)
class MyPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    /** The titles of the articles that the 我的 tab's page of type [page] shows, as laid out on screen, once its [tab] is tapped. */
    private fun titles(main: MainActivity, tab: String, page: Class<out PagerFragment<RecordsBean>>): List<String?> {
        // single() fails the test unless MainActivity holds exactly one MyFragment.
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        // The tab is found by its visible label among the indicator's touchable views and clicked,
        // as a user would.
        my.binding.magicIndicator.touchables.first { (it as? TextView)?.text == tab }.performClick()
        var shown = emptyList<String?>()
        settle {
            // The page fragment is looked up by class on every poll, because the pager may create
            // it only after the tab switch. It counts only once it is added and has a view.
            @Suppress("UNCHECKED_CAST")
            val list = my.childFragmentManager.fragments.firstOrNull { page.isInstance(it) } as PagerFragment<RecordsBean>?
            val rows = list?.takeIf { it.isAdded && it.view != null }?.binding?.rlListInner
            // Titles are read from the RecyclerView's laid-out children, so only rows actually on
            // screen count, each read from its own title view.
            shown = rows?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_article_title).text.toString() } } ?: emptyList()
            shown.isNotEmpty()
        }
        return shown
    }

    @Test
    fun theTabsListPublishedCollectedAndLikedArticles() {
        App.instance.initOtherSdks()
        loginAs("13700000001")
        // The first account publishes the article that the second account will collect and like;
        // its id is kept for those calls.
        val id = runBlocking { HttpRequest.request(MainApiService::class) {
            it.newPublishArticle(NewPublishArticleParam(title = "别人的趣文", content = "正文")) }.data!!.articleId!! }
        // Switching accounts makes the requests below act as the second user, who also publishes
        // an article of its own.
        loginAs("13700000002")
        runBlocking {
            HttpRequest.request(MainApiService::class) { it.newPublishArticle(NewPublishArticleParam(title = "我的趣文", content = "正文")) }
            HttpRequest.request(MainApiService::class) { it.collect(CollectParam(id, 1)) }
            HttpRequest.request(MainApiService::class) { it.like(LikeParam(id, 1)) }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tab.selectTab(MainTabName.MY)
        settle { false }

        // 喜欢 straight from 趣文, where the page opens.
        assertEquals(listOf("别人的趣文"), titles(main, "喜欢", MyLikeArticlePageFragment::class.java))
        // Each call switches tabs and waits for that tab's own fragment class, so rows from one
        // tab are never read as another's.
        assertEquals(listOf("别人的趣文"), titles(main, "收藏", MyCollectArticlePageFragment::class.java))
        assertEquals(listOf("我的趣文"), titles(main, "趣文", MyArticlePageFragment::class.java))
    }

    @Test
    fun chooseRegionSavesAPickedCity() {
        App.instance.initOtherSdks()
        loginAs("13700000003")
        val address = Robolectric.buildActivity(SelectAddressActivity::class.java).setup().get()
        // Tapping the location row is what asks for location permission, which is answered on the
        // next line.
        address.binding.llLocation.performClick()
        // The host answers the location permission.
        address.onRequestPermissionsResult(1001, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The region picker is built from the Intent that the address screen started.
        val region = open<SelectRegionActivity>(nextStarted(address)!!)
        // Province rows load asynchronously, so any row must appear before one is searched for by
        // its text.
        settle { (region.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        rowShowing(region.binding.recyclerView, "广东省").performClick()
        val city = open<SelectRegionCityActivity>(nextStarted(region)!!)
        settle { (city.binding.rvList.adapter?.itemCount ?: 0) > 0 }

        // Picking a city is the last step; the save and its toast follow without opening another
        // screen.
        rowShowing(city.binding.rvList, "深圳").performClick()

        assertEquals("保存成功", awaitToast("保存成功"))
        // Reads the profile back from the server, so the check covers the stored region and not
        // only what the screen shows.
        val user = runBlocking { HttpRequest.request(MainApiService::class) { it.getUserInfo() }.data!!.user!! }
        assertTrue(user.regionName!!.contains("深圳"))
    }

    @Test
    fun aPickedPictureBecomesTheCover() {
        App.instance.initOtherSdks()
        loginAs("13700000004")
        // Writes a real 40×20 PNG into the cache directory, so the handed-back picture has an
        // actual file at its absolutePath.
        val picture = File(App.instance.cacheDir, "cover.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val cover = Robolectric.buildActivity(ShowCoverActivity::class.java).setup().get()
        // The click must start the picture selector, checked by the class name of the started
        // component.
        cover.binding.a.performClick()
        assertEquals("com.luck.picture.lib.SelectorMainActivity", nextStarted(cover)!!.component!!.className)
        // The picker hands back the chosen picture.
        cover.resultCallbackListener.onResult(listOf(LocalMedia(id = 1, path = "content://media/external/images/media/1", absolutePath = picture.path)))
        // Handing back a picture starts the selection screen, which is built here from that
        // Intent.
        val select = open<ShowSelectCoverActivity>(nextStarted(cover)!!)

        select.binding.flOpera.performClick()

        // The screen finishing marks the save as done, and only then is the server asked for
        // bgImg.
        settle { select.isFinishing }
        assertTrue(select.isFinishing)
        val bg = runBlocking { HttpRequest.request(MainApiService::class) { it.getUserInfo() }.data!!.user!!.bgImg }
        assertTrue(!bg.isNullOrEmpty())
    }

    @Test
    fun theFansListShowsAFollower() {
        App.instance.initOtherSdks()
        // The value loginAs returns for this account is the target of watchUser below.
        val me = loginAs("13700000005")
        loginAs("13700000006")
        runBlocking { HttpRequest.request(MainApiService::class) { it.watchUser(me) } }
        // After the other account follows, this account logs back in to view its own fans.
        loginAs("13700000005")
        // The list opens with index 1 in its Intent. The fans fragment is then picked by its
        // pageType, not by its position.
        val list = Robolectric.buildActivity(UserListActivity::class.java,
            Intent(App.instance, UserListActivity::class.java).putExtra(UserListActivity.EXTRA_INDEX, 1)).setup().get()
        var fans: UserListFragment? = null
        settle {
            fans = list.supportFragmentManager.fragments.filterIsInstance<UserListFragment>().firstOrNull { it.pageType == UserListActivity.TAB_FANS }
            (fans?.binding?.userListRv?.adapter?.itemCount ?: 0) > 0
        }
        // Exactly one row is expected, because only one account follows this one.
        assertEquals(1, fans!!.binding.userListRv.adapter!!.itemCount)
    }
}
