/*
 * Hosts the picture selector. On init it asks PictureSelector to open an image-only gallery that
 * loads pictures through the shared GlideEngine. The selector UI is placed into this activity's
 * fragment_container view, and picks come back through the OnResultCallbackListener.
 */
package com.syvenor.main.ui.publish.selector

import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityPictureSelectorBinding
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.utils.SelectorLogUtils

/**
 * Desc：PictureSelectorActivity
 *
 */
 class PictureSelectorActivity : BaseBindingActivity<LibMainActivityPictureSelectorBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.lib_main_activity_picture_selector


    override fun onInit() {
        super.onInit()

        PictureSelector.create(this)
            .openGallery(MediaType.IMAGE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .buildLaunch(R.id.fragment_container, object : OnResultCallbackListener {
                override fun onResult(result: MutableList<LocalMedia>) {
                    result.forEach { media ->
                        media.path
                    }
                }

                // Cancelling only writes a log line through SelectorLogUtils.
                override fun onCancel() {
                    SelectorLogUtils.info("onCancel")
                }
            })
    }

}
