/*
 * Holds one string each for comment, like, mention and private-message notices.
 */
package com.syvenor.bean

data class NoticeListBean(val noticeComment:String, val noticeLikes:String,
                          val noticeMention:String, val noticePrivateMessage:String)
