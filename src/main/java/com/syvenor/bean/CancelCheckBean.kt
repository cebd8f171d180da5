/*
 * Reports for a service whether cancelling is allowed, with an optional to-do list that defaults
 * to null.
 */
package com.syvenor.bean

data class CancelCheckBean(
    val serviceId: String,
    val isCanCancel: Boolean,
    val toDoList: List<CancelCheckListBean>?=null

)
