package com.syvenor.core.appstart.task

import android.content.Context

/**
 * Minimal stand-in until the real Task lands: a start-up task run by the TaskDispatcher.
 */
abstract class Task {

    lateinit var mApplication: Context

    private var needWait = false

    abstract fun run()

    fun needWait(): Task {
        needWait = true
        return this
    }

    fun isNeedWait(): Boolean = needWait
}
