/*
 * Pairs an object id with an integer type code, both mutable.
 */
package com.syvenor.bean

data class CollectParam(var objectId: String, var type: Int)
