package com.syvenor.main.ui.publish.article

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Result of the gallery opened from the picture grid. The selector's own "next" step hands the
 * pictures back to the page (onNewIntent with "SelectResul"), so nothing is left to do here.
 */
class PublishResultCallbackListener : OnResultCallbackListener {
    override fun onResult(result: List<LocalMedia>) {}

    override fun onCancel() {}
}
