package com.syvenor.main.ui.view.wheelview.datetime

/**
 * One row of a wheel: the wheel draws getShowText() for it.
 */
interface IWheel {
    fun getShowText(): String
}
