/*
 * Base for a startup job: run holds the work and needWait adds it to TaskDispatcher's wait latch.
 * TaskDispatcher.context must be set before any Task is constructed, because mApplication reads it
 * then.
 */
package com.syvenor.core.appstart.task

import android.content.Context
import com.syvenor.core.appstart.TaskDispatcher

/**
 * 启动任务：由 TaskDispatcher 在后台线程执行
 */
abstract class Task {

    /** 应用上下文，取自 TaskDispatcher.context */
    protected val mApplication: Context = TaskDispatcher.context

    /** 是否需要在 Application.onCreate 结束前等待该任务完成 */
    var isNeedWait = false
        private set

    /**
     * 标记为需要等待，返回自身以便链式调用
     */
    fun needWait(): Task {
        isNeedWait = true
        return this
    }

    abstract fun run()
}
