/*
 * Wraps one mutable, non-null productId string as a parameter object.
 */
package com.syvenor.bean

data class GetServiceProductParam(var productId:String)
