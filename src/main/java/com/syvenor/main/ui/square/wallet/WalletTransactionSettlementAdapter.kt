/*
 * Binds PendingSettlement items into the same row layout that transaction records use.
 * onCreateViewHolder inflates lib_main_my_wallet_transaction_record for every view type, and
 * onBindViewHolder fills the icon, change reason, related time and amount.
 */
package com.syvenor.main.ui.square.wallet

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.PendingSettlement
import com.syvenor.main.R

class WalletTransactionSettlementAdapter : BaseQuickAdapter<PendingSettlement, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: PendingSettlement?
    ) {
        // A null item skips binding, so the row keeps whatever it last showed.
        item?.apply {
            val imageType = holder.getView<ImageView>(R.id.imageType)
            val tvType = holder.getView<TextView>(R.id.tvType)
            val tvDate = holder.getView<TextView>(R.id.tvDate)
            val tvMoney = holder.getView<TextView>(R.id.tvMoney)

            // A flowType of 2 gets the incoming icon, and any other value gets the outgoing one.
            if (this.flowType == 2) {
                imageType.setImageResource(R.mipmap.m_icon_transcation_in)
            } else {
                imageType.setImageResource(R.mipmap.m_icon_transcation_out)
            }
            tvType.text = this.changeReason
            tvDate.text = this.relatedTime
            tvMoney.text = this.amount
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_my_wallet_transaction_record, parent)
    }
}
