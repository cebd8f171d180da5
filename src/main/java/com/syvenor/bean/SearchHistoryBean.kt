/*
 * Wraps a nullable list of SearchHistoryItemBean entries in a var, so the whole list can be
 * replaced.
 */
package com.syvenor.bean

class SearchHistoryBean(
        var data: List<SearchHistoryItemBean>?
)
