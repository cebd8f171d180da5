/*
 * Runs startup tasks on a shared cached thread pool and lets a caller block on waitLatch until the
 * tasks marked needWait finish. start copies and clears the pending list, so each added task runs
 * once. It then replaces waitLatch with a latch counting every unfinished waiting task, including
 * those left from earlier start calls.
 */
package com.syvenor.core.appstart

import android.content.Context
import com.syvenor.core.appstart.task.Task
import com.syvenor.core.appstart.utils.DispatcherLog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * 启动任务调度器：start() 把已添加的任务交给后台线程池执行，
 * 需要等待的任务完成时对 waitLatch 计数减一
 */
class TaskDispatcher {

    private val tasks = ArrayList<Task>()

    /** 尚未完成的需要等待的任务 */
    val needWaitTasks: MutableList<Task> = java.util.Collections.synchronizedList(ArrayList())

    /** 尚未完成的需要等待的任务数 */
    val waitCount = AtomicInteger()

    var waitLatch = CountDownLatch(0)
        private set

    fun addTask(task: Task): TaskDispatcher {
        tasks.add(task)
        return this
    }

    /**
     * 执行已添加的任务；每个任务只执行一次，再次调用只执行之后新添加的任务
     */
    fun start() {
        if (tasks.isEmpty()) return
        val started = ArrayList(tasks)
        tasks.clear()
        val waiting = started.filter { it.isNeedWait }
        needWaitTasks.addAll(waiting)
        synchronized(this) {
            waitCount.addAndGet(waiting.size)
            waitLatch = CountDownLatch(waitCount.get())
        }
        // Each task keeps the latch from its own start call and also counts down a newer
        // waitLatch, which counted it too. Example: two waiting tasks, one finishes, then start
        // adds one more; the new latch counts 2 and the older task releases it. The finally block
        // counts down even when run throws.
        val latch = waitLatch
        for (task in started) {
            executor.execute {
                val begin = System.currentTimeMillis()
                try {
                    task.run()
                } finally {
                    DispatcherLog.log(task.javaClass.simpleName + " ran in " + (System.currentTimeMillis() - begin) + "ms")
                    if (task.isNeedWait) {
                        needWaitTasks.remove(task)
                        synchronized(this@TaskDispatcher) {
                            waitCount.decrementAndGet()
                            latch.countDown()
                            if (waitLatch !== latch) waitLatch.countDown()
                        }
                    }
                }
            }
        }
    }

    companion object {
        private val executor = Executors.newCachedThreadPool()

        lateinit var context: Context

        @JvmStatic
        var hasInit = false

        @JvmStatic
        var isMainProcess = false
    }
}
