/*
 * Binds a list of city rows, with a letter heading on the first row, and shows the selected city
 * in a brighter colour. Selection is read from two plain fields at bind time, checking id first
 * and adCode second. Changing those fields redraws nothing until the rows are bound again.
 */
package com.syvenor.main.ui.publish.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.CityBean
import com.syvenor.main.R
import com.syvenor.main.ui.utils.gone
import com.syvenor.main.ui.utils.visible

class SelectCityItemAdapter : BaseQuickAdapter<CityBean.CityItem, QuickViewHolder>() {

    /**
     * Matched against each item's id. Null or empty turns id matching off.
     */
    var selectedId: String? = null
    /**
     * Fallback used when the id check fails. For example, selectedId "" with selectedAdCode
     * "100000" highlights the row whose adCode is "100000".
     */
    var selectedAdCode: String? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_select_city_item, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CityBean.CityItem?
    ) {
        val viewHolder = holder

        val group = viewHolder.getView<AppCompatTextView>(R.id.tv_group_name)
        // Only the first row shows the letter heading, taken from that row's own item.
        if (position == 0) {
            group.visible()
            group.text = item?.letter
        } else {
            group.gone()
        }

        val tv = viewHolder.getView<AppCompatTextView>(R.id.tv_city_name)
        tv.text = item?.title
        // A null item skips both checks and gets only the default colour.
        if (item != null) {
            // 使用 id 比较选中状态
            if (!selectedId.isNullOrEmpty() && item.id == selectedId) {
                tv.setTextColor(viewHolder.itemView.context.getColor(com.syvenor.common.R.color.color_FFFFFFFF))
                // Returning here skips the default colour set at the end.
                return
            }
            // 兼容 adCode
            if (!selectedAdCode.isNullOrEmpty() && item.adCode == selectedAdCode) {
                tv.setTextColor(viewHolder.itemView.context.getColor(com.syvenor.common.R.color.color_FFFFFFFF))
                return
            }
        }
        // Reached for null items and non-matches. It must always be set because recycled rows may
        // still carry the highlight colour.
        tv.setTextColor(viewHolder.itemView.context.getColor(com.syvenor.common.R.color.color_FFFFFF_87))
    }
}
