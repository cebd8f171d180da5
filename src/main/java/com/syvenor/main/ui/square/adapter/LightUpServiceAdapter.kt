/*
 * Shows recommended job names as tags. Lit entries get dark bold text on a drawable background;
 * the others get grey text on a flat light fill.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.LightUpRecommendBean
import com.syvenor.main.R

class LightUpServiceAdapter: BaseQuickAdapter<LightUpRecommendBean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
       return QuickViewHolder(R.layout.lib_main_item_light_up_service, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: LightUpRecommendBean?
    ) {
        item?.let {
            val tvName = holder.getView<TextView>(R.id.tvName)
            tvName.text = item.jobName
            // Compared with true, so null counts as not lit.
            if(item.isLight ==true){
                tvName.setTextColor(Color.parseColor("#FF151311"))
                // Fake bold thickens glyph strokes through the Paint instead of switching to a
                // bold typeface.
                tvName.paint.isFakeBoldText = true
                tvName.setBackgroundResource(R.drawable.bc_shape_item_light_up_service_light)
            } else {
                // A reused row goes back to the layout's unlit look.
                tvName.setTextColor(Color.parseColor("#FF666666"))
                tvName.paint.isFakeBoldText = false
                // setBackgroundColor replaces the lit drawable with a plain color rather than
                // drawing on top of it.
                tvName.setBackgroundColor(Color.parseColor("#FFF2F2F2"))
            }
        }
    }
}
