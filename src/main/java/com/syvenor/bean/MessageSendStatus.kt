package com.syvenor.bean

/**
 * A check for FAILED never matches VERIFICATION_REQUIRED; they are separate constants.
 */
enum class MessageSendStatus {
    //上传多媒体中
    UPLOADING,

    //发送消息中
    SENDING,

    //消息发送成功
    SUCCESS,

    //消息发送失败
    FAILED,

    //发送需要验证
    VERIFICATION_REQUIRED
}
