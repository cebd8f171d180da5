/*
 * Wraps a single password string in a data class whose property can be reassigned.
 */
package com.syvenor.bean

data class TeenModeParam(
    var password:String
)
