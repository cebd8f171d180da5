/*
 * Handles taps on child views in an after-sales order list, choosing an action from the `order`
 * value the listener was built with and the tapped item's status. When `order` is 0 it opens
 * either a confirm dialog or a cancel dialog, and both kinds of dialog listener get the same
 * fragment and item. For any other `order` value it opens the order details screen and flags the
 * hosting activity to refresh.
 */
package com.syvenor.main.ui.square.refund

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.AfterSalesOrderItem
import com.syvenor.main.ui.square.order.OrderDetailsActivity
import com.syvenor.main.ui.view.dialog.ConfirmRefundServiceDialog
import com.syvenor.main.ui.view.dialog.ShowCenterDialog

class RefundItemChildClickListener(val fragment: RefundServiceFragment, val order: Int) : BaseQuickAdapter.OnItemChildClickListener<AfterSalesOrderItem> {
  override fun onItemClick(adapter: BaseQuickAdapter<AfterSalesOrderItem, *>, view: View, position: Int) {
    // With `order` 0 only items of status 5 or 71 react, and every other status does nothing. For
    // example, a status 71 item opens the cancel prompt.
    when (order) {
      0 -> {
        // The cast is nullable, so a position without an item is skipped.
        val item = adapter.getItem(position) as AfterSalesOrderItem?
        if (item != null) {
          when (item.orderStatus) {
            5 -> {
              showConfirmDialog(item)
            }

            71 -> {
              val centerDialog = ShowCenterDialog(fragment.mContext, "确定取消退款?", "", "确定")
              centerDialog.confirmListener = CancelRefundAction(fragment, item)
              centerDialog.show()
            }

            else -> {}
          }
        }
      }

      else -> {
        // 查看详情
        val item = adapter.getItem(position) as AfterSalesOrderItem?
        if (item != null) {
          val intent = Intent(fragment.mContext, OrderDetailsActivity::class.java)
          intent.putExtra("orderId", item.orderId.toString())
          intent.putExtra("fromRefundList", true)
          fragment.startActivity(intent)
          // 标记需要刷新
          val activity = fragment.activity as? ChooseRefundServiceActivity
          activity?.needsRefresh = true
        }
      }
    }
  }

  private fun showConfirmDialog(item: AfterSalesOrderItem) {
    val confirmRefund = ConfirmRefundServiceDialog(fragment.mContext, item)
    // The confirm and cancel buttons each get their own listener, built from this fragment and
    // item.
    confirmRefund.confirmListener = RefundDialogFirstListener(fragment, item)

    confirmRefund.cancelListener = RefundDialogSecondListener(fragment, item)

    confirmRefund.show()
  }
}
