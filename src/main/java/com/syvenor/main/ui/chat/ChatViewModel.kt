/*
 * Holds the state of a one-to-one chat screen. It loads the two participants and the paged message
 * history, and it appends local placeholder messages while text, image or article sends are in
 * flight. A placeholder is removed when its send succeeds, or marked FAILED or
 * VERIFICATION_REQUIRED when it fails. initChat must run first, because every request reads
 * toUserId from it. _chatMessages is the single list every method edits: each change copies the
 * current value into a new mutable list and reassigns it, so observers always receive a new list
 * instance.
 */
package com.syvenor.main.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.ChatMessage
import com.syvenor.bean.ChatRecordBean
import com.syvenor.bean.ChatRecordParam
import com.syvenor.bean.ChatUserInfo
import com.syvenor.bean.ChatUsersBean
import com.syvenor.bean.ChatUsersParam
import com.syvenor.bean.MessageSendStatus
import com.syvenor.bean.params.DeleteChatParam
import com.syvenor.bean.params.RecallChatParam
import com.syvenor.bean.params.SendChatParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.dataprocess.ApiException
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 聊天页面ViewModel
 * 负责管理聊天相关的数据层和业务逻辑
 */
class ChatViewModel : BaseViewModel() {
    companion object {
        private const val TAG = "ChatViewModel"
        /**
         * Number of records requested per history page.
         */
        private const val PAGE_SIZE = 20
    }

    // 对方用户ID
    private var toUserId: Long = 0L

    // 聊天消息列表
    private val _chatMessages = MutableLiveData<List<ChatMessage>>()
    val chatMessages: LiveData<List<ChatMessage>> = _chatMessages

    // 聊天用户信息（from和to）
    private val _chatUserInfo = MutableLiveData<Pair<ChatUserInfo?, ChatUserInfo?>>()
    /**
     * first is the response's from user and second is its to user; either may be null if the
     * server omits it.
     */
    val chatUserInfo: LiveData<Pair<ChatUserInfo?, ChatUserInfo?>> = _chatUserInfo

    // 发送消息成功事件（UI层如需监听）
    private val _sendMessageSuccess = MutableLiveData<ChatMessage?>()
    val sendMessageSuccess: LiveData<ChatMessage?> = _sendMessageSuccess

    // 发送消息结果事件
    private val _sendMessageResult = MutableLiveData<SendMessageResult?>()
    /**
     * Only handleSendFailure sets this, and always with success = false, so observers only ever
     * see failure events here.
     */
    val sendMessageResult: LiveData<SendMessageResult?> = _sendMessageResult

    // 加载状态
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    // 当前分页
    private var currentPage = 1

    // 是否还有更多数据
    private val _hasMore = MutableLiveData<Boolean>()
    val hasMore: LiveData<Boolean> = _hasMore

    /**
     * 初始化聊天（加载聊天记录和用户信息）
     */
    fun initChat(toUserId: Long) {
        // The id is stored before both loads start, because each coroutine builds its request
        // parameters from this field.
        this.toUserId = toUserId
        loadChatUsers()
        loadChatMessages(refresh = true)
    }

    /**
     * 加载聊天用户信息
     */
    private fun loadChatUsers() {
        // A failure is only logged, with no toast, so the header can stay empty while the message
        // list still loads.
        viewModelScope.launch {
            val param = ChatUsersParam(userId = toUserId.toString())
            val response: DataWrapper<ChatUsersBean?> =
                HttpRequest.request(MainApiService::class) { service -> service.getChatUsers(param) }

            if (response.isSuccess && response.data != null) {
                _chatUserInfo.value = Pair(response.data!!.from, response.data!!.to)
            } else {
                LogUtils.e(TAG, "加载用户信息失败: ${response.exception?.msg}")
            }
        }
    }

