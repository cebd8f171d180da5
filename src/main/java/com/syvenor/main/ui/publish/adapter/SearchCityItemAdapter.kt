/*
 * Registers its own item click listener when constructed and passes the tapped CityItem to
 * onCityClick.onCitySelected, so the owner only has to assign onCityClick. Taps before that, or on
 * a missing item, do nothing.
 */
package com.syvenor.main.ui.publish.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.CityBean
import com.syvenor.main.R
import com.syvenor.main.ui.publish.CitySelectCallback

/**
 * Cities matching the search text on SelectCityActivity; a tap goes to onCityClick.
 */
class SearchCityItemAdapter : BaseQuickAdapter<CityBean.CityItem, QuickViewHolder>() {

    /**
     * Null until the owner assigns it.
     */
    var onCityClick: CitySelectCallback? = null

    init {
        setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let { onCityClick?.onCitySelected(it) }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_search_city_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CityBean.CityItem?) {
        holder.setText(R.id.tv_city_name, item?.title)
    }
}
