/*
 * Data class holding one mutable list of message id strings.
 */
package com.syvenor.bean.params

data class DeleteChatParam(
    var messageIds: List<String>
)
