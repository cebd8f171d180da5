/*
 * Pairs a name with an integer order type and a nullable total that defaults to zero.
 */
package com.syvenor.bean

data class OrderLabel(
    val name: String,
    val orderType: Int,
    val total: Int? = 0

)
