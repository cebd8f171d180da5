/*
 * Open paging base class with mutable pageNum and pageSize, defaulting to 1 and 20.
 */
package com.syvenor.bean

open class BaseParam(
    var pageNum: Int = 1,
    var pageSize: Int = 20,
)
