/*
 * Handles the result of saving an image locally. On a successful save it uploads that one file
 * through ImageUploadManager, showing a LoadingDialog with per-file progress. It deletes the local
 * file whether the upload succeeds or fails. On success it takes the first uploaded URL as bgImg
 * and passes it to the activity's view model editArticlesInfo. ShowSelectCoverActivity's
 * updateSuccess observer then reports the final result, so the order is save, upload, edit,
 * observe.
 */
package com.syvenor.main.ui.my.setting

import com.syvenor.bean.ArticlesParam
import com.syvenor.bean.params.ImageInfo
import com.syvenor.common.publish.ImageUploadManager
import com.syvenor.common.utils.UserUtils
import com.syvenor.common.view.dialog.LoadingDialog
import com.syvenor.main.ui.utils.ImageUtils
import com.luck.picture.lib.utils.ToastUtils
import java.io.File

class ShowSelectCoverSaveListener(private val activity: ShowSelectCoverActivity) : ImageUtils.OnSaveListener {

    override fun onSaveSuccess(filePath: String?) {
        if (filePath.isNullOrEmpty()) {
            ToastUtils.showMsg(activity, "图片保存失败")
            return
        }

        // 显示上传进度对话框
        val progressDialog = LoadingDialog(activity, "正在上传...")
        progressDialog.show()
        // The name is worked out once and reused as the dialog label on every progress update.
        val fileName = File(filePath).name  // 提取文件名

        // 执行图片上传
        ImageUploadManager.uploadImages(
            context = activity,
            localPaths = listOf(filePath),
            callback = object : ImageUploadManager.UploadCallback {
                override fun onProgress(progress: Int) {

                }

                // fileIndex is ignored. Only one path is submitted, so the dialog just shows the
                // latest percentage next to the single file name.
                override fun onFileProgress(fileIndex: Int, progress: Int) {

                    // 更新自定义弹窗的进度和文件名
                    progressDialog.updateProgress(progress, fileName)
                }

                override fun onSuccess(uploadedImages: List<ImageInfo>) {
                    progressDialog.dismiss()


                    // 删除本地临时文件
                    try {
                        // The file is deleted before the URL is checked, so it is gone even when
                        // the upload returns no usable URL.
                        File(filePath).delete()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Only the first result is used. An empty list gives a null URL and ends in
                    // the toast below without any edit request.
                    val imageInfo = uploadedImages.firstOrNull()
                    val imageUrl = imageInfo?.fileInfo?.url

                    if (imageUrl.isNullOrEmpty()) {
                        ToastUtils.showMsg(activity, "图片上传失败：未获取到URL")
                        return
                    }

                    val userId = UserUtils.getUserId()
                    val changeBgImgurl = ArticlesParam().apply {
                        bgImg = imageUrl
                    }
                    // No toast is shown here; success or failure comes back through the view
                    // model's updateSuccess, which the activity observes.
                    activity.viewModel.editArticlesInfo(userId,changeBgImgurl)

                }

                override fun onFailure(error: String) {
                    progressDialog.dismiss()

                    // 清理本地临时文件
                    try {
                        File(filePath).delete()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    ToastUtils.showMsg(activity, "图片上传失败：$error")
                }
            }
        )
    }

    /**
     * Here the upload never starts, so no dialog is open and no file needs deleting.
     */
    override fun onSaveFailed() {
        ToastUtils.showMsg(activity, "图片保存失败：保存失败")
    }
}
