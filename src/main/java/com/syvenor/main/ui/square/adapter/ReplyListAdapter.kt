/*
 * Binds evaluation details into review rows: the reviewer's nick or an anonymous label, date, a
 * one-to-five star rating with a text grade, comment, service item, and either a reply input or
 * the existing reply. Tapping the input reports the row position through AddReplyListener.
 * setAddReplyListener must be called before any tap, because the lateinit field throws if it is
 * read unset.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.EvaluationDetailBean
import com.syvenor.common.extension.onClick
import com.syvenor.main.R

class ReplyListAdapter : BaseQuickAdapter<EvaluationDetailBean, QuickViewHolder>() {

    interface AddReplyListener {
        fun onAddReplyClick(position: Int)
    }

    private lateinit var listener: AddReplyListener

    fun setAddReplyListener(listener: AddReplyListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: EvaluationDetailBean?
    ) {
        item?.let { context ->
            if (context.isAnonymity){
                holder.setText(R.id.tv_title,"匿名用户")
            }else{
                holder.setText(R.id.tv_title,context.userVo.nick)
            }
            holder.setText(R.id.tv_date,context.evaluateTime)
            val stars = arrayOf(
                R.id.imageStar1, R.id.imageStar2, R.id.imageStar3,
                R.id.imageStar4, R.id.imageStar5
            )
            // The grade label is taken at index score-1, so a score of 3 picks the third entry. A
            // score outside 1..5 leaves all stars off and the label blank.
            val textType = arrayOf("非常差","差","一般","好","非常好")
            // A reused row first turns every star off and clears the label
            for (id in stars) holder.setImageResource(id, R.mipmap.icon_star_off)
            holder.setText(R.id.tv_type, "")
            // Light up one star per score point
            if (context.score in 1..5){
                holder.setText(R.id.tv_type,textType[context.score-1])
                for (i in 0 until context.score) {
                    val star = holder.getView<ImageView>(stars[i])
                    star.setImageResource(R.mipmap.icon_star_on)
                }
            }
            holder.setText(R.id.tv_comment,context.description)
            holder.setText(R.id.tv_tag,"服务内容："+context.itemName)
            // When canReply is true, the input is shown and the reply block is hidden. Otherwise
            // the stored replyDescription is shown after a fixed prefix.
            if (context.canReply) {
                holder.setVisible(R.id.layout_reply, false)
                holder.setVisible(R.id.tv_input, true)
            } else {
                holder.setVisible(R.id.layout_reply, true)
                holder.setVisible(R.id.tv_input, false)
                holder.setText(R.id.tv_reply, "服务官回复：" +context.replyDescription)
            }

            // A new click listener is set on every bind and captures the position at bind time. A
            // tap is ignored when evaluationId is null.
            holder.getView<View>(R.id.tv_input).onClick {
                if (context.evaluationId != null) {
                    listener.onAddReplyClick(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_reply, viewGroup)
    }
}
