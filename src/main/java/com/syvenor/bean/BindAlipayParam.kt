/*
 * Data class wrapping a single required code string for Alipay binding.
 */
package com.syvenor.bean

data class BindAlipayParam(
    val code: String
)
