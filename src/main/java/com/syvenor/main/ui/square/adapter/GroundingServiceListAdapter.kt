/*
 * Binds service products into rows showing name, summary, type, area and price range, then styles
 * a status label and the action area by the product's status code. Each status branch sets the
 * visibility of every toggled view, so a recycled row never keeps another status's layout.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.ServiceProductDetail
import com.syvenor.main.R

class GroundingServiceListAdapter : BaseQuickAdapter<ServiceProductDetail, QuickViewHolder>(){
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_grounding_service, parent)
    }
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ServiceProductDetail?) {
        item?.let { data ->
            holder.setText(R.id.tvTitle, data.productName)
            holder.setText(R.id.tvDesc, data.serviceSummary)
            holder.setText(R.id.tvTypeDetail, data.serviceTypeName)
            holder.setText(R.id.tvAreaDetail, data.serviceArea)
            holder.setText(R.id.tvAmountDetail, data.priceRange)

            // Status 1 shows the bottom bar with a 下架 button and hides delete. Status 2 shows the
            // same bar with a 上架 button plus delete. Status 4 keeps the bar and delete but hides
            // the button and its line. Any other status hides the whole bar and the divider.
            when(data.status){
                1 -> {
                    // Colors are AARRGGBB strings with alpha de, so the label is drawn slightly
                    // translucent.
                    holder.setTextColor(R.id.service_state,Color.parseColor("#de62e145"))
                    // setGone with false makes the view visible; with true it hides it.
                    holder.setGone(R.id.line,false)
                    holder.setGone(R.id.btn_common,false)
                    holder.setText(R.id.btn_common,"下架")
                    holder.setGone(R.id.bottom_layout,false)
                    holder.setGone(R.id.iv_delete,true)
                    holder.getView<View>(R.id.divider1).setVisibility(View.VISIBLE)
                }
                2 -> {
                    holder.setTextColor(R.id.service_state,Color.parseColor("#deff5959"))
                    holder.setGone(R.id.line,false)
                    holder.setGone(R.id.btn_common,false)
                    holder.setText(R.id.btn_common,"上架")
                    holder.setGone(R.id.bottom_layout,false)
                    holder.setGone(R.id.iv_delete,false)
                    holder.getView<View>(R.id.divider1).visibility = View.VISIBLE
                }
                4 -> {
                    holder.setTextColor(R.id.service_state,Color.parseColor("#deff5959"))
                    holder.setGone(R.id.line,true)
                    holder.setGone(R.id.btn_common,true)
                    holder.setGone(R.id.bottom_layout,false)
                    holder.setGone(R.id.iv_delete,false)
                    holder.getView<View>(R.id.divider1).visibility = View.VISIBLE
                }

                else -> {
                    holder.setTextColor(R.id.service_state,Color.parseColor("#deffbd4c"))
                    holder.setGone(R.id.line,true)
                    holder.setGone(R.id.btn_common,true)
                    holder.setGone(R.id.bottom_layout,true)
                    holder.setGone(R.id.iv_delete,true)
                    holder.getView<View>(R.id.divider1).visibility = View.GONE
                }
            }
            // The label text comes from statusName, not from the number, so only its color follows
            // the status code.
            holder.setText(R.id.service_state,data.statusName)


        }
    }
}
