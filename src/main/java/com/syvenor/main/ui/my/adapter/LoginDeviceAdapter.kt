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
        // Null items bind nothing.
        if (item == null) return
        holder.e(R.id.title, item.model)
        holder.e(R.id.time, item.createTime)
        // Both branches set is_my from isThisDevice, so a recycled row never shows the previous
        // device's state.
        if (item.isThisDevice) holder.c(R.id.is_my, false) else holder.c(R.id.is_my, true)
        // Only the first row changes the divider.
        if (position == 0) holder.c(R.id.divider, true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        context: Context
    ): RecyclerView.ViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_login_device, parent)
    }

}
