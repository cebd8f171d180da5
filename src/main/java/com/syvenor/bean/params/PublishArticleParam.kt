/*
 * Collects the fields of an article to publish; every property has a default, so a no-argument
 * constructor call is valid.
 */
package com.syvenor.bean.params

import com.syvenor.bean.SearchAddressBean

data class PublishArticleParam(
    var articleId: String? = null,
    var title: String? = null,
    var content: String? = null,
    var coverPicUrl: String? = null,
    var imgs: List<String> = emptyList(),
    var topicId: List<String>? = null,
    var address: SearchAddressBean? = null,
    var atUsers: List<String>? = null,
    var status: Int? = null,
    var labelIds: List<String>? = null,
)
