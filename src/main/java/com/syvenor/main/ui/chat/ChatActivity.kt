/*
 * Runs a one-to-one chat with the user given by the toUserId extra. onInit checks the id, wires
 * the title bar, list, input, emoji panel and album picker, and finally calls viewModel.initChat;
 * the observers set up in initObserver then feed messages, user info, loading state and send
 * results back into the views. Sending text or images sets reloadAfterSend. Once the message list
 * no longer holds any local temporary message, the observer reloads the history from the first
 * page. scrollToEnd is turned off only when an older page is requested, so the list is not pulled
 * to the bottom for that one update.
 */
package com.syvenor.main.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.model.PictureSelector
import com.syvenor.bean.ChatMessage
import com.syvenor.bean.MessageSendStatus
import com.syvenor.bean.params.ImageInfo
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.IActivityRefresh
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.onClick
import com.syvenor.common.extension.visible
import com.syvenor.common.publish.ImageUploadManager
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainChatActivityBinding
import com.syvenor.main.ui.publish.selector.ChatPicturePreViewFragment
import com.syvenor.main.ui.publish.selector.ChatPictureSelectorFragment
import com.syvenor.main.ui.publish.selector.GlideEngine

/**
 * 私信聊天页。extras：toUserId（Long）、toUserName、toUserAvatar。
 * 打开时加载双方资料与最近一页聊天记录，下拉加载更早的记录；输入框回车发送文字，
 * 更多面板的相册选图，上传后发送图片消息；发送成功后重新拉取记录，列表显示服务端存下的消息。
 */
class ChatActivity : BaseBindingActivity<LibMainChatActivityBinding, ChatViewModel>(), IActivityRefresh {

    /**
     * A missing extra reads as 0, which onInit treats as invalid.
     */
    private val toUserId: Long by lazy(LazyThreadSafetyMode.NONE) { intent.getLongExtra("toUserId", 0L) }
    private var toUserName: String? = null

    /**
     * The adapter uses this id to put the peer's messages on the left.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { ChatMessageListAdapter(toUserId) }

    /** 发出的消息还在本地列表里等待结果时为 true，结果回来后重新拉取记录 */
    private var reloadAfterSend = false
    /**
     * Reset to true after every list update, so only the one update after a request for older
     * messages keeps the scroll position.
     */
    private var scrollToEnd = true

    override fun getLayoutId(): Int = R.layout.lib_main_chat_activity

    override fun initObserver() {
        // Each emission replaces the adapter's whole list.
        viewModel.chatMessages.observe(this) { list ->
            adapter.submitList(list)
            if (scrollToEnd && list.isNotEmpty()) binding.rvMessages.scrollToPosition(list.size - 1)
            scrollToEnd = true
            // Waits until every local temporary message has been resolved, then reloads once.
            // Clearing the flag first stops the reloaded list from starting another reload.
            if (reloadAfterSend && list.none { it.isLocalTemp }) {
                reloadAfterSend = false
                viewModel.loadChatMessages(refresh = true)
            }
        }
        // The first element of the pair is the current user and the second is the peer.
        viewModel.chatUserInfo.observe(this) { (from, to) ->
            adapter.myAvatar = from?.avatar
            // Keeps the avatar from the intent extra when the server gives none.
            adapter.peerAvatar = to?.avatar ?: adapter.peerAvatar
            // Empty names and avatars do not replace what the title bar already shows.
            to?.nick?.takeIf { it.isNotEmpty() }?.let { setPeerName(it) }
            to?.avatar?.takeIf { it.isNotEmpty() }?.let { setPeerAvatar(it) }
            // Avatars are drawn in every row, so all rows are rebound.
            adapter.notifyDataSetChanged()
        }
        // Only the end of a load stops the pull-to-refresh spinner.
        viewModel.isLoading.observe(this) { loading ->
            if (!loading) binding.swipeRefresh.isRefreshing = false
        }
        // Only failed results show a toast; success is shown by the reloaded list.
        viewModel.sendMessageResult.observe(this) { result ->
            if (result != null && !result.success) ToastUtils.showShort(result.errorMsg)
        }
    }