    /**
     * 加载聊天记录
     */
    fun loadChatMessages(refresh: Boolean = false) {
        // A call made while any load is running is dropped, even a refresh, so two pages are never
        // merged out of order.
        if (_isLoading.value == true) return

        if (refresh) {
            // A refresh restarts at page 1, and its result later replaces the whole list instead
            // of being added to it.
            currentPage = 1
        }

        _isLoading.value = true

        viewModelScope.launch {
            val param = ChatRecordParam(
                userId = toUserId.toString(),
                pageNum = currentPage,
                pageSize = PAGE_SIZE
            )
            val response: DataWrapper<ChatRecordBean?> =
                HttpRequest.request(MainApiService::class) { service -> service.getChatRecord(param) }

            // The flag is cleared before the response is handled, on both success and failure, so
            // a failed load never blocks the next attempt.
            _isLoading.value = false

            if (response.isSuccess && response.data != null) {
                val newMessages = response.data!!.list ?: emptyList()

                if (refresh) {
                    // 刷新：替换全部消息
                    _chatMessages.value = newMessages
                } else {
                    // 加载更多：添加到顶部
                    val currentList = _chatMessages.value.orEmpty().toMutableList()
                    // Each later page holds older history, so it goes in front of the current
                    // list, and each page keeps the order the server returned.
                    currentList.addAll(0, newMessages)
                    _chatMessages.value = currentList
                }

                // 更新分页状态
                _hasMore.value = currentPage < response.data!!.lastPage
                if (_hasMore.value == true) {
                    currentPage++
                }

                LogUtils.d(TAG, "加载聊天记录成功，当前页: $currentPage, 消息数: ${newMessages.size}, 总数: ${response.data!!.total}")
            } else {
                LogUtils.e(TAG, "加载聊天记录失败: ${response.exception?.msg}")
                ToastUtils.showShort(response.exception?.msg ?: "加载失败")
            }
        }
    }

    /**
     * 发送文字消息
     */
    fun sendTextMessage(content: String) {
        // A blank message stops here with a toast, before any placeholder is added or any request
        // is made.
        if (content.isBlank()) {
            ToastUtils.showShort("消息不能为空")
            return
        }

        // A missing, non-numeric or throwing user id falls back to 0, so the placeholder can still
        // be built.
        val fromUserId = try {
            UserUtils.getUserId().toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        }
        // This id is both the placeholder's id and its localTempId; the success and failure paths
        // below find the placeholder by it.
        val tempId = "temp_${System.currentTimeMillis()}"
        val tempMessage = ChatMessage(
            id = tempId,
            fromUserId = fromUserId,
            toUserId = toUserId,
            messageType = 1,
            messageContent = content,
            sendTime = getCurrentTimeString(),
            sendStatus = MessageSendStatus.SENDING,
            isLocalTemp = true,
            localTempId = tempId
        )

        // 添加到列表
        val currentList = _chatMessages.value.orEmpty().toMutableList()
        currentList.add(tempMessage)
        // The placeholder appears at the bottom right away, before the network call, with status
        // SENDING.
        _chatMessages.value = currentList

        viewModelScope.launch {
            val param = SendChatParam(
                receiverId = toUserId.toString(),
                messageType = 1,
                textContent = content
            )
            val response = HttpRequest.request(MainApiService::class) { service -> service.sendChat(param) }

            if (response.isSuccess) {
                // 发送成功：从列表中移除临时消息
                val updatedList = _chatMessages.value.orEmpty().toMutableList()
                // On success the placeholder is only removed; the confirmed message is not
                // inserted by this code.
                updatedList.removeAll { it.localTempId == tempId || it.id == tempId }
                _chatMessages.value = updatedList
            } else {
                // 发送失败：更新消息状态为发送失败
                handleSendFailure(tempId, response.exception)
            }
        }
    }

    /**
     * 发送图片消息
     */
    @Suppress("unused")
    fun sendImageMessage(imageUrl: String) {
        // Same flow as sendTextMessage, except the type is 2 and the URL is stored both as content
        // and as the single entry of imageUrls.
        if (imageUrl.isBlank()) {
            ToastUtils.showShort("图片地址不能为空")
            return
        }

        val fromUserId = try {
            UserUtils.getUserId().toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        }
        val tempId = "temp_${System.currentTimeMillis()}"
        val tempMessage = ChatMessage(
            id = tempId,
            fromUserId = fromUserId,
            toUserId = toUserId,
            messageType = 2,
            messageContent = imageUrl,
            imageUrls = listOf(imageUrl),
            sendTime = getCurrentTimeString(),
            sendStatus = MessageSendStatus.SENDING,
            isLocalTemp = true,
            localTempId = tempId
        )

        // 添加到列表
        val currentList = _chatMessages.value.orEmpty().toMutableList()
        currentList.add(tempMessage)
        _chatMessages.value = currentList

        viewModelScope.launch {
            val param = SendChatParam(
                receiverId = toUserId.toString(),
                messageType = 2,
                imageUrls = mutableListOf(imageUrl)
            )
            val response = HttpRequest.request(MainApiService::class) { service -> service.sendChat(param) }

            if (response.isSuccess) {
                // 发送成功：从列表中移除临时消息
                val updatedList = _chatMessages.value.orEmpty().toMutableList()
                updatedList.removeAll { it.localTempId == tempId || it.id == tempId }
                _chatMessages.value = updatedList
            } else {
                handleSendFailure(tempId, response.exception)
            }
        }
    }

