/*
 * Shows upload progress in the loading dialog, naming the file at the given index, or "文件" plus
 * index+1 (index 0 gives "文件1") when there is none.
 */
package com.syvenor.main.ui.my.setting

import com.syvenor.common.view.dialog.LoadingDialog
import java.io.File
import kotlin.jvm.internal.Ref

internal class AppealImageNameHandler(
    private val fileList: Ref.ObjectRef<List<File>>,
    private val dialog: LoadingDialog
) : Function2<Int, Int, Unit> {
    override fun invoke(index: Int, progress: Int) {
        val name = fileList.element.getOrNull(index)?.name ?: "文件${index + 1}"
        dialog.updateProgress(progress, name)
    }
}
