package com.syvenor.main.ui.square.service

import com.syvenor.common.utils.ToastUtils

/**
 * The delete dialog of a service product: 1 (cancel) closes it, 2 (confirm) deletes the product
 * and, once the server has deleted it, closes the dialog and reloads the list.
 */
class ShowCommonMsgDialogCallback(
    private val fragment: GroundingServiceListFragment,
    private val productId: String?
) : (Any?) -> Unit {
    override fun invoke(type: Any?) {
        when (type) {
            1 -> fragment.commonMsgDialog?.dismiss()
            2 -> fragment.serviceStationExecutor.deleteServiceItem(productId) { success ->
                if (success) {
                    ToastUtils.showShort("删除成功")
                    fragment.commonMsgDialog?.dismiss()
                    fragment.binding.refreshLayout.autoRefresh()
                }
            }
        }
    }
}
