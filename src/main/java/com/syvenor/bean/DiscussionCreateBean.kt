/*
 * Carries the data for posting a comment; content defaults to empty, mentions and pictures to
 * null.
 */
package com.syvenor.bean

data class DiscussionCreateBean(

    /**
     * 要回复的评论ID
     */
    val replyId:String,
    /**
     * 评论对象ID
     */
    val objId:String,
    val type:Int,
    var content:String? = "",
    val atUsers:List<String>? = null,//需要@的人
    val pic:List<String>? = null
)
