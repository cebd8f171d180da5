/*
 * Passes upload progress to the loading dialog, labelled with the file name at that index; an
 * index outside the list falls back to a 1-based label, e.g. index 2 gives 文件3.
 */
package com.syvenor.main.ui.publish.play

import com.syvenor.common.view.dialog.LoadingDialog
import java.io.File
import java.util.ArrayList

internal class CheckFileNameCallback(
    private val fileList: ArrayList<File>,
    private val loadingDialog: LoadingDialog,
) : (Int, Int) -> Unit {

    override fun invoke(currentIndex: Int, progress: Int) {
        val currentFile = fileList.getOrNull(currentIndex)
        val fileName = currentFile?.name ?: ("文件" + (currentIndex + 1))
        loadingDialog.updateProgress(progress, fileName)
    }
}
