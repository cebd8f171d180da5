package com.syvenor.bean

import com.syvenor.bean.params.PicUrl

/**
 * 申诉请求参数
 */
data class AppealParam(
    var appealType: Int? = 0,
    var objectId: String? = "0",
    var appealQuest: String? = null,
    var opinion: String? = null,
    var picUrlList: MutableList<PicUrl>? = null,
) : BaseParam()
