/*
 * Wraps a single optional keyword, which is null when none is given.
 */
package com.syvenor.bean

data class KeywordParam(
    val keyword: String? = null,
)
