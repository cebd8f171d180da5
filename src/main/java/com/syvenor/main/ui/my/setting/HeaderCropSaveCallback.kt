package com.syvenor.main.ui.my.setting

import android.app.Activity
import android.content.Intent
import com.syvenor.main.ui.utils.ImageUtils
import com.luck.picture.lib.utils.ToastUtils

/**
 * Hands the saved crop back to the screen that opened the crop, under "image_path".
 */
class HeaderCropSaveCallback(private val activity: HeaderCropActivity) : ImageUtils.OnSaveListener {

    override fun onSaveSuccess(filePath: String?) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("image_path", filePath))
        activity.finish()
    }

    override fun onSaveFailed() {
        ToastUtils.showMsg(activity, "图片保存失败")
    }
}
