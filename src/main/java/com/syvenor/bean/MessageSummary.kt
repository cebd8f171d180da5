/*
 * Carries three optional increase counts, held as strings and defaulting to null.
 */
package com.syvenor.bean

data class MessageSummary(
    val increaseLikeCount: String? = null,
    val increaseFanCount: String? = null,
    val increaseDiscussionCont: String? = null,
)
