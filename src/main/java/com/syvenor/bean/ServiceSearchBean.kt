/*
 * Holds one list of PlayListBean items, and that list cannot be null.
 */
package com.syvenor.bean

data class ServiceSearchBean(
    val list: List<PlayListBean>,
)
