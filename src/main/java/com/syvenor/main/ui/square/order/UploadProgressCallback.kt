/*
 * Feeds batch-upload progress into the loading dialog, labelling each update with the name of the
 * file at that index in the shared list.
 */
package com.syvenor.main.ui.square.order

import com.syvenor.common.view.dialog.LoadingDialog
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 批量上传进度回调
 */
internal class UploadProgressCallback(
    private val refFiles: Ref.ObjectRef<ArrayList<File>>,
    private val dialog: LoadingDialog,
) : (Int, Int) -> Unit {
    /**
     * The name comes from the shared file list by upload index. If the list or the index is
     * missing, it falls back to a label such as "1文件" for index 0.
     */
    override fun invoke(index: Int, progress: Int) {
        val picName = refFiles.element?.getOrNull(index)?.name ?: "${index + 1}文件"
        dialog.updateProgress(progress, picName)
    }
}
