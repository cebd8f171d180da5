/*
 * Data class holding a single mutable session id as a Long.
 */
package com.syvenor.bean.params

data class DeleteSessionParam(
    var sessionId: Long
)
