/*
 * Mutable query parameters: distance and coordinates as strings, optional word and label filters,
 * paging from page 1 with 10 per page.
 */
package com.syvenor.bean

data class PlayParam(
        var distance: String? = null,
        var lat: String? = null,
        var lon: String? = null,
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var searchWord: String? = null,
        var labelIds: List<String>? = null
)
