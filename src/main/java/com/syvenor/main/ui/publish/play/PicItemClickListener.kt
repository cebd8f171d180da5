/*
 * Opens the image picker when the trailing item of the picture grid is tapped, and ignores taps on
 * every other item. The picker is rebuilt on each such tap with an empty preselection, and its
 * picked images are delivered to the activity's result callback.
 */
package com.syvenor.main.ui.publish.play

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.main.ui.publish.selectionMode
import com.syvenor.main.ui.publish.selector.GlideEngine
import com.syvenor.main.ui.publish.selector.PictureSelectorFragment
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector

class PicItemClickListener(private val activity : PublishPlayActivity) :
    BaseQuickAdapter.OnItemClickListener<Any> {

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        PublishPlayActivity.DEFAULT_INDEX
        val data = adapter.items
        val dataSize = data.size
        // The last item opens the image picker while fewer than 8 items are in the list
        if (position < 8 && position == dataSize - 1) {
            // A fresh empty list means the picker never starts with earlier picks marked as
            // selected.
            val selectData = ArrayList<LocalMedia>()
            val model = PictureSelector.create(activity).openGallery(MediaType.IMAGE)
            model.setImageSpanCount(3)
            // At most 9 images can be chosen in one session.
            model.setMaxSelectNum(9)
            model.registry(PictureSelectorFragment::class.java)
            model.setImageEngine(GlideEngine.InstanceHelper.instance)
            model.setOnPermissionDescriptionListener(activity.permissionDescriptionListener)
            model.setSelectionMode(selectionMode)
            model.setSelectedData(selectData)
            model.isPreviewImage(false)
            model.isDisplayCamera(false)
            model.isFastSlidingSelect(true)
            model.isMaxSelectEnabledMask(true)
            // The picked media go to activity.resultCallback.
            model.forResult(activity.resultCallback)
        }
    }

}
