/*
 * Lists service products as a single-choice list, where each row shows product fields and a radio
 * button bound to the item's isCheck flag. Tapping either the radio or the row calls
 * toggleSelection. That clears any other checked item, flips the tapped one, rebinds the changed
 * rows and reports the new state through onCheckChanged. The selection is stored in the items
 * themselves, so it survives rebinding.
 */
package com.syvenor.main.ui.publish.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.ServiceProductDetail
import com.syvenor.common.extension.setOnClick
import com.syvenor.main.R

class SelectProductAdapter : BaseQuickAdapter<ServiceProductDetail, QuickViewHolder>(){

    var onCheckChanged: ((position: Int, isChecked: Boolean) -> Unit)? = null

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ServiceProductDetail?
    ) {
        item?.apply {
            holder.setText(R.id.tvTitle,productName)
            holder.setText(R.id.tvDesc,serviceSummary)
            holder.setText(R.id.tvServiceTypeDetail,serviceTypeName)
            holder.setText(R.id.tvAreaDetail,serviceArea)
            holder.setText(R.id.tvAmountDetail,priceRange)
            holder.setText(R.id.tvStatusDetail,statusName)
            // Status 3 and 2 share one text colour and 1 has its own; any other value gets a
            // fourth.
            if(status==3){
                holder.setTextColor(R.id.tvStatusDetail,Color.parseColor("#deff5959"))
            }else if(status==1){
                holder.setTextColor(R.id.tvStatusDetail,Color.parseColor("#de62e145"))
            }else if(status==2){
                holder.setTextColor(R.id.tvStatusDetail,Color.parseColor("#deff5959"))
            }else{
                holder.setTextColor(R.id.tvStatusDetail,Color.parseColor("#deffbd4c"))
            }
            // 根据 isCheck 更新 RadioButton 状态
            holder.getView<RadioButton>(R.id.radioCheck).isChecked = isCheck
            // 只有 RadioButton 和列表项可点击
            holder.getView<RadioButton>(R.id.radioCheck).setOnClick { toggleSelection(position) }
            // Both the radio and the row toggle the item at the position captured at bind time.
            holder.itemView.setOnClick { toggleSelection(position) }
        }
    }

    /**
     * Keeps at most one item checked. With item 1 checked, tapping item 3 unchecks 1 and checks 3,
     * while tapping 1 again unchecks it and leaves none checked.
     */
    private fun BaseQuickAdapter<ServiceProductDetail, QuickViewHolder>.toggleSelection(position: Int) {
        // 先取消其他选中的项
        items.forEachIndexed { index, item ->
            if (item.isCheck && index != position) {
                item.isCheck = false
                notifyItemChanged(index)
            }
        }
        // 切换当前选中状态
        val currentItem = items[position]
        currentItem.isCheck = !currentItem.isCheck
        notifyItemChanged(position)
        // 回调状态变化（可选）
        onCheckChanged?.invoke(position, currentItem.isCheck)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_select_product,parent)
    }
}
