/*
 * Lists devices that have logged in, with each device's model and creation time. A marker appears
 * only on the current device.
 */
package com.syvenor.main.ui.my.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.LoginDeviceBean
import com.syvenor.main.R

class LoginDeviceAdapter: BaseQuickAdapter<LoginDeviceBean, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: LoginDeviceBean?
    ) {
        // A null item leaves the row exactly as it was last bound.
        if (item == null) return
        holder.setText(R.id.title, item.model)
        holder.setText(R.id.time, item.createTime)
        // For example, isThisDevice true makes is_my visible, and false hides it.
        if (item.isThisDevice) holder.setGone(R.id.is_my, false) else holder.setGone(R.id.is_my, true)
        // The first row drops its divider so the list has no line at the top.
        if (position == 0) holder.setGone(R.id.divider, true)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_login_device, parent)
    }

}
