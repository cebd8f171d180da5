/*
 * Pairs each discussion kind with a fixed integer code, from 1 to 3.
 */
package com.syvenor.bean

 enum class DiscussionType(val type: Int) {
    ARTICLE(1),
    ACTIVITY(2),
    COMMENT(3)
}
