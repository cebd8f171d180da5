/*
 * Tests the forms under 帮助与客服: the account appeal, the suggestion form and the article appeal.
 * Before each test, login initialises the SDKs and logs in as the same account. Each form is first
 * submitted incomplete, and its refusal toast is checked. It is then completed and submitted
 * again, expecting 提交成功. The article appeal also goes through AppealArticleActivity. Its result is
 * handed back to the appeal screen by hand with Robolectric's receiveResult, because Robolectric
 * does not deliver activity results between separately built activities.
 */
package com.syvenor.main.ui.my.setting

import android.view.View
import android.widget.RadioButton
import com.syvenor.bean.params.NewPublishArticleParam
import com.syvenor.common.MainApiService
import com.syvenor.core.net.HttpRequest
import com.syvenor.host.settle
import com.syvenor.host.Screens.open
import com.syvenor.host.Screens.rowShowing
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import com.syvenor.app.App
import com.syvenor.host.TestBackend
import com.syvenor.main.R
import com.syvenor.host.Screens.awaitToast
import com.syvenor.host.Screens.loginAs
import com.syvenor.host.Screens.nextStarted
import com.syvenor.main.ui.my.adapter.AppealSelectImageAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** 帮助与客服: the account appeal, the article appeal and the suggestion form, with the checks they make first. */
@RunWith(RobolectricTestRunner::class)
class HelpAndAppealTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    @Before
    fun login() {
        App.instance.initOtherSdks()
        loginAs("13300000001")
    }

    @Test
    fun anAccountAppealNeedsAReasonAndIsSent() {
        val appeal = Robolectric.buildActivity(AccountAppealActivity::class.java).setup().get()
        val pictures = appeal.binding.recyclerView.adapter!!
        // Before any picture is chosen, position 0 of the picture list holds the add tile.
        assertEquals(AppealSelectImageAdapter.TYPE_IMAGE_ADD, pictures.getItemViewType(0))

        // The first submit has no reason chosen, so it is refused.
        appeal.binding.tvSubmit.performClick()
        assertEquals("请选择申诉问题", awaitToast("请选择申诉问题"))

        // A reason is picked and text is entered, supplying what the first submit lacked.
        appeal.findViewById<RadioButton>(R.id.rb2).performClick()
        appeal.binding.etContent.setText("账号被误禁言")
        appeal.binding.tvSubmit.performClick()
        assertEquals("提交成功", awaitToast("提交成功"))
        assertTrue(appeal.isFinishing)
    }

    @Test
    fun feedbackNeedsATypeAndAnArticleAppealAPickedArticle() {
        val suggest = Robolectric.buildActivity(SuggestActivity::class.java).setup().get()
        suggest.binding.etContent.setText("希望增加夜间模式")
        suggest.binding.btnFire.performClick()
        assertEquals("请选择反馈类型", awaitToast("请选择反馈类型"))
        // Picks the feedback type that the first submit lacked.
        suggest.binding.tvSuggest.performClick()
        suggest.binding.btnFire.performClick()
        assertEquals("提交成功", awaitToast("提交成功"))

        // The article picker lists this account's articles, so one is published first. The picker
        // below is expected to hold exactly that one.
        runBlocking { HttpRequest.request(MainApiService::class) { it.newPublishArticle(NewPublishArticleParam(title = "我的趣文", content = "正文")) } }
        val appeal = Robolectric.buildActivity(FunArticlesAppealActivity::class.java).setup().get()
        appeal.binding.funArtilcesAppealSubmitButton.performClick()
        assertEquals("请选择申诉的趣文", awaitToast("请选择申诉的趣文"))
        // The clear-edit view starts the article picker here; its Intent is kept so the result can
        // be answered against it.
        appeal.binding.funArtilcesAppealClearEdit.performClick()
        val pick = nextStarted(appeal)!!
        val articles = open<AppealArticleActivity>(pick)
        // Waits for the single published article to load into the picker.
        settle { articles.binding.rlListInner.adapter!!.itemCount == 1 }
        rowShowing(articles.binding.rlListInner, "我的趣文").findViewById<View>(R.id.imageChoose).performClick()
        // Choosing the row finishes the picker with a result.
        assertTrue(articles.isFinishing)
        val picked = shadowOf(articles)
        // The picker's result code and Intent are passed back against the very Intent that started
        // it, as the system would do.
        shadowOf(appeal).receiveResult(pick, picked.resultCode, picked.resultIntent)

        // The appeal now has its article, a chosen reason and a text, so the submit is expected to
        // succeed.
        appeal.findViewById<RadioButton>(R.id.rb3).performClick()
        appeal.binding.funArtilcesAppealInputEdit.setText("被误举报了")
        appeal.binding.funArtilcesAppealSubmitButton.performClick()
        assertEquals("提交成功", awaitToast("提交成功"))
    }
}
