/*
 * Binds search-result users to rows showing avatar, name, id, fan text and a follow button whose
 * look follows attentionType. A click on the follow button goes to ItemChildClickDispatcher with
 * type 2, which reaches ItemClickAction through a login check. That action sends the request
 * through link, changes attentionType and redraws the row through this adapter.
 */
package com.syvenor.main.ui.aggregation.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.SearchUserBean
import com.syvenor.bean.extension.topicText
import com.syvenor.common.executor.WatchExecutor
import com.syvenor.common.view.roundcorners.RoundImageView
import com.syvenor.common.view.roundcorners.RoundTextView
import com.syvenor.main.R

class UserItemAdapter(val link: WatchExecutor, val activity: FragmentActivity?) :
    BaseQuickAdapter<SearchUserBean, QuickViewHolder>() {
    init {
        // Row taps get an empty handler, so only the follow button acts.
        setOnDebouncedItemClick { _, _, _ -> }
        addOnDebouncedChildClick(R.id.tv_focus, block = ItemChildClickDispatcher(this, 2))
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: SearchUserBean?
    ) {
        val iv = holder.getView<RoundImageView>(R.id.iv)
        Glide.with(iv.context)
            .load(item?.picUrl)
            .placeholder(R.drawable.m_icon_header_normal)
            .into(iv)

        holder.setText(R.id.tv_name, item?.nick ?: "")
        // A null item or id shows "-" after the label; a null nick shows an empty name.
        holder.setText(R.id.tv_num, "燃趣号：" + (item?.dqhId ?: "-"))
        holder.setText(R.id.tv_fans, "粉丝：${item?.topicText()}")

        val tv = holder.getView<RoundTextView>(R.id.tv_focus)
        val attentionType = item?.attentionType
        // Values 1 and 3 get the follow style, while 2 and 4 share the dimmed style with different
        // labels; ItemClickAction swaps 1 with 2 and 3 with 4 after a toggle. Other values set
        // nothing here.
        when {
            (attentionType == 1 || attentionType == 3) -> {
                tv.text = "+关注"
                tv.setTextColor(Color.parseColor("#A2FF86"))
                tv.delegate.strokeColor = Color.parseColor("#A2FF86")
            }
            attentionType == 2 -> {
                tv.text = "已关注"
                tv.setTextColor(Color.parseColor("#61FFFFFF"))
                tv.delegate.strokeColor = Color.parseColor("#73FFFFFF")
            }
            attentionType == 4 -> {
                tv.text = "已互关"
                tv.setTextColor(Color.parseColor("#61FFFFFF"))
                tv.delegate.strokeColor = Color.parseColor("#73FFFFFF")
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_search_user, parent)
    }

    interface UserWatchListener
}
