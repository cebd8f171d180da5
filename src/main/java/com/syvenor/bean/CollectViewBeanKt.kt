/*
 * Extension helpers that read, format and flip a CollectViewBean's collected flag and count.
 */
@file:JvmName("CollectViewBeanKt")

package com.syvenor.bean

import com.syvenor.bean.extension.appFormatNumber

/**
 * A null count is shown as 0.
 */
fun CollectViewBean.countText(): String {
    return (collectCount ?: 0L).appFormatNumber()
}

/**
 * A null flag counts as not collected.
 */
fun CollectViewBean.isCollected(): Boolean {
    return isCollected == true
}

fun CollectViewBean.toggle() {
    isCollected = !this.isCollected()
}

/**
 * Uses the flag before it flips: collected decrements, otherwise increments, and a null count
 * becomes 0.
 */
fun CollectViewBean.updateCount() {
    collectCount = if (isCollected()) collectCount?.minus(1) else collectCount?.plus(1)
    collectCount = collectCount ?: 0
}
