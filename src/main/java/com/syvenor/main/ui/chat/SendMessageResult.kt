package com.syvenor.main.ui.chat

/**
 * 发送消息的结果（失败时带错误码、错误信息，以及是否需要身份审核）
 */
data class SendMessageResult(
    val success: Boolean,
    val errorCode: String? = null,
    val errorMsg: String? = null,
    val needVerification: Boolean = false,
)
