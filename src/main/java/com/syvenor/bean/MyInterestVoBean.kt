/*
 * Immutable holder for one interest entry; MyRecordsBean.interestVo holds a list of these.
 */
package com.syvenor.bean

data class MyInterestVoBean(
    val id: String,
    val interestName: String,
    val targetId: String
)
