/*
 * Handles child-view clicks in the grounded service product list, and type picks the action: 0
 * asks to confirm a delete, 1 opens the edit screen, and anything else toggles the product's
 * status through ServiceViewModel. Each branch reads the item at the clicked position from the
 * adapter, and that item must be a ServiceProductDetail for the casts to hold.
 */
package com.syvenor.main.ui.square.service

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.ServiceProductDetail
import com.syvenor.bean.params.ChangeServiceProductStatusParam
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.view.dialog.CommonMsgDialog
import java.io.Serializable

class ServiceItemChildClickListener(
    val fragment: GroundingServiceListFragment,
    val type: Int
) : BaseQuickAdapter.OnItemChildClickListener<Any> {


    override fun onItemClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                val productId = (adapter.getItem(position) as ServiceProductDetail).productId
                // The dialog is created once per fragment and reused on later clicks.
                if (fragment.commonMsgDialog == null) {
                    fragment.commonMsgDialog = CommonMsgDialog(fragment.mContext, "确定删除该服务项目？").apply {
                        callback = ShowCommonMsgDialogCallback(fragment, productId)
                    }
                }
                // The callback is reassigned on every click because the reused dialog would
                // otherwise still hold the callback for the first product clicked.
                fragment.commonMsgDialog?.callback = ShowCommonMsgDialogCallback(fragment, productId)
                fragment.commonMsgDialog?.show()
            }

            1 -> {
                fragment.startActivity(
                    Intent(fragment.mContext, AddServiceProductActivity::class.java)
                        .putExtra("products", adapter.getItem(position) as Serializable?)
                )
            }

            else -> {
                val item = adapter.getItem(position) as ServiceProductDetail
                // Status 1 becomes 2 and any other status becomes 1, so a product at 2 is switched
                // to 1.
                when (item.status) {
                    1 -> {
                        (fragment.viewModel as ServiceViewModel).changeProductStatus(
                            ChangeServiceProductStatusParam(
                                item.productId,
                                2
                            )
                        )
                    }

                    else -> {
                        (fragment.viewModel as ServiceViewModel).changeProductStatus(
                            ChangeServiceProductStatusParam(
                                item.productId,
                                1
                            )
                        )
                    }
                }
            }
        }

    }

}
