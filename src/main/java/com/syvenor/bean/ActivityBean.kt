/*
 * Read-only description of an activity entry, with its image, link target and start and end time
 * strings.
 */
package com.syvenor.bean

data class ActivityBean(
    val id:String?=null,
    val name:String?=null,
    val imgUrl:String?=null,
    val linkType:Int?=null,//跳转类型
    val linkUrl:String?=null,
    val startTime:String?=null,
    val endTime:String?=null,
)
