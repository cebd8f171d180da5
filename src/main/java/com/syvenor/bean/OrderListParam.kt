/*
 * Extends BaseParam with a mutable status filter that stays null unless set.
 */
package com.syvenor.bean

data class OrderListParam(var userOrderStatus: Int? = null) : BaseParam()