    /**
     * 分享文章到聊天
     */
    @Suppress("unused")
    fun shareArticle(articleId: String) {
        // Unlike the other send methods, there is no blank check; the placeholder is added
        // whatever articleId holds.
        val fromUserId = try {
            UserUtils.getUserId().toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        }
        val tempId = "temp_${System.currentTimeMillis()}"
        // A non-numeric articleId gives a null articleId on the placeholder, while the raw string
        // is still sent to the server.
        val articleIdLong = articleId.toLongOrNull()
        val tempMessage = ChatMessage(
            id = tempId,
            fromUserId = fromUserId,
            toUserId = toUserId,
            messageType = 3,
            isLocalTemp = true,
            articleId = articleIdLong,
            sendTime = getCurrentTimeString(),
            sendStatus = MessageSendStatus.SENDING,
            localTempId = tempId
        )

        // 添加到列表
        val currentList = _chatMessages.value.orEmpty().toMutableList()
        currentList.add(tempMessage)
        _chatMessages.value = currentList

        viewModelScope.launch {
            val param = SendChatParam(
                receiverId = toUserId.toString(),
                messageType = 3,
                articleId = articleId
            )
            val response = HttpRequest.request(MainApiService::class) { service -> service.sendChat(param) }

            if (response.isSuccess) {
                // 发送成功：从列表中移除临时消息
                val updatedList = _chatMessages.value.orEmpty().toMutableList()
                updatedList.removeAll { it.localTempId == tempId || it.id == tempId }
                _chatMessages.value = updatedList
                // Only the article share shows a success toast; text and image sends succeed
                // silently.
                ToastUtils.showShort("文章已分享")
            } else {
                handleSendFailure(tempId, response.exception)
            }
        }
    }

    /**
     * 发送地址分享
     */
    @Suppress("unused")
    fun sendAddressMessage(@Suppress("UNUSED_PARAMETER") userId: Long, @Suppress("UNUSED_PARAMETER") addressId: Long) {
    }

    /**
     * 删除消息
     */
    fun deleteMessage(messageId: String) {
        viewModelScope.launch {
            // The server is asked to delete a single id, and the local list changes only after it
            // confirms.
            val response = HttpRequest.request(MainApiService::class) { service -> service.deleteChatMessage(DeleteChatParam(listOf(messageId))) }

            if (response.isSuccess) {
                val updatedList = _chatMessages.value.orEmpty().toMutableList()
                // The match uses id alone, so a placeholder can also be removed here when its id
                // equals the temp id.
                updatedList.removeAll { it.id == messageId }
                _chatMessages.value = updatedList
            } else {
                LogUtils.e(TAG, "删除消息失败: ${response.exception?.msg}")
            }
        }
    }

    /**
     * 撤回消息
     */
    @Suppress("unused")
    fun recallMessage(messageId: String) {
        viewModelScope.launch {
            val response = HttpRequest.request(MainApiService::class) { service -> service.recallChatMessage(RecallChatParam(messageId)) }

            if (response.isSuccess) {
                val updatedList = _chatMessages.value.orEmpty().toMutableList()
                // A recalled message is taken out of the list, not replaced with a recalled
                // marker.
                updatedList.removeAll { it.id == messageId }
                _chatMessages.value = updatedList
            } else {
                LogUtils.e(TAG, "撤回消息失败: ${response.exception?.msg}")
            }
        }
    }

    /**
     * 获取当前时间字符串（中国时区）
     */
    private fun getCurrentTimeString(): String {
        // A new formatter is made on every call, so no SimpleDateFormat instance is shared between
        // callers.
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
        // The zone is fixed, so placeholder times come out the same whatever the device's time
        // zone is.
        sdf.timeZone = java.util.TimeZone.getTimeZone("Asia/Shanghai")
        return sdf.format(java.util.Date())
    }

