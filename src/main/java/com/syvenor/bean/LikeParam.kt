/*
 * Holds an object id and a numeric type, both mutable.
 */
package com.syvenor.bean

data class LikeParam(var objectId: String, var type: Int)
