package com.syvenor.main.ui.share.model

import com.syvenor.bean.ContactUser

/**
 * 分享好友列表的一组：组名和组内的用户
 */
data class ListItem(
    val groupName: String,
    val users: List<ContactUser>,
)
