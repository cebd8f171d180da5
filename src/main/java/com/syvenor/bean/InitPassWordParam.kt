/*
 * Carries a single non-null password string as a parameter object.
 */
package com.syvenor.bean

 data class InitPassWordParam(
    val password: String
)
