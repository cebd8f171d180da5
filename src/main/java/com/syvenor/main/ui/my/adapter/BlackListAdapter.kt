/*
 * Binds rows of blocked users: avatar, nickname and account number. The avatar is loaded with
 * Glide, with the default header drawable shown while it loads. The account number follows a fixed
 * label. The remove button gets a BindingClickListener carrying a constant, this adapter and the
 * row's record.
 */
package com.syvenor.main.ui.my.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.BlackRecordBean
import com.syvenor.common.utils.BindingClickListener
import com.syvenor.common.view.roundcorners.RoundImageView
import com.syvenor.main.R

class BlackListAdapter() : BaseQuickAdapter<BlackRecordBean, QuickViewHolder>() {
    var clickCallback: ((BlackRecordBean) -> Unit)? = null

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: BlackRecordBean?
    ) {
        val headerImg: RoundImageView = holder.getView(R.id.iv_header)
        // The header image's own context is used for Glide, so the load follows that view's
        // lifecycle.
        Glide.with(headerImg.context).load(item?.picUrl ?: "")
            .placeholder(R.drawable.m_icon_header_normal)
            .into(headerImg)
        val nickTv: TextView = holder.getView(R.id.tv_nick)
        nickTv.setText(item?.nick)
        val accountTv: TextView = holder.getView(R.id.tv_account_num)
        accountTv.setText("星河号：" + item?.account)
        val blackoutTv: AppCompatTextView = holder.getView(R.id.tv_remove_blackout)
        // A new listener is made on every bind, so a recycled row always carries the record it
        // shows now, not a previous one.
        blackoutTv.setOnClickListener(
            BindingClickListener(
                9,
                this,
                item
            )
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_my_item_black, parent)
    }
}
