package com.syvenor.bean

/**
 * <pre>
 *     desc: 联系人信息
 * </pre>
 */
data class ContactUser(
    val userId: Long,
    val avatar: String?,
    val nick: String?,
    val originalNick: String,
    val group: String,
    val groupFirst: Boolean,
    var isSelect: Boolean = false
)
