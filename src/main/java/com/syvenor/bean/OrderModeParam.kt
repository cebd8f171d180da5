/*
 * Wraps a single integer order mode, whereas OrderMode holds its type id as a string.
 */
package com.syvenor.bean

data class OrderModeParam(
    val orderMode: Int
)
