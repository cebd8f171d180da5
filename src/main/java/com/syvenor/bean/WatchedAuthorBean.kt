/*
 * Maps nullable fans fields onto SpecialClickableText: fansId supplies id, fansNick supplies text,
 * and the tag is the fixed "@"; fansPicUrl is not used by any override.
 */
package com.syvenor.bean

data class WatchedAuthorBean(
        val fansId: String?,
        val fansPicUrl: String?,
        val fansNick: String?
) : SpecialClickableText() {
    override val id: String?
        get() = fansId

    override val tag: String
        get() = "@"

    override val text: String?
        get() = fansNick
}
