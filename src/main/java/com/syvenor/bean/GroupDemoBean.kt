/*
 * Wraps a single list of hot topic search items as a group list.
 */
package com.syvenor.bean

data class GroupDemoBean(
    val groupList: List<SearchHotTopicItemBean>
)
