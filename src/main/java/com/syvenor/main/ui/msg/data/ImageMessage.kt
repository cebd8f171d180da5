package com.syvenor.main.ui.msg.data

/**
 * 图片消息
 */
class ImageMessage: ChatMessage()
