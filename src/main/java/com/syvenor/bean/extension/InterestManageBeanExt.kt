/*
 * Both extensions drop entries whose id is "otherAll" and return an empty list when the source
 * list is null.
 */
package com.syvenor.bean.extension

import com.syvenor.bean.InterestManageBean
import com.syvenor.bean.InterestRecoBean

/**
 * 只显示需要显示在兴趣界面的数据
 * 就是过滤掉"otherAll"类型的数据
 */
fun InterestManageBean.onlyMyData(): List<InterestRecoBean> = myLabelList?.filter {
    it.id != "otherAll"
} ?: listOf()


/**
 * 只显示需要显示在兴趣界面的数据
 * 就是过滤掉"otherAll"类型的数据
 */

fun InterestManageBean.onlyMoreData(): List<InterestRecoBean> = moreLabelList?.filter {
    it.id != "otherAll"
} ?: listOf()
