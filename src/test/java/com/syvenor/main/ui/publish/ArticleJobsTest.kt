/*
 * Drives the article editor, picture preview, draft list, detail page and author page through
 * Robolectric against the shared test backend. Each result is checked on screen and also by
 * reading the article back from the backend. Helpers build picture selections written to the cache
 * directory, open the editor or detail page from an intent, publish an article straight through
 * the API, and wait for the publish manager to settle. Each test first resets the publish state to
 * Idle, because published() waits for a state that is neither Idle nor Progress and could
 * otherwise return a previous test's outcome.
 */
package com.syvenor.main.ui.publish

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.syvenor.app.App
import com.syvenor.bean.HotTopicSearchBean
import com.syvenor.bean.params.ImageInfo
import com.syvenor.bean.params.ImageInfoDetail
import com.syvenor.bean.params.NewPublishArticleParam
import com.syvenor.common.MainApiService
import com.syvenor.common.SaveArticleBean
import com.syvenor.common.publish.PublishManager
import com.syvenor.common.publish.PublishState
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.core.net.HttpRequest
import com.syvenor.dream.ui.zone.UserZoneActivity
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.host.Screens.loginAs
import com.syvenor.main.R
import com.syvenor.main.ui.MainActivity
import com.syvenor.main.ui.detail.DetailActivity
import com.syvenor.main.ui.detail.adapter.ViewData
import com.syvenor.main.ui.my.MyDraftActivity
import com.syvenor.main.ui.publish.article.ArticleImagePreActivity
import com.syvenor.main.ui.publish.article.PublishArticleActivity
import com.syvenor.main.ui.report.CommentBottomSheet
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Publishing, editing and drafting articles, commenting on one, and its author's page. */
@RunWith(RobolectricTestRunner::class)
class ArticleJobsTest {

