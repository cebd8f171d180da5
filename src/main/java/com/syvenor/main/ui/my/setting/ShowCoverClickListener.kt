/*
 * Action 0 closes the cover screen. Any other action opens the PictureSelector gallery so the user
 * can pick one cover image. Results go to the activity's resultCallbackListener, and permission
 * explanations go to its permissionDescriptionListener.
 */
package com.syvenor.main.ui.my.setting

import android.view.View
import com.syvenor.main.ui.publish.selectionMode
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.provider.TempDataProvider
import com.syvenor.main.ui.publish.selector.GlideEngine

class ShowCoverClickListener(
    private val activity: ShowCoverActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                // 选择图片
                TempDataProvider.getInstance().getMediaSource().clear()
                // The shared picker state in TempDataProvider is cleared first so that media and
                // selections from an earlier picker session are not carried into this one.
                var selectResult = TempDataProvider.getInstance().getSelectResult()
                if (selectResult != null) {
                    selectResult.clear()
                }
                // The gallery shows only images, three per row, with no camera tile and no
                // preview, and it allows one pick. The empty selected list means nothing starts
                // selected, and isMaxSelectEnabledMask dims other items once the one pick is made.
                PictureSelector.create(activity)
                    .openGallery(MediaType.IMAGE)
                    .setImageSpanCount(3)// 每行显示个数 int
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.InstanceHelper.instance)
                    .setOnPermissionDescriptionListener(activity.permissionDescriptionListener)
                    .setSelectionMode(selectionMode)
                    .setSelectedData(ArrayList())
                    .isPreviewImage(false)//是否可预览图片 true or false
                    .isDisplayCamera(false)//是否显示拍照按钮 true or false
                    .isFastSlidingSelect(true)
                    .isMaxSelectEnabledMask(true)
                    .forResult(activity.resultCallbackListener)
            }
        }
    }
}
