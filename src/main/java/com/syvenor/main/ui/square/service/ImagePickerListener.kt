/*
 * Handles taps on the edit service station screen. A tap on the last tag opens the activity's edit
 * dialog with mode 3 and an empty string. A tap on the trailing entry of the image grid opens the
 * gallery picker, whose result goes to the activity's resultCallbackListener.
 */
package com.syvenor.main.ui.square.service

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.main.ui.publish.selectionMode
import com.syvenor.main.ui.publish.selector.GlideEngine
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

class ImagePickerListener(private val activity: EditServiceStationActivity) :
    TagFlowLayout.OnTagClickListener, BaseQuickAdapter.OnItemClickListener<Any> {
    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        // With an empty tags list, size - 1 is -1, so no position matches.
        if (position == activity.tags.size - 1) {
            activity.showServiceEditDialog(3,"")
        }
        // Returning true marks the tag click as handled for every position, including those that
        // do nothing.
        return true
    }

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        // Acts only on the last entry of adapter.items, and only below position 8. With 9 entries
        // the last is at 8, so nothing opens.
        if (position < 8&&position==adapter.items.size-1) {
            // The picker shows images in three columns, allows up to nine picks, starts with
            // nothing preselected, hides the camera entry and turns off preview.
            activity.let {
                // 进入相册
                PictureSelector.create(it)
                    .openGallery(MediaType.IMAGE)
                    .setImageSpanCount(3)
                    .setMaxSelectNum(9)
                    .setImageEngine(GlideEngine.InstanceHelper.instance)
                    .setOnPermissionDescriptionListener(activity.permissionDescriptionListener)
                    .setSelectionMode(selectionMode)
                    .setSelectedData(arrayListOf())
                    .isPreviewImage(false)
                    .isDisplayCamera(false)
                    .isFastSlidingSelect(true)
                    .isMaxSelectEnabledMask(true)
                    .forResult(activity.resultCallbackListener)
            }
        }
    }
}