    override fun onInit() {
        super.onInit()
        // Without a peer id, nothing else is set up and the page closes.
        if (toUserId == 0L) {
            ToastUtils.showShort("参数错误")
            finish()
            return
        }
        toUserName = intent.getStringExtra("toUserName")
        val toUserAvatar = intent.getStringExtra("toUserAvatar")
        // Set before the list is attached, so the first rows already show the peer avatar.
        adapter.peerAvatar = toUserAvatar

        // The title bar binding is nullable; without it the back and menu buttons are not wired.
        binding.titleBar?.root?.let { bar ->
            bar.findViewById<ImageView>(R.id.iv_back).onClick { finish() }
            bar.findViewById<ImageView>(R.id.iv_more_menu).onClick {
                startActivity(Intent(this, ChatSettingsActivity::class.java).apply {
                    // The settings page receives the user id as a string, not a Long.
                    putExtra("userId", toUserId.toString())
                    putExtra("userName", toUserName)
                })
            }
        }
        setPeerName(toUserName.orEmpty())
        if (!toUserAvatar.isNullOrEmpty()) setPeerAvatar(toUserAvatar)

        // stackFromEnd keeps a short history at the bottom, next to the input box.
        binding.rvMessages.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.rvMessages.adapter = adapter
        adapter.onFailedClick = { viewModel.resendMessage(it) }
        adapter.onLongClick = { showMessageActions(it) }

        // 下拉加载更早的记录
        binding.swipeRefresh.setOnRefreshListener {
            // Asks for an older page only while the view model reports more. Otherwise the spinner
            // stops and a toast says there is nothing more.
            if (viewModel.hasMore.value == true) {
                scrollToEnd = false
                viewModel.loadChatMessages(refresh = false)
            } else {
                binding.swipeRefresh.isRefreshing = false
                ToastUtils.showShort("没有更多消息了")
            }
        }

        // Sends on the keyboard's send action, or on Enter when it is pressed down; returning true
        // consumes the event.
        binding.etInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                sendText()
                true
            } else {
                false
            }
        }

        // 表情盒子
        binding.rvEmoji.layoutManager = GridLayoutManager(this, 8)
        binding.rvEmoji.adapter = EmojiAdapter { emoji ->
            val start = binding.etInput.selectionStart.coerceAtLeast(0)
            // A missing selection reads as -1, so both ends are raised to 0.
            val end = binding.etInput.selectionEnd.coerceAtLeast(0)
            // The selection ends can come in either order, so the smaller one is used as the
            // start. A selection from 5 back to 2 replaces characters 2 to 5 with the emoji.
            binding.etInput.text?.replace(minOf(start, end), maxOf(start, end), emoji)
        }
        // The emoji and more panels are never open together. Opening the emoji panel also hides
        // the soft keyboard.
        binding.btnEmoji.onClick {
            binding.rvMorePanel.gone()
            if (binding.emojiKeyboardPanel.visibility == android.view.View.VISIBLE) {
                binding.emojiKeyboardPanel.gone()
            } else {
                hideSoftInput()
                binding.emojiKeyboardPanel.visible()
            }
        }
        binding.btnEmojiDelete.onClick {
            val text = binding.etInput.text ?: return@onClick
            // Deletes the code point just before the cursor, so an emoji stored as a surrogate
            // pair is removed whole. For example, an emoji at characters 2 and 3 with the cursor
            // at 4 gives a start of 2.
            val end = binding.etInput.selectionEnd
            if (end > 0) {
                val start = Character.offsetByCodePoints(text, end, -1)
                text.delete(start, end)
            }
        }
        // Closes the emoji panel, then toggles the more panel.
        binding.btnMore.onClick {
            binding.emojiKeyboardPanel.gone()
            if (binding.rvMorePanel.visibility == android.view.View.VISIBLE) binding.rvMorePanel.gone() else binding.rvMorePanel.visible()
        }
        binding.rvMorePanel.layoutManager = GridLayoutManager(this, 4)
        // The more panel has a single entry, and any tap on it opens the album.
        binding.rvMorePanel.adapter = object : BaseQuickAdapter<String, QuickViewHolder>(listOf("相册")) {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                QuickViewHolder(R.layout.lib_main_item_more_function, parent)

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
                holder.setText(R.id.tv_name, item)
            }
        }.apply { setOnItemClickListener { _, _, _ -> openAlbum() } }

        // Called last, after every view and callback it may trigger is in place.
        viewModel.initChat(toUserId)
    }

    private fun setPeerName(name: String) {
        binding.titleBar?.root?.findViewById<TextView>(R.id.tv_user_name)?.text = name
    }

    private fun setPeerAvatar(url: String) {
        binding.titleBar?.root?.findViewById<ImageView>(R.id.iv_user_avatar)?.let {
            Glide.with(this).load(url).error(R.mipmap.ic_chat_default_avatar).into(it)
        }
    }

    /**
     * Blank input is rejected with a toast and nothing is sent.
     */
    private fun sendText() {
        val content = binding.etInput.text?.toString().orEmpty()
        if (content.isBlank()) {
            ToastUtils.showShort("消息不能为空")
            return
        }
        // Set before sending, so the reload check in the list observer is armed when the temporary
        // message shows up.
        reloadAfterSend = true
        viewModel.sendTextMessage(content)
        // The input is cleared right away, without waiting for the send result.
        binding.etInput.setText("")
    }

    private fun openAlbum() {
        binding.rvMorePanel.gone()
        // Up to 9 pictures, camera hidden, nothing preselected, using the chat's own selector and
        // preview pages.
        PictureSelector.create(this).openGallery(MediaType.IMAGE)
            .setImageSpanCount(4)
            .setMaxSelectNum(9)
            .registry(ChatPictureSelectorFragment::class.java)
            .registry(ChatPicturePreViewFragment::class.java)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectedData(ArrayList())
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener {
                override fun onResult(result: List<LocalMedia>) {
                    // Each picked picture with a path is sent as its own message, one upload each.
                    // Entries without an absolute path are skipped.
                    result.mapNotNull { it.absolutePath }.forEach { sendImage(it) }
                }

                override fun onCancel() {}
            })
    }

    /** 先在列表里显示本地图片，上传到 OSS 后用图片地址发送 */
    private fun sendImage(path: String) {
        // The temporary message shows up in the list before uploading starts. Its local id links
        // later progress, success and failure back to that message.
        val tempId = viewModel.createTempImageMessage(path).localTempId
        reloadAfterSend = true
        ImageUploadManager.uploadImages(this, listOf(path), object : ImageUploadManager.UploadCallback {
            override fun onProgress(progress: Int) = viewModel.updateImageUploadProgress(tempId, progress)

            override fun onFileProgress(fileIndex: Int, progress: Int) {}

            // Only the first uploaded file's URL is used. A missing or empty URL takes the same
            // path as an upload failure.
            override fun onSuccess(imageInfos: List<ImageInfo>) {
                val url = imageInfos.firstOrNull()?.fileInfo?.url
                if (url.isNullOrEmpty()) onFailure("图片上传失败") else viewModel.sendImageMessageWithTempId(url, tempId)
            }

            // The message is marked FAILED and stays in the list, where a tap on its status calls
            // resendMessage.
            override fun onFailure(error: String) {
                viewModel.updateMessageSendStatus(tempId, MessageSendStatus.FAILED)
                ToastUtils.showShort(error)
            }
        })
    }

    private fun showMessageActions(message: ChatMessage) {
        // Messages without a server id, and local temporary messages, get no action menu.
        val id = message.id ?: return
        if (message.isLocalTemp) return
        // Recall is offered only when the message can be recalled and has not been yet; delete is
        // always offered.
        val actions = if (message.canRecall && !message.recalled) arrayOf("撤回", "删除") else arrayOf("删除")
        AlertDialog.Builder(this)
            .setItems(actions) { _, which ->
                when (actions[which]) {
                    "撤回" -> {
                        viewModel.recallMessage(id)
                    }
                    else -> viewModel.deleteMessage(id)
                }
            }
            .show()
    }

    /**
     * Reloads from the first page.
     */
    override fun onRefreshFromPush(pushExtras: Bundle?) {
        // 正在和推送的发送人聊天：直接刷新记录
        viewModel.loadChatMessages(refresh = true)
    }
}
