/*
 * Hot topic with name, letter defaulting to empty, and selection flag defaulting false.
 */
package com.syvenor.bean

class SearchHotTopicItemBean(
    var name: String,
    var letter: String? = "",
    var selected: Boolean=false,
)
