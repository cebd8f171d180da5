/*
 * A picture's width and height, both zero by default, and Java-serializable.
 */
package com.syvenor.bean

import java.io.Serializable

data class PicSize(
    val width: Int = 0,
    val height: Int = 0
) : Serializable
