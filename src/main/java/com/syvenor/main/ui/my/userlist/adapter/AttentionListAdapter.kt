/*
 * Binds the rows of the followed-users list, filling each row from an AttentionBean with an
 * avatar, a nickname, an id line and a follow-state button whose label and colors come from
 * watchStatus. onCreateViewHolder creates every row from the same fans-item layout, and
 * onBindViewHolder then fills that row's views. To decide whether to show the button, it compares
 * the bean's userId with UserUtils.getUserId(). The row and the button each get a fresh listener
 * on every bind: ActivityClickListener receives the bean, and PositionClickListener receives the
 * bind position, this adapter and the bean.
 */
package com.syvenor.main.ui.my.userlist.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.AttentionBean
import com.syvenor.common.extension.hideView
import com.syvenor.common.utils.ActivityClickListener
import com.syvenor.common.utils.UserUtils
import com.syvenor.common.view.roundcorners.RoundImageView
import com.syvenor.common.view.roundcorners.RoundTextView
import com.syvenor.main.R
import com.syvenor.main.ui.view.PositionClickListener

/**
 * description:我的关注列表
 */
class AttentionListAdapter :
    BaseQuickAdapter<AttentionBean, QuickViewHolder>() {

    //取消关注回调
    var focusClickListener: Function3<AttentionBean, AppCompatTextView, Int, Unit>? = null

    /**
     * viewType is ignored, so every row, whatever its type, uses the same layout that
     * FansListAdapter also uses.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_my_fans_item_layout, parent)
    }

    //数据绑定适配器   可以在  onBindViewHolder(…)  中完全替换  convert(…)
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AttentionBean?) {
        // A null item skips the whole bind, so a recycled holder keeps the views and listeners
        // from the item it last showed.
        item?.let { bean ->
            val ivHeader: RoundImageView =
                holder.getView(R.id.iv_fans_header)
            val name: TextView = holder.getView(R.id.fans_name)
            val idNumber: TextView = holder.getView(R.id.fans_id)
            val tvFocus: RoundTextView = holder.getView(R.id.tv_focus)
            // Passing the view to Glide ties the load to it, and into() replaces any earlier
            // request on that view, so a recycled row does not get an old avatar; the default
            // header drawable shows until the load finishes.
            Glide.with(ivHeader)
                .load(bean.avatar)
                .placeholder(R.drawable.m_icon_header_normal).into(
                    ivHeader
                )
            name.text = bean.nick
            idNumber.text = "燃趣号：${bean.dqhId}"
            //自己不显示关注 取消关注按钮
            if (TextUtils.equals(UserUtils.getUserId(), bean.userId.toString())) {
                tvFocus.hideView()
            } else {
                // Visibility is restored on every bind because holders are recycled; without this,
                // a row reused after showing the current user would keep its button hidden.
                tvFocus.visibility = View.VISIBLE
            }
            // Only 2, 0 and 1 restyle the button; a null status or any other value leaves the text
            // and colors from the previous bind.
            bean.watchStatus?.let { status ->
                when (status) {
                    2 -> {
                        tvFocus.text = "+关注"
                        tvFocus.setTextColor(Color.parseColor("#A2FF86"))
                        // Text and border take the same color so the outline matches the label.
                        tvFocus.delegate.strokeColor = Color.parseColor("#A2FF86")
                    }

                    0 -> {
                        tvFocus.text = "已关注"
                        // parseColor reads eight hex digits as AARRGGBB, so 0x61 = 97 of 255 gives
                        // about 38% opaque white text and 0x73 = 115 gives about 45% for the
                        // border.
                        tvFocus.setTextColor(Color.parseColor("#61FFFFFF"))
                        tvFocus.delegate.strokeColor = Color.parseColor("#73FFFFFF")
                    }

                    1 -> {
                        tvFocus.text = "已互关"
                        tvFocus.setTextColor(Color.parseColor("#61FFFFFF"))
                        tvFocus.delegate.strokeColor = Color.parseColor("#73FFFFFF")
                    }
                }
            }
            // A new listener is made on each bind so that it holds the current bean rather than
            // the one a recycled row showed before.
            holder.itemView.setOnClickListener(
                ActivityClickListener(
                    bean,
                    26
                )
            )
            // This is the same view as tvFocus, fetched as AppCompatTextView; the position is
            // captured at bind time, so later inserts or removals without a rebind leave it stale.
            holder.getView<AppCompatTextView>(R.id.tv_focus)
                .setOnClickListener(
                    PositionClickListener(
                        position,
                        2,
                        this,
                        bean
                    )
                )
        }
    }
}
