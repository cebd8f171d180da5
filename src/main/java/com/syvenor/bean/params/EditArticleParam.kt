package com.syvenor.bean.params

/**
 * 文章内容
 * */
data class EditArticleParam(
    // 文章id
    var articleId: String? = null,
    // 封面图地址
    var coverPicUrl: String? = null,
    // 图片信息
    var picUrlList: List<ImageInfo>? = null,
    // 文章标题
    var title: String? = null,
    // 文章内容
    var content: String? = null,
    // 所属标签
    var labelIds: List<String>? = null,
    // 话题
    var topic: List<String>? = null,
    // 发布状态
    var status: Int? = null,
    // 公开范围
    var releaseType: Int? = null,
    // 发布地址
    var address: PublishAddress? = null,
    // 关联人员
    var atUsers: List<String>? = null,
    // 商品id
    var productId: Long? = null,
    var serviceId: Long? = null
)
