/*
 * Article summary fields, all mutable and nullable, so any may be absent or reset.
 */
package com.syvenor.bean

data class Display(
    var articleId: String?,
    var coverUrl: String?,
    var publishTime: String?,
    var relationStatus: Int?,
    var title: String?
)
