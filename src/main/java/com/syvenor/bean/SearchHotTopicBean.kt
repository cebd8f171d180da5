/*
 * Wraps a nullable list of hot-topic items, each a SearchHotTopicItemBean.
 */
package com.syvenor.bean

class SearchHotTopicBean(
    var data: List<SearchHotTopicItemBean>?,
)
