/*
 * Formats a like count with a 赞 suffix, switching to one-decimal 万 units at 10000, so 12345 gives
 * "1.2万赞".
 */
package com.android.liboshi.ktx

fun Int.formatLikeCount(): String {
    return if (this >= 10000) {
        val wan = this / 10000.0
        String.format("%.1f万赞", wan)
    } else {
        "${this}赞"
    }
}
