/*
 * Provides one lazily built Moshi with Kotlin reflection support and one process-wide IO coroutine
 * scope, whose SupervisorJob keeps one failed child from cancelling the others.
 */
package com.syvenor.core.utils

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val sharedMoshi: Moshi by lazy {
    Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
}

/**
 * 网络层共用的 Moshi（支持 Kotlin 数据类）
 */
fun moshi(): Moshi = sharedMoshi

/**
 * 网络层后台任务（缓存读写）使用的协程作用域，跟随进程
 */
val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
