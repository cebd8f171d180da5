/*
 * Lists service types with an icon picked by typeId, a name and a description, and highlights the
 * row whose position equals selectedPosition by swapping its background. selectedPosition starts
 * at 0, so the first row is highlighted until the field is changed. Only rows bound after a change
 * pick up the new highlight.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.ServiceType
import com.syvenor.main.R

class ServiceStationListAdapter(): BaseQuickAdapter<ServiceType, QuickViewHolder>() {

    /**
     * 选中 item 项位置
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_service_station, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ServiceType?) {
        // typeId values "1", "2" and "3" each select an icon. Any other value, or a null item,
        // leaves the icon as the layout or an earlier bind set it.
        when(item?.typeId){
            "1"->{
                holder.setImageResource(R.id.icon,R.mipmap.icon_service_todoor)
            }
            "2"->{
                holder.setImageResource(R.id.icon,R.mipmap.icon_service_outdoors)
            }
            "3"->{
                holder.setImageResource(R.id.icon,R.mipmap.icon_service_remote)
            }
        }

        holder.setText(R.id.title, item?.name)
        holder.setText(R.id.desc, item?.description)
        if(selectedPosition==position)
        {
            holder.getView<View>(R.id.item_view).setBackgroundResource(R.mipmap.lib_main_open_service_type)
        }else
        {
            holder.getView<View>(R.id.item_view).setBackgroundResource(R.drawable.frame_e7e7e7_6)
        }
    }
}
