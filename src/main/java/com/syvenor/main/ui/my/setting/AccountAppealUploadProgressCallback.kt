/*
 * Passes upload progress to the loading dialog, labelled with the file name at that index or a
 * numbered fallback, so index 1 shows "文件2".
 */
package com.syvenor.main.ui.my.setting

import com.syvenor.common.view.dialog.LoadingDialog
import java.io.File
import kotlin.jvm.internal.Ref

@Suppress("LocalVariableName")
internal class AccountAppealUploadProgressCallback(
    val fileRef: Ref.ObjectRef<List<File>>,
    val _dialog: LoadingDialog
): (Int, Int) -> Unit {
    override fun invoke(index: Int, progress: Int) {
        val fileName =
            fileRef.element.getOrNull(index)?.name ?: "文件${index + 1}"
        _dialog.updateProgress(progress, fileName)
    }
}
