/*
 * Data class with four nullable fields, all defaulting to null, so it can be built empty.
 */
package com.syvenor.bean

data class BlackRecordBean(
    val account: String? = null,
    val accountId: String? = null,
    val nick: String? = null,
    val picUrl: String? = null
)
