/*
 * Reports whether booking is allowed, alongside non-null reason and status text.
 */
package com.syvenor.bean

data class OrderPreCheckBean(
    val canBook: Boolean,
    val reason: String,
    val statusInfo: String
)
