/*
 * Wraps a nullable list of hot-interest items returned for search.
 */
package com.syvenor.bean

class SearchHotInterestBean(

    var data: List<SearchHotInterestItemBean>?,
)
