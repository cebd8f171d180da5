package com.syvenor.main.ui.detail.share

/**
 * 分享面板上的一项：名称和图标
 */
data class ShareBean(
    val title: String,
    val icon: Int,
)
