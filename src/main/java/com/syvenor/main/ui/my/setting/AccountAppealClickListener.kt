/*
 * Handles the buttons of the account appeal screen. Action 0 validates the chosen reason and the
 * written content, then submits an appeal through AppealViewModel, uploading any selected media
 * first; any other action closes the screen. The listener reads its inputs from the activity's
 * fields at click time and keeps no state of its own.
 */
package com.syvenor.main.ui.my.setting

import android.text.TextUtils
import android.view.View
import com.syvenor.common.extension.fileUploader
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.view.dialog.LoadingDialog
import com.syvenor.main.ui.my.vm.AppealViewModel
import java.io.File

class AccountAppealClickListener(val activity: AccountAppealActivity, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Checks run in order, so an empty reason is reported before an empty content, and
                // only the first problem gets a toast.
                when {
                    TextUtils.isEmpty(activity.reason) -> {
                        ToastUtils.showShort("请选择申诉问题")
                    }
                    TextUtils.isEmpty(activity.content) -> {
                        ToastUtils.showShort("请填写申诉内容")
                    }
                    else -> {
                        // With no media, the appeal goes straight out with type 1, id "0" and null
                        // attachments, and no upload or dialog is involved.
                        if (activity.selectedMedia == null || (activity.selectedMedia?.size ?: 0) <= 0) {
                            (activity.viewModel as AppealViewModel).addAppeal(1, "0", activity.reason.toString(), activity.content.toString(), null)
                        } else {
                            val files = arrayListOf<File>()
                            // Entries whose absolutePath is null or empty are dropped, so three
                            // picked items with one blank path upload two files.
                            activity.selectedMedia?.filter { it.absolutePath?.isNotEmpty() == true }?.forEach { item ->
                                files.add(File(item.absolutePath))
                            }
                            val loadingDialog = LoadingDialog(activity.mContext, "正在上传...")
                            loadingDialog.show()
                            // The result callback dismisses the dialog first. An empty result
                            // while files were to be sent counts as failure and nothing is
                            // submitted. A selection whose paths were all blank leaves files
                            // empty, so the appeal is still submitted with the returned result.
                            activity.fileUploader().uploadFilesAndCollectResults(files, activity.mContext, { result ->
                                loadingDialog.dismiss()
                                if (result.isNullOrEmpty() && files.isNotEmpty()) {
                                    ToastUtils.showShort("上传失败")
                                } else {
                                    (activity.viewModel as AppealViewModel).addAppeal(1, "0", activity.reason.toString(), activity.content.toString(), result)
                                }
                            }, { index, progress ->
                                // Per-file progress; a failed upload arrives above as an empty list.
                                loadingDialog.updateProgress(progress, files.getOrNull(index)?.name ?: "文件${index + 1}")
                            })
                        }
                    }
                }
            }
            else -> activity.finish()
        }
    }

}
