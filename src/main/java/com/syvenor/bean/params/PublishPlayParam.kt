/*
 * Gathers request fields in one mutable data class; each has a default, so callers set only the
 * fields they use.
 */
package com.syvenor.bean.params

import com.syvenor.bean.SearchAddressBean

/**
 * picUrlList alone is non-null and a val, so pictures are added to it in place; releaseType starts
 * at 2, not null.
 */
data class PublishPlayParam(
    var title: String? = null,
    var content: String? = null,
    var coverPicUrl: String? = null,
    var groupId: String? = null,
    var initiativeId: String? = null,
    var labelIds: List<String>? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var needRelationGroup: Boolean? = null,
    var partId: String? = null,
    var partLevel: String? = null,
    val picUrlList: MutableList<PicUrl> = mutableListOf(),
    var provinceId: Int? = null,
    var releaseType: Int? = 2,
    var startTime: String? = null,
    var address: SearchAddressBean? = null,

    var type: Int? = null,

    )
