/*
 * Open base class whose code and msg defaults allow construction with no arguments.
 */
package com.syvenor.bean

open class BaseData(
    val code: Int = 0,
    val msg: String = "",
)
