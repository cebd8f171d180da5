/*
 * Adapter for the header's history grid that reuses the location-chip layout. It hides the
 * location icon, so every entry looks like a plain location chip: one line, ellipsized at the end,
 * with a width that follows its text.
 */
package com.syvenor.main.ui.publish.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.CityBean
import com.syvenor.main.R

class SelectCityHeaderLocationAdapter : BaseQuickAdapter<CityBean.CityItem, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_select_city_location, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CityBean.CityItem?
    ) {
        val viewHolder = holder
        val icon = viewHolder.getView<AppCompatImageView>(R.id.iv)
        val tv = viewHolder.getView<TextView>(R.id.tv)
        val root = viewHolder.getView<LinearLayoutCompat>(R.id.root)

        // The layout is shared with the current-location chip, whose icon must not appear for
        // history entries.
        icon.visibility = View.GONE // 隐藏图标

        viewHolder.setText(R.id.tv, item?.title)
        tv.maxLines = 1 // 确保单行
        tv.ellipsize = TextUtils.TruncateAt.END // 超出省略
        // 根据内容调整宽度
        val layoutParams = root.layoutParams
        // The width is only changed when the root has margin params; any other params are left as
        // inflated. WRAP_CONTENT lets short names make narrow chips.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            root.layoutParams = layoutParams
        }
    }
}
