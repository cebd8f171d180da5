/*
 * Binds revenue records into finance rows that show an icon, a signed amount, a type name and a
 * billing period.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.RevenueRecord
import com.syvenor.main.R

class FinancialListAdapter : BaseQuickAdapter<RevenueRecord, QuickViewHolder>(){
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_finance, parent)
    }
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RevenueRecord?) {
        item?.let {
            // Only revenueType 1 gets the disbursement icon and a plus sign. Any other value, null
            // included, gets the income icon and a minus, so amount "30" reads "+30" or "-30".
            if (it.revenueType == 1) {
                holder.setBackgroundResource(R.id.iv_status, R.mipmap.lib_main_icon_disbursement)
                holder.setText(R.id.tv_amount, "+${it.amount}")
            } else {
                holder.setBackgroundResource(R.id.iv_status, R.mipmap.lib_main_icon_income_received)
                holder.setText(R.id.tv_amount, "-${it.amount}")
            }
            holder.setText(R.id.title, it.typeName)
            holder.setText(R.id.tv_date, it.billingPeriod)
        }
    }
}
