/*
 * Binds each WithdrawRecord to one lib_main_item_withdraw_info row by copying three string fields
 * into TextViews unchanged.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.WithdrawRecord
import com.syvenor.main.R

/**
 * Rows of withdraw / bond records: flow type name, time and amount.
 */
class WithdrawInfoListAdapter : BaseQuickAdapter<WithdrawRecord, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WithdrawRecord?) {
        // Inside apply the names refer to the record's fields. A null record skips all three
        // views.
        item?.apply {
            holder.getView<TextView>(R.id.tvType).text = flowTypeName
            holder.getView<TextView>(R.id.tvDate).text = createTime
            holder.getView<TextView>(R.id.tvMoney).text = amount
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // The layout is taken from the app module's R, while the view ids read in onBindViewHolder
        // come from this module's R.
        return QuickViewHolder(com.syvenor.app.R.layout.lib_main_item_withdraw_info, parent)
    }
}
