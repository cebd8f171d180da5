/*
 * Formats follow, like and fan counts of user beans through appFormatNumber, treating null as 0,
 * and maps a sex code to a label.
 */
package com.syvenor.bean.extension

import com.syvenor.bean.MyInfoBean
import com.syvenor.bean.UserInfoBean

/**
 * 关注数量转换
 */
fun UserInfoBean.followCountText(): String = (followCount?.toLong() ?: 0L).appFormatNumber()

/**
 * 用户获赞数量
 */
fun UserInfoBean.likeNumText(): String = (likeCount?.toLong() ?: 0L).appFormatNumber()


/**
 * 用户粉丝数量
 */
fun UserInfoBean.watchCountText(): String = (watchCount?.toLong() ?: 0L).appFormatNumber()

/**
 * 关注数量转换
 */
fun MyInfoBean.followCountText(): String = (followCount?.toLong() ?: 0L).appFormatNumber()

/**
 * 用户获赞数量
 */
fun MyInfoBean.likeNumText(): String = (likeCount?.toLong() ?: 0L).appFormatNumber()


/**
 * 用户粉丝数量
 */
fun MyInfoBean.watchCountText(): String = (watchCount?.toLong() ?: 0L).appFormatNumber()


/**
 * 性别文本：1为男，2为女，其他为空
 */
fun UserInfoBean.sexText(): String = when (sex) {
    // Any other code, including null, yields an empty string.
    1 -> "男"
    2 -> "女"
    else -> ""
}