    /**
     * 处理发送失败
     */
    private fun handleSendFailure(messageId: String?, exception: ApiException?) {
        val currentList = _chatMessages.value.orEmpty().toMutableList()
        // Either field can match: placeholders from the send methods have both set to the temp id,
        // while resendMessage may pass a server id.
        val index = currentList.indexOfFirst { 
            it.localTempId == messageId || it.id == messageId 
        }
        
        if (index >= 0) {
            val message = currentList[index]
            // The server message is shown when there is one; otherwise a generic failure text is
            // used.
            val errorMsg = exception?.msg ?: "发送失败"
            
            // 检查是否是ID审核相关的错误（错误码在response字符串中）
            var needVerification = false
            if (exception != null) {
                try {
                    // 尝试从response字符串中解析出原始错误码
                    val response = exception.response
                    if (response != null) {
                        // The raw body is read as JSON and its root "code" string is checked.
                        // Invalid JSON throws, is caught and logged, and leaves needVerification
                        // false.
                        val jsonObject = JSONObject(response)
                        // 从根级别获取code字段
                        val rawCode = jsonObject.optString("code", "")
                        
                        LogUtils.d(TAG, "handleSendFailure - 解析到原始错误码: $rawCode")
                        // 检查是否需要ID审核
                        needVerification = (rawCode == "ID_VERIFICATION_REQUIRED")
                    }
                } catch (e: Exception) {
                    LogUtils.e(TAG, "handleSendFailure - 解析错误码失败", e)
                }
            }
            
            LogUtils.d(TAG, "handleSendFailure - exception.code: ${exception?.code}, needVerification: $needVerification, errorMsg: $errorMsg")
            
            // 如果需要ID审核，更新消息状态为需要审核
            val newStatus = if (needVerification) {
                MessageSendStatus.VERIFICATION_REQUIRED
            } else {
                MessageSendStatus.FAILED
            }
            
            // The entry is replaced with a copy instead of being removed, so the user can see the
            // error and retry.
            currentList[index] = message.copy(
                sendStatus = newStatus,
                errorMessage = errorMsg
            )
            _chatMessages.value = currentList
            
            // 发送事件通知UI显示Toast（携带是否需要审核的标识）
            _sendMessageResult.value = SendMessageResult(
                success = false,
                errorCode = exception?.code?.toString(),
                errorMsg = errorMsg,
                needVerification = needVerification
            )
            LogUtils.d(TAG, "handleSendFailure - 发送结果: success=false, needVerification=$needVerification")
        } else {
            LogUtils.w(TAG, "找不到临时消息: $messageId")
        }
    }

    /**
     * 更新消息发送状态
     */
    fun updateMessageSendStatus(messageId: String?, status: MessageSendStatus) {
        if (messageId == null) return

        val currentList = _chatMessages.value.orEmpty().toMutableList()
        // The match uses localTempId alone, so messages loaded from the server without a temp id
        // are never matched here.
        val index = currentList.indexOfFirst { it.localTempId == messageId }
        
        if (index >= 0) {
            val message = currentList[index]
            currentList[index] = message.copy(sendStatus = status)
            _chatMessages.value = currentList
        }
    }

    /**
     * 重发消息
     */
    fun resendMessage(message: ChatMessage) {
        // Only FAILED messages are resent; VERIFICATION_REQUIRED and messages in any other state
        // are ignored.
        if (message.sendStatus != MessageSendStatus.FAILED) {
            return
        }

        // 更新状态为发送中
        val currentList = _chatMessages.value.orEmpty().toMutableList()
        // The entry is found by id, but the copy is built from the passed message, so any newer
        // changes to the entry in the list are overwritten.
        val index = currentList.indexOfFirst { it.id == message.id }
        // Only text and image messages with content can be resent; an article share or an empty
        // message leaves the list unchanged.
        if (index >= 0 && message.messageContent != null && (message.messageType == 1 || message.messageType == 2)) {
            currentList[index] = message.copy(
                sendStatus = MessageSendStatus.SENDING
            )
            _chatMessages.value = currentList

            // 重新发送
            val content = message.messageContent ?: return
            when (message.messageType) {
                1 -> viewModelScope.launch {
                    val param = SendChatParam(
                        receiverId = toUserId.toString(),
                        messageType = 1,
                        textContent = content
                    )
                    val response = HttpRequest.request(MainApiService::class) { service -> service.sendChat(param) }

                    if (response.isSuccess) {
                        // 发送成功：从列表中移除临时消息
                        val updatedList = _chatMessages.value.orEmpty().toMutableList()
                        // A match on either the temp id or the server id removes the entry,
                        // covering both placeholders and failed messages loaded from history.
                        updatedList.removeAll { it.localTempId == message.localTempId || it.id == message.id }
                        _chatMessages.value = updatedList
                    } else {
                        // handleSendFailure is given localTempId first, then id, so it finds the
                        // same entry that was just set to SENDING.
                        handleSendFailure(message.localTempId ?: message.id, response.exception)
                    }
                }

                // For an image, the stored content is sent as the only URL, so it must already be
                // a server URL rather than a local path.
                2 -> viewModelScope.launch {
                    val param = SendChatParam(
                        receiverId = toUserId.toString(),
                        messageType = 2,
                        imageUrls = mutableListOf(content)
                    )
                    val response = HttpRequest.request(MainApiService::class) { service -> service.sendChat(param) }

                    if (response.isSuccess) {
                        // 发送成功：从列表中移除临时消息
                        val updatedList = _chatMessages.value.orEmpty().toMutableList()
                        updatedList.removeAll { it.localTempId == message.localTempId || it.id == message.id }
                        _chatMessages.value = updatedList
                    } else {
                        handleSendFailure(message.localTempId ?: message.id, response.exception)
                    }
                }
            }
        }
    }

