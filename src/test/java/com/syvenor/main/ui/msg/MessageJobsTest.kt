/*
 * Tests of the message tab, the likes list, the fans adapter, a chat and its settings, run against
 * the stub server with initOtherSdks called before each test. Data is prepared through
 * BackendCalls, and send and record call the chat endpoints directly, so tests can check what the
 * server stored rather than only what a screen shows. Screens are built with Robolectric from the
 * intents they start and polled with settle, which gives up silently after 5 s and leaves the
 * failure to the assertion or !! that follows.
 */
package com.syvenor.main.ui.msg

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.provider.SelectorProviders
import com.syvenor.app.App
import com.syvenor.bean.MessageFans
import com.syvenor.common.utils.UserUtils
import com.syvenor.dream.ui.zone.UserZoneActivity
import com.syvenor.host.BackendCalls
import com.syvenor.host.BackendCalls.Account
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.host.Screens.nextStarted
import com.syvenor.main.R
import com.syvenor.main.ui.MainActivity
import com.syvenor.main.ui.chat.ChatActivity
import com.syvenor.main.ui.chat.ChatSettingsActivity
import com.syvenor.main.ui.msg.adapter.MessageFansListAdapter
import com.syvenor.main.ui.msg.adapter.MessageListWithHeaderAdapter
import com.syvenor.main.ui.msg.view.MessageLikeListActivity
import com.syvenor.main.ui.view.MainTabName
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The message tab, the likes list, a chat started from a user's page, and the chat's settings. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {

    companion object {
        /**
         * Prefix of the chat endpoints behind send and record.
         */
        private const val CHAT = "syvenor-app/app-api/v1/chat-recod/"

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
     * Sends with messageType 1 under from's token; the picture check below expects 2 for an image.
     */
    private fun send(from: Account, to: Account, text: String) =
        BackendCalls.call("POST", CHAT + "send", mapOf("receiverId" to to.id, "messageType" to 1, "textContent" to text), from.token)

    /** The chat between [who] and [peer] as [who] reads it, oldest first. */
    private fun record(who: Account, peer: Account) =
        BackendCalls.call("POST", CHAT + "record", mapOf("userId" to peer.id, "pageSize" to 50), who.token)["data"]
            .asJsonObject["list"].asJsonArray.map { it.asJsonObject }

    /**
     * The !! fails on a row not laid out yet, so callers settle on the holder first.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun theMessageTabListsAChatWithItsUnreadCountAndItsLikeHeaderOpensTheLikes() {
        val friend = BackendCalls.login("13700000002")
        val me = BackendCalls.login("13700000001", inApp = true)
        send(friend, me, "在吗")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tab.selectTab(MainTabName.MESSAGE)
        var list: RecyclerView? = null
        // The binding is read only once isBindingInitialized allows it; position 1 being laid out
        // means the header at 0 and the first session are bound.
        settle {
            list = main.supportFragmentManager.fragments.filterIsInstance<MsgFragment>().firstOrNull()
                ?.takeIf { it.isBindingInitialized() }?.binding?.recyclerView
            list?.findViewHolderForAdapterPosition(1) != null
        }

        // single() requires exactly one session; its unread count is 1 for the one message friend
        // sent.
        val session = (list!!.adapter as MessageListWithHeaderAdapter).sessions.single()
        assertEquals("在吗", session.messageContent)
        assertEquals(1, session.unReadMessageCount)
        list!!.row(0).findViewById<TextView>(R.id.tv_like).performClick()
        assertEquals(MessageLikeListActivity::class.java.name, nextStarted(main)!!.component!!.className)
    }

    @Test
    fun aLikeOnMyArticleShowsInMyLikesList() {
        val me = BackendCalls.login("13700000011")
        val fan = BackendCalls.login("13700000012")
        val article = BackendCalls.publishArticle(me, "周末爬山")
        BackendCalls.call("POST", "syvenor-app/app-api/v1/like/save", mapOf("objectId" to article, "type" to 1), fan.token)
        // The app then acts with me's token, so the likes list is read for me.
        UserUtils.saveToken(me.token)

        val list = Robolectric.buildActivity(MessageLikeListActivity::class.java).setup().get().binding.recyclerView
        settle { list.findViewHolderForAdapterPosition(0) != null }

        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("用户0012", list.row(0).findViewById<TextView>(R.id.title).text.toString())
        assertTrue(list.row(0).findViewById<TextView>(R.id.time).text.startsWith("赞了你的作品"))
    }

    @Test
    fun aFanRowReusedAfterAMutualFanShowsTheRemoveButtonAgain() {
        val adapter = MessageFansListAdapter()
        RecyclerView(App.instance).adapter = adapter
        adapter.submitList(listOf(MessageFans(fansNick = "互关", fansType = 1), MessageFans(fansNick = "粉丝")))
        val holder = adapter.onCreateViewHolder(FrameLayout(App.instance), 0)

        // One holder is bound to the mutual fan and then to the plain fan, as a recycled row would
        // be, and the button text must not carry over from the first binding.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        assertEquals("移除", holder.itemView.findViewById<TextView>(R.id.remove).text.toString())
    }

    @Test
    fun aChatStartedFromAUsersPageCarriesTextAndAPictureAndAMessageIsRecalled() {
        val author = BackendCalls.login("13700000021")
        val me = BackendCalls.login("13700000022", inApp = true)
        val zone = Robolectric.buildActivity(UserZoneActivity::class.java, Intent().putExtra("userId", author.id)).setup().get()
        // The user page has loaded once its confirm button reads 关注; tvCancel then starts the
        // chat, whose intent is read from zone.
        settle { zone.binding.bottomLayout.tvConfirm.text == "关注" }
        zone.binding.bottomLayout.tvCancel.performClick()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, nextStarted(zone)!!).setup().get()

        chat.binding.etInput.setText("你好")
        // Sent through the editor action, as the keyboard's send key does.
        chat.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // Checked on the server, reading the chat as author.
        settle { record(author, me).size == 1 }
        // 更多 → 相册; the selector hands back the chosen picture.
        chat.binding.btnMore.performClick()
        settle { chat.binding.rvMorePanel.findViewHolderForAdapterPosition(0) != null }
        chat.binding.rvMorePanel.row(0).performClick()
        // The picked file holds 64 bytes counting 0 to 63, and the selector's result callback is
        // called directly with it.
        val picture = File(App.instance.cacheDir, "chat.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        SelectorProviders.getInstance().config.onResultCallbackListener!!.onResult(listOf(LocalMedia(absolutePath = picture.path)))
        settle { record(author, me).size == 2 }
        val image = record(author, me)[1]
        assertEquals(2, image["messageType"].asInt)
        // The stored picture is an uploaded URL beginning with http, not the local path.
        assertTrue(image["imageUrls"].asJsonArray[0].asString.startsWith("http"))

        // Long press on the text, then 撤回: it leaves the chat and the author reads it as recalled.
        val rows = chat.binding.rvMessages
        // Waits for both rows, the text at 0 and the picture at 1, before long pressing the text.
        settle { rows.adapter!!.itemCount == 2 && rows.findViewHolderForAdapterPosition(0) != null }
        rows.row(0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // Dialog item 0 is taken as 撤回; the recalled message leaves the list, so 2 rows become 1,
        // while the server keeps it marked recalled.
        settle { rows.adapter!!.itemCount == 1 }
        assertTrue(record(author, me)[0]["recalled"].asBoolean)
    }

    @Test
    fun aPullDownLoadsTheOlderMessagesAboveTheShownOnes() {
        val friend = BackendCalls.login("13700000041")
        val me = BackendCalls.login("13700000042", inApp = true)
        (1..23).forEach { send(friend, me, "第${it}条") }
        // This chat is opened with toUserId as a Long.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent().putExtra("toUserId", friend.id.toLong())).setup().get()
        val rows = chat.binding.rvMessages
        // 23 messages were sent and the first load shows 20, so 3 are left for the pull down.
        settle { rows.adapter!!.itemCount == 20 }

        // The end of a pull down: the layout tells the listener the chat gave it.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(chat.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The listener is read from SwipeRefreshLayout's mListener field by reflection and called
        // directly; 23 rows then means the 3 older messages were added.
        settle { rows.adapter!!.itemCount == 23 }
        // Oldest first, so after scrolling to the top row 0 must read 第1条.
        rows.scrollToPosition(0)
        settle { rows.findViewHolderForAdapterPosition(0) != null }

        assertEquals(23, rows.adapter!!.itemCount)
        assertEquals("第1条", rows.row(0).findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun doNotDisturbIsStoredAndReadBack() {
        val friend = BackendCalls.login("13700000031")
        BackendCalls.login("13700000032", inApp = true)
        // Builds a fresh settings page on each call, so the second call shows what the server
        // returned, not the first page's state.
        fun settings(): TextView {
            val page = Robolectric.buildActivity(ChatSettingsActivity::class.java,
                Intent().putExtra("userId", friend.id).putExtra("userName", "好友")).setup().get()
            var label: TextView? = null
            // Either label means loaded, so the wait also ends when the stored state is already
            // on.
            settle { page.findViewById<TextView>(R.id.tv_do_not_disturb)?.also { label = it }?.text == "免打扰" || label?.text == "恢复通知" }
            return label!!
        }

        val label = settings()
        assertEquals("免打扰", label.text.toString())
        (label.parent as android.view.View).performClick()
        settle { label.text == "恢复通知" }

        // Read from a new page, so the change must have been stored on the server.
        assertEquals("恢复通知", settings().text.toString())
    }
}
