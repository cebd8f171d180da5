package com.syvenor.common.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.syvenor.common.executor.FileExecutor

/**
 * A file uploader whose uploads run as long as this screen lives.
 */
fun LifecycleOwner.fileUploader(): FileExecutor = FileExecutor(lifecycleScope)
