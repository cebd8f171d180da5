/*
 * Action 0 closes the header crop screen. Any other action crops the current image and saves it in
 * the background, and HeaderCropSaveCallback receives the result.
 */
package com.syvenor.main.ui.my.setting

import android.view.View
import com.syvenor.main.ui.utils.SaveBitmapAsyncTask

class HeaderCropClickListener(
    private val activity: HeaderCropActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                // 异步保存裁剪后的图片
                val cell = activity.binding.cropView
                val bitmap = cell.cropBitmap()
                // If cropping returns no bitmap, the tap does nothing: nothing is saved and no
                // message is shown.
                if (bitmap != null) {
                    val task = SaveBitmapAsyncTask(HeaderCropSaveCallback(activity), activity, bitmap)
                    task.execute()
                }
            }
        }
    }
}
