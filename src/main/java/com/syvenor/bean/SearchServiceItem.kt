package com.syvenor.bean

/**
 * productId and serviceId are separate ids; userVo defaults to null and articles may be null.
 */
data class SearchServiceItem(
    // product id 售卖id
    val productId:String,
    // 服务id，
    val serviceId:String,
    val userVo: UserVoS? = null,
    // 服务 名称
    val serviceName:String,
    // 描述
    val serviceSummary:String,
    // 区域
    val serviceArea:String,
    val serviceRating:String,
    // 文章
        val articles: List<Article>?,
    // 是否是热门
    val isPopular:Boolean
)
