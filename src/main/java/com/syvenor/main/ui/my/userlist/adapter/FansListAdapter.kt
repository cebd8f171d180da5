/*
 * Binds the rows of the fans list, filling each row from a FansBean with an avatar, a nickname, an
 * id line and a button whose label and colors follow fansType. It creates rows from the same
 * layout as AttentionListAdapter and binds them the same way. On a fan row, the button is hidden
 * when fansId equals the current user id from UserUtils. On each bind, the row click goes to a new
 * ActivityClickListener with the bean, and the button click goes to a PositionClickListener with
 * the bind position, this adapter and the bean.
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
import com.syvenor.bean.FansBean
import com.syvenor.common.extension.hideView
import com.syvenor.common.utils.ActivityClickListener
import com.syvenor.common.utils.UserUtils
import com.syvenor.common.view.roundcorners.RoundImageView
import com.syvenor.common.view.roundcorners.RoundTextView
import com.syvenor.main.R
import com.syvenor.main.ui.view.PositionClickListener

/**
 * description:我的粉丝列表
 */
class FansListAdapter : BaseQuickAdapter<FansBean, QuickViewHolder>() {

    //取消关注回调
    var focusClickListener: Function3<FansBean, AppCompatTextView, Int, Unit>? = null

    /**
     * viewType is ignored; every row uses the single shared fans-item layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_my_fans_item_layout, parent)
    }

    //数据绑定适配器   可以在  onBindViewHolder(…)  中完全替换  convert(…)
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FansBean?) {
        // When the item is null nothing is rebound, so the holder keeps whatever the previous bind
        // left.
        item?.let { bean ->
            val ivHeader: RoundImageView =
                holder.getView(R.id.iv_fans_header)
            val name: TextView = holder.getView(R.id.fans_name)
            val idNumber: TextView = holder.getView(R.id.fans_id)
            val tvFocus: RoundTextView = holder.getView(R.id.tv_focus)
            // into() cancels any pending load on this view, so a fast-scrolled row does not show
            // another fan's picture; the placeholder covers the wait.
            Glide.with(ivHeader)
                .load(bean.fansPicUrl)
                .placeholder(R.drawable.m_icon_header_normal).into(
                    ivHeader
                )
            name.text = bean.fansNick
            idNumber.text = "燃趣号：${bean.dqhId}"
            //自己不显示关注 取消关注按钮
            if (TextUtils.equals(UserUtils.getUserId(), bean.fansId.toString())) {
                tvFocus.hideView()
            } else {
                // Set explicitly because a recycled holder may have had the button hidden for the
                // current user's own row.
                tvFocus.visibility = View.VISIBLE
            }
            // Only 2 and 1 are handled, with no case for 0; a null or other value keeps the prior
            // label and colors.
            bean.fansType?.let { type ->
                when (type) {
                    2 -> {
                        tvFocus.text = "回关"
                        tvFocus.setTextColor(Color.parseColor("#A2FF86"))
                        // The border is colored with the text so both read as one state.
                        tvFocus.delegate.strokeColor = Color.parseColor("#A2FF86")
                    }

                    1 -> {
                        tvFocus.text = "已互关"
                        // In AARRGGBB form, 0x61 alpha is about 38% opacity for the text and 0x73
                        // is about 45% for the border, both over white.
                        tvFocus.setTextColor(Color.parseColor("#61FFFFFF"))
                        tvFocus.delegate.strokeColor = Color.parseColor("#73FFFFFF")
                    }
                }
            }
            // Rebuilt on each bind so the listener holds this row's bean.
            holder.itemView.setOnClickListener(
                ActivityClickListener(
                    bean,
                    27
                )
            )
            // The position is fixed when the row binds, so it stays correct only until the list
            // changes without a rebind.
            holder.getView<AppCompatTextView>(R.id.tv_focus)
                .setOnClickListener(
                    PositionClickListener(
                        position,
                        3,
                        this,
                        bean
                    )
                )
        }
    }
}
