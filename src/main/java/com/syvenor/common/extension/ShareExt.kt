package com.syvenor.common.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.syvenor.common.executor.ShareExecutor

/**
 * 应用级的分享上报（上报在页面关闭后也会继续发出）
 */
fun appViewModel(owner: LifecycleOwner): ShareExecutor = ShareExecutor(owner.lifecycleScope)
