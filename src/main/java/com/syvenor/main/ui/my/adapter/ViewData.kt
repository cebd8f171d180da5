/*
 * Row model for MyMainAdapter: a type number and an untyped, optional user payload.
 */
package com.syvenor.main.ui.my.adapter

data class ViewData(
        val type: Int = 0,
        val user: Any? = null
)
