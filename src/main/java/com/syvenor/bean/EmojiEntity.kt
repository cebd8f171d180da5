/*
 * Holds one emoji string; toString returns it unchanged, so the object can stand where its text is
 * expected.
 */
package com.syvenor.bean

/**
 * 表情盒子里的一个表情；toString 给出插入输入框的文字
 */
data class EmojiEntity(
    val emoji: String,
) {
    override fun toString(): String = emoji
}
