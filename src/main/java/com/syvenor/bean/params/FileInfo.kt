/*
 * Data class pairing an optional name and url, both defaulting to null.
 */
package com.syvenor.bean.params

data class FileInfo(
    var name: String? = null,
    var url: String? = null
)
