package com.syvenor.bean.extension

import com.syvenor.bean.HotTopicSearchBean

/**
 * 话题热度文本处理（超1万、超1亿单位转换）
 */

fun HotTopicSearchBean.hotDegreeText() = (hotDegree ?: 0L).appFormatNumber()