    /**
     * 创建临时图片消息（用于立即在UI显示）
     */
    fun createTempImageMessage(localPath: String): ChatMessage {
        val currentUserId = try {
            UserUtils.getUserId().toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        }
        // The random suffix, between 0 and 9999, makes an id clash less likely when several images
        // are picked within the same millisecond.
        val tempId = "temp_${System.currentTimeMillis()}_${(0..9999).random()}"

        // The local path fills both messageContent and imageUrls so the image can be shown before
        // upload, with status UPLOADING.
        val tempMessage = ChatMessage(
            id = tempId,
            localTempId = tempId,
            sendStatus = MessageSendStatus.UPLOADING,
            fromUserId = currentUserId,
            toUserId = toUserId,
            messageType = 2,
            messageContent = localPath,
            sendTime = getCurrentTimeString(),
            isLocalTemp = true,
            imageUrls = listOf(localPath)
        )

        val currentList = _chatMessages.value.orEmpty().toMutableList()
        currentList.add(tempMessage)
        _chatMessages.value = currentList

        // The caller keeps this message and later passes its localTempId to
        // updateImageUploadProgress and sendImageMessageWithTempId.
        return tempMessage
    }

    /**
     * 更新图片消息的上传进度
     */
    fun updateImageUploadProgress(tempId: String?, progress: Int) {
        // A null id or an id with no matching placeholder leaves the list unchanged.
        if (tempId == null) return

        val currentList = _chatMessages.value.orEmpty().toMutableList()
        val index = currentList.indexOfFirst { it.localTempId == tempId }

        if (index >= 0) {
            val message = currentList[index]
            // Only the status is set to UPLOADING; the progress value does not change the message.
            currentList[index] = message.copy(
                sendStatus = MessageSendStatus.UPLOADING
            )
            _chatMessages.value = currentList
        }
    }

    /**
     * 根据临时ID更新图片消息状态并添加服务器URL
     */
    @Suppress("unused")
    fun sendImageMessageWithTempId(imageUrl: String, tempId: String?) {
        // Both a usable URL and the placeholder's temp id are required; otherwise nothing is
        // updated or sent.
        if (imageUrl.isBlank() || tempId == null) {
            return
        }

        // 更新现有临时消息的状态，并设置服务器URL
        val currentList = _chatMessages.value.orEmpty().toMutableList()
        val index = currentList.indexOfFirst { it.localTempId == tempId }

        if (index >= 0) {
            val message = currentList[index]
            // The local path is replaced by the uploaded URL, so a later resend sends the server
            // URL.
            currentList[index] = message.copy(
                sendStatus = MessageSendStatus.SENDING,
                imageUrls = listOf(imageUrl),
                messageContent = imageUrl
            )
            _chatMessages.value = currentList
        }

        // 发送到服务器（通过 API）
        viewModelScope.launch {
            val param = SendChatParam(
                receiverId = toUserId.toString(),
                messageType = 2,
                imageUrls = mutableListOf(imageUrl)
            )
            val response = HttpRequest.request(MainApiService::class) { service -> service.sendChat(param) }

            if (response.isSuccess) {
                // 发送成功：从列表中移除临时消息
                val updatedList = _chatMessages.value.orEmpty().toMutableList()
                updatedList.removeAll { it.localTempId == tempId || it.id == tempId }
                _chatMessages.value = updatedList
            } else {
                handleSendFailure(tempId, response.exception)
            }
        }
    }

}
