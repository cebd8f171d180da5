/*
 * Serializable search-history entry whose equality and hash use searchStr only, ignoring time.
 */
package com.syvenor.bean

import kotlinx.serialization.Serializable

@Serializable
data class SearchHistoryItemBean(
    var searchStr: String,
    var time: String? = null,
) {
    override fun equals(other: Any?): Boolean {

        // Requires the exact same runtime class, so subclass instances never compare equal.
        return this.javaClass == other?.javaClass && searchStr == (other as SearchHistoryItemBean).searchStr
    }

    override fun hashCode(): Int {
        return searchStr.hashCode()
    }

    fun isHeader() = time.isNullOrEmpty()
    fun isFooter() = time.isNullOrEmpty()

}
