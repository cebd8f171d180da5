package com.syvenor.main.ui.square.service

import com.syvenor.common.utils.ToastUtils

/**
 * When success is false, nothing happens; on success a toast is shown.
 */
internal val BottomDialogSubmitHandler = { success: Boolean ->
    if (success) {
        ToastUtils.showShort("提交成功")
        GroundingServiceActivity.defaultValue
    }
}
