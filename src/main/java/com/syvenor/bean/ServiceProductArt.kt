/*
 * Holds one article's detail fields, with a Long id and a UserVoS author value.
 */
package com.syvenor.bean

data class ServiceProductArt(
    val id: Long,

    val articleId: String,
    val title: String,//详情-标题
    val picUrl: String,//详情-图片地址
    val likeNum: String,//详情-点赞数量

    val pubTime: String,//详情-发布日期
    val userVo: UserVoS

)
