/*
 * Action 0 closes the cover crop screen. Any other action crops the image in cropView and saves it
 * in the background, and ShowSelectCoverSaveListener receives the outcome.
 */
package com.syvenor.main.ui.my.setting

import android.view.View
import com.syvenor.main.ui.utils.SaveBitmapAsyncTask
import com.luck.picture.lib.utils.ToastUtils

class ShowSelectCoverClickListener(
    private val activity: ShowSelectCoverActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                // 异步保存裁剪后的图片，失败时提示
                val cpBitmap = activity.binding.cropView.cropBitmap()
                // A null crop result shows an image-processing-failed toast instead of saving,
                // while the header crop listener stays silent in the same case.
                cpBitmap?.let {
                    val saveCallback = ShowSelectCoverSaveListener(
                        activity
                    )
                    SaveBitmapAsyncTask(saveCallback, activity, cpBitmap).execute()
                }?:run {
                    ToastUtils.showMsg(activity, "图片处理失败")
                }
            }
        }
    }
}
