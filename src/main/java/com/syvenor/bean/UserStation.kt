/*
 * Immutable record pairing a service id with an integer status and its display name.
 */
package com.syvenor.bean

data class UserStation(
    val serviceId: String,
    val status: Int,
    val statusName: String
)
