package com.syvenor.bean.extension

import com.syvenor.bean.SearchUserBean

/**
 * 用户粉丝数量转换文本
 */
fun SearchUserBean.topicText() = (fanCount?.toLong() ?: 0L).appFormatNumber()
