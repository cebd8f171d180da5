/*
 * Carries one nullable code string, null until set, as the only field of this parameter.
 */
package com.syvenor.bean

data class CancelAccountParam (
    var code:String?=null
)
