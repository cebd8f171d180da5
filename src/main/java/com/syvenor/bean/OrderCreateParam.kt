/*
 * Mutable order-creation inputs; quantity is held as a String, and the last three fields may be
 * null.
 */
package com.syvenor.bean

data class OrderCreateParam(
    var itemId: String,
    var quantity: String,
    var remark: String?,
    var payType: String?,
    var tradeSnapshotUrl: String?
)