    companion object {
        /**
         * The backend object is used here only for its base address, when a picture URL is built
         * for an article published by the API.
         */
        private val server = TestBackend.server

        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    @Before
    fun sdks() {
        App.instance.initOtherSdks()
        PublishManager.state.value = PublishState.Idle
    }

    /** Pictures as the selector hands them over: a content address and the file. */
    private fun pictures(n: Int) = ArrayList((1..n).map { i ->
        val file = File(App.instance.cacheDir, "p$i.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Each picture gets a 64-byte file named p1.jpg, p2.jpg and so on, and a content path
        // ending in its index; for n = 2 the list holds ids 1 and 2.
        LocalMedia(id = i.toLong(), path = "content://media/external/images/media/$i", absolutePath = file.path)
    })

    /**
     * Builds the editor and drives it through create, start and resume, so its binding and views
     * are ready when the call returns.
     */
    private fun editor(intent: Intent) = Robolectric.buildActivity(PublishArticleActivity::class.java, intent).setup().get()

    private fun published(): String {
        // Waits until the state is neither Idle nor Progress, then casts it to Success; a failed
        // publish leaves some other state, and the cast throws and fails the test.
        settle { PublishManager.state.value !is PublishState.Idle && PublishManager.state.value !is PublishState.Progress }
        return (PublishManager.state.value as PublishState.Success).response.articleId
    }

    /**
     * Reads the article through the app's own API call inside a blocking coroutine; a null data
     * field throws here.
     */
    private fun article(id: String) = runBlocking { HttpRequest.request(MainApiService::class) { it.getArticleInfo(id) }.data!! }

    private fun publishByApi(title: String): String = runBlocking {
        // The article gets a single picture at order 0, whose URL is built on the backend's base
        // address.
        val picture = ImageInfo(order = 0, fileInfo = ImageInfoDetail(url = "${server.baseUrl()}p.jpg", path = "p.jpg"))
        HttpRequest.request(MainApiService::class) {
            it.newPublishArticle(NewPublishArticleParam(images = listOf(picture), title = title, content = "正文"))
        }.data!!.articleId
    }

    private fun detail(id: String) =
        Robolectric.buildActivity(DetailActivity::class.java, Intent().putExtra("articleId", id)).setup().get()

    @Test
    fun anArticleWithPicturesIsPublishedAndTheMainPageShowsTheOutcome() {
        loginAs("13800138101")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two pictures are passed in as the selection result that the editor reads when it starts.
        val page = editor(Intent().putParcelableArrayListExtra("SelectResul", pictures(2)))
        page.binding.etTitle.setText("周末")
        page.binding.etContent.setText("去公园")
        page.binding.tvPublish.performClick()

        val id = published()
        // After a successful publish the editor has finished itself, and the main page shows its
        // top state bar with the success text.
        assertTrue(page.isFinishing)
        assertEquals(View.VISIBLE, main.binding.libMainTopLayout.visibility)
        assertEquals("发布成功", main.binding.tvState.text.toString())
        // The detail's slider shows the cover, then the other picture.
        val bean = article(id)
        assertEquals("周末", bean.title)
        assertTrue(bean.coverPicUrl.isNotEmpty())
        // Two pictures were sent and one of them became the cover, so the remaining picture list
        // holds 1.
        assertEquals(1, bean.picUrlList!!.size)
    }

    @Test
    fun aHotTopicPickedWhileWritingIsTheArticlesTopic() {
        loginAs("13800138107")
        val page = editor(Intent().putParcelableArrayListExtra("SelectResul", pictures(1)))
        page.binding.etTitle.setText("带话题")
        page.binding.ivAt.performClick()
        val topics = page.binding.rvTopic
        // Tapping the # button loads the hot topics, so the test waits until the list is visible
        // and its first row is bound.
        settle { topics.visibility == View.VISIBLE && topics.findViewHolderForAdapterPosition(0) != null }
        // The first topic's name is read before the tap, so the assertions do not depend on which
        // topics the backend returns.
        val picked = (page.topicAdapter.items[0] as HotTopicSearchBean).name
        topics.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        page.binding.tvPublish.performClick()

        val bean = article(published())
        // single() fails if the article carries no topic or more than one.
        assertEquals(picked, bean.topicList.single().name)
        // Readers see the topic by its name where it was written.
        assertEquals("#$picked ", bean.content)
    }

    @Test
    fun aPlaceFoundByItsNameIsShownOnThePublishPageAndPublishedWithTheArticle() {
        loginAs("13800138111")
        // Both location permissions are granted up front, so the place search goes ahead without a
        // permission prompt.
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val page = editor(Intent().putParcelableArrayListExtra("SelectResul", pictures(1)))
        page.binding.selectAddress.performClick()
        // The search page is built from the intent the editor started, so it carries whatever
        // extras the editor put there.
        val search = Robolectric.buildActivity(AddPositionActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        search.binding.searchBar.etSearch.setText("西湖")
        settle { search.binding.rvList.findViewHolderForAdapterPosition(0) != null }
        search.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertTrue(search.isFinishing)
        // Picking the row finishes the search page and hands the place's name back to the editor's
        // address field.
        assertEquals("西湖", page.binding.selectAddress.selectText)
        page.binding.etTitle.setText("游湖")
        page.binding.tvPublish.performClick()
        assertEquals("西湖", article(published()).address!!.name)
    }

    @Test
    fun deletingAPictureBeforeTheCoverKeepsTheCoverMarked() {
        val page = Robolectric.buildActivity(
            ArticleImagePreActivity::class.java, Intent().putParcelableArrayListExtra("images", pictures(3))
        ).setup().get()
        // The cover is set on the third picture (index 2), then the first picture is deleted and
        // confirmed. The others shift down by one, so the cover moves from index 2 to index 1.
        page.binding.viewPager.setCurrentItem(2, false)
        page.binding.rlSet.performClick()
        page.binding.viewPager.setCurrentItem(0, false)
        page.binding.ivDelete.performClick()
        page.centerDialog!!.tvConfirm.performClick()

        // The cover is now the second of the two pictures left, and its page offers no "set as cover".
        page.binding.viewPager.setCurrentItem(1, false)
        // rlSet is hidden on the page whose picture already is the cover.
        assertEquals(View.GONE, page.binding.rlSet.visibility)
    }

    @Test
    fun theAuthorEditsAnArticleFromItsDetailPageKeepingItsPictures() {
        loginAs("13800138102")
        // The article is created through the API, so the test starts on its detail page as the
        // author.
        val id = publishByApi("旧标题")
        val cover = article(id).coverPicUrl
        val page = detail(id)
        // View c shows only once the detail has loaded, and for the author it must read 编辑.
        settle { page.binding.c.visibility == View.VISIBLE }
        assertEquals("编辑", page.binding.c.text.toString())
        page.binding.c.performClick()

        val edit = editor(shadowOf(page).nextStartedActivity)
        // The editor fills its fields from the backend after it starts, so the test waits for the
        // old title before typing a new one.
        settle { edit.binding.etTitle.text.toString() == "旧标题" }
        edit.binding.etTitle.setText("新标题")
        edit.binding.tvPublish.performClick()

        // Editing publishes under the same id, and the cover URL read before the edit stays
        // unchanged.
        assertEquals(id, published())
        assertEquals("新标题", article(id).title)
        assertEquals(cover, article(id).coverPicUrl)
    }

    @Test
    fun leavingTheEditorSavesADraftThatTheDraftListContinues() {
        loginAs("13800138103")
        // Empties the stored drafts, so position 0 of the draft list is the draft this test saves.
        MMKVUtil.ARTICLE.setString("articles", "")
        val page = editor(Intent().putParcelableArrayListExtra("SelectResul", pictures(1)))
        page.binding.etTitle.setText("草稿标题")
        page.binding.etContent.setText("草稿正文")
        // Going back with unsaved text opens a popup; its tvSave item stores the draft and
        // finishes the editor.
        page.binding.titleBar.ivBack.performClick()
        assertTrue(page.popupWindow!!.isShowing)
        page.popupWindow!!.contentView.findViewById<View>(R.id.tvSave).performClick()
        assertTrue(page.isFinishing)

        val drafts = Robolectric.buildActivity(MyDraftActivity::class.java).setup().get()
        val list = drafts.binding.recyclerView
        settle { list.findViewHolderForAdapterPosition(0) != null }
        // The tap goes to the row's parent view rather than to the row itself, and that opens the
        // editor with the draft.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.parent).performClick()

        val continued = editor(shadowOf(drafts).nextStartedActivity)
        assertEquals("草稿标题", continued.binding.etTitle.text.toString())
        assertEquals("草稿正文", continued.binding.etContent.text.toString())
    }

    @Test
    fun aDraftWithoutPicturesIsListed() {
        MMKVUtil.ARTICLE.setString("articles", "")
        // A draft with an empty media list is written straight into storage; the test needs only
        // that the draft list binds a row for it.
        MMKVUtil.ARTICLE.saveArticle("articles", SaveArticleBean().apply { mediaList = arrayListOf(); title = "无图草稿" })

        val list = Robolectric.buildActivity(MyDraftActivity::class.java).setup().get().binding.recyclerView
        settle { list.findViewHolderForAdapterPosition(0) != null }

        assertTrue(list.findViewHolderForAdapterPosition(0) != null)
    }

    @Test
    fun aCommentIsAddedCopiedAndDeleted() {
        loginAs("13800138104")
        val page = detail(publishByApi("有评论"))
        val list = page.binding.h
        // second() gives the view type at adapter position 1, or -1 while the list has one item or
        // none; position 1 holds either the empty placeholder or the first comment header.
        fun second() = if ((list.adapter?.itemCount ?: 0) > 1) list.adapter!!.getItemViewType(1) else -1
        settle { second() == ViewData.TYPE_EMPTY }
        // View k opens the comment input inside f, and that input's btn_like button sends the
        // typed comment.
        page.binding.k.performClick()
        page.binding.f.findViewById<EditText>(R.id.et_comment).setText("说得好")
        page.binding.f.findViewById<View>(R.id.btn_like).performClick()
        settle { second() == ViewData.TYPE_COMMENT_HEADER }

        // actions() long-presses the first comment row, runs pending fragment transactions so the
        // sheet exists, and returns the view of the bottom sheet tagged comment.
        fun actions(): View {
            list.scrollToPosition(1)
            settle { list.findViewHolderForAdapterPosition(1) != null }
            list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
            page.supportFragmentManager.executePendingTransactions()
            return (page.supportFragmentManager.findFragmentByTag("comment") as CommentBottomSheet).requireView()
        }
        list.scrollToPosition(1)
        settle { list.findViewHolderForAdapterPosition(1) != null }
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("说得好", row.findViewById<TextView>(R.id.tv_comment_title).text.toString())
        actions().findViewById<View>(R.id.rlCopy).performClick()
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("说得好", clip.getItemAt(0).text.toString())
        // Flushes the transactions left by the copy tap before actions() opens the sheet a second
        // time.
        page.supportFragmentManager.executePendingTransactions()
        actions().findViewById<View>(R.id.rlDel).performClick()
        // Once the comment is deleted, position 1 goes back to the empty placeholder type.
        settle { second() == ViewData.TYPE_EMPTY }
        assertEquals(ViewData.TYPE_EMPTY, second())
    }

    @Test
    fun anotherUserOpensTheAuthorsPageAndFollowsThem() {
        loginAs("13800138105")
        val id = publishByApi("作者的文章")
        // The second login switches the app to another user, so the detail page is seen by someone
        // other than the author.
        loginAs("13800138106")
        val page = detail(id)
        settle { page.binding.j.nameView.text.isNotEmpty() }
        page.binding.j.avatarView.performClick()

        val zone = Robolectric.buildActivity(UserZoneActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // The author's page loads its profile before the test goes on. The button then reads 关注
        // before the follow and 已关注 after it, and the fans count rises to 1.
        settle { zone.binding.topLayout.tvNick.text.toString() == "用户8105" }
        assertEquals("关注", zone.binding.bottomLayout.tvConfirm.text.toString())
        zone.binding.bottomLayout.tvConfirm.performClick()
        settle { zone.binding.bottomLayout.tvConfirm.text.toString() == "已关注" }
        assertEquals("1", zone.binding.topLayout.root.findViewById<TextView>(R.id.tv_fans_num).text.toString())
        // The article list sits in a layout of the common module, so its id comes from that
        // module's R class; it must hold the one article published above.
        val articles = zone.findViewById<RecyclerView>(com.syvenor.common.R.id.rl_list_inner)
        settle { articles.adapter?.itemCount == 1 }
        assertEquals(1, articles.adapter!!.itemCount)
    }
}
