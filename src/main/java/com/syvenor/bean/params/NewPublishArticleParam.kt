/*
 * Gathers the inputs for publishing an article: images, text, labels, topics, address, mentioned
 * users and a product.
 */
package com.syvenor.bean.params

/**
 * Every property defaults to null, so the no-argument constructor works.
 */
data class NewPublishArticleParam(
        var images: List<ImageInfo>? = null,
        var title: String? = null, //*标题
        var content: String? = null, //*内容
        var labelIds: List<String>? = null, //*标签
        var topic: List<String>? = null, //*话题
        var status: Int? = null,
        var releaseType: Int? = null,
        var address: PublishAddress? = null,
        var atUsers: List<String>? = null,
        var debugPublishStatus: Int? = null,
        var productId: Long? = null
) {
}
