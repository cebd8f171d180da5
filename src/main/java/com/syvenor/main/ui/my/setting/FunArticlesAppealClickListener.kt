/*
 * Handles the article appeal screen's buttons. Action 0 validates and submits an appeal of type 2
 * for activity.articleId, uploading selected media first. Action 1 opens the COMMUNITY_COVENANT
 * page in WebActivity, 2 closes the screen, and any other value starts AppealArticleActivity for a
 * result under activity.requestCode.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.syvenor.bean.ProtocolEnum
import com.syvenor.common.extension.fileUploader
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.view.dialog.LoadingDialog
import com.syvenor.main.ui.my.vm.AppealViewModel
import com.syvenor.main.ui.web.WebActivity
import java.io.File

class FunArticlesAppealClickListener(val activity: FunArticlesAppealActivity, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Checks stop at the first failure: hasImage must be true before the reason is
                // checked, and the reason before the description.
                when {
                    !activity.hasImage -> {
                        ToastUtils.showShort("请选择申诉的趣文")
                    }
                    TextUtils.isEmpty(activity.reason) -> {
                        ToastUtils.showShort("请选择申诉问题")
                    }
                    TextUtils.isEmpty(activity.content) -> {
                        ToastUtils.showShort("请填写问题描述")
                    }
                    else -> {
                        // Without media, the appeal is sent at once with null attachments and no
                        // loading dialog.
                        if (activity.selectedMedia == null || (activity.selectedMedia?.size ?: 0) <= 0)
                            (activity.viewModel as AppealViewModel).addAppeal(2, activity.articleId, activity.reason.toString(), activity.content.toString(), null)
                        else {
                            val files = arrayListOf<File>()
                            // Only entries with a non-empty absolutePath become files.
                            activity.selectedMedia?.filter { it.absolutePath?.isNotEmpty() == true }?.forEach { item ->
                                files.add(File(item.absolutePath))
                            }
                            val loadingDialog = LoadingDialog(activity.mContext, "正在上传...")
                            loadingDialog.show()
                            // The callback closes the dialog, then treats a null or empty result
                            // as failure only when files were to be sent. If every path was blank,
                            // files is empty and the appeal is submitted with whatever result came
                            // back.
                            activity.fileUploader().uploadFilesAndCollectResults(files, activity.mContext, { result ->
                                loadingDialog.dismiss()
                                if (result.isNullOrEmpty() && files.isNotEmpty())
                                    ToastUtils.showShort("上传失败")
                                else
                                    (activity.viewModel as AppealViewModel).addAppeal(2, activity.articleId, activity.reason.toString(), activity.content.toString(), result)
                            }, { index, progress ->
                                // Per-file progress; a failed upload arrives above as an empty list.
                                loadingDialog.updateProgress(progress, files.getOrNull(index)?.name ?: "文件${index + 1}")
                            })
                        }
                    }
                }
            }
            1 -> activity.apply {
                // The url and title both come from the COMMUNITY_COVENANT entry of protocol. If
                // protocol or that entry is null, both extras are null.
                startActivity(Intent(mContext, WebActivity::class.java)
                        .putExtra("webUrl", protocol?.get(ProtocolEnum.COMMUNITY_COVENANT)?.url)
                        .putExtra("webTitle", protocol?.get(ProtocolEnum.COMMUNITY_COVENANT)?.name).putExtra("isShowTitle", true))
            }
            2 -> activity.finish()
            else -> activity.startActivityForResult(Intent(activity.mContext, AppealArticleActivity::class.java), activity.requestCode)
        }
    }

}
