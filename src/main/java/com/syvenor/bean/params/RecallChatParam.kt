/*
 * Wraps one required messageId, which has no default value.
 */
package com.syvenor.bean.params

data class RecallChatParam(
    var messageId: String
)
