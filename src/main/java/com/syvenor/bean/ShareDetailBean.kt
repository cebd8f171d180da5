/*
 * Has ShareContent's four string fields but also implements java.io.Serializable.
 */
package com.syvenor.bean

import java.io.Serializable

data class ShareDetailBean(
    val title: String,
    val content: String,
    val avatar: String,
    val shareUrl: String,
) : Serializable
