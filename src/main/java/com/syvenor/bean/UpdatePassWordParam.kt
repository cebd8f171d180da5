/*
 * Immutable holder for the old and new password strings, both non-null.
 */
package com.syvenor.bean

data class UpdatePassWordParam(
    val oldPassword:String,//旧密码
    val newPassword:String,//新密码
)
