/*
 * Renders evaluation entries as review rows from EvaluationDetailBean. Each row shows the author
 * (匿名用户, "anonymous user", when isAnonymity is set), the evaluation time, a one-to-five star score
 * with a text grade, the comment, the service item name and, when present, a reply. Null strings
 * are shown as empty text.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.EvaluationDetailBean
import com.syvenor.main.R

class ServiceDetailReplyListAdapter(): BaseQuickAdapter<EvaluationDetailBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_service_detail_reply, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: EvaluationDetailBean?) {
        item?.apply {
            if (isAnonymity) {
                holder.setText(R.id.tv_title, "匿名用户")
            } else {
                holder.setText(R.id.tv_title, userVo.nick ?: "")
            }

            holder.setText(R.id.tv_date, evaluateTime ?: "")

            val imageViewArray = arrayOf(R.id.imageStar1, R.id.imageStar2, R.id.imageStar3, R.id.imageStar4, R.id.imageStar5)
            val ratingTextArray = arrayOf("非常差", "差", "一般", "好", "非常好")
            // The grade text and all five stars are reset first because row views are reused;
            // without this, a row that once showed five stars would keep them when rebound with a
            // lower score.
            holder.setText(R.id.tv_type, "")
            for (id in imageViewArray) holder.setImageResource(id, R.mipmap.icon_star_off)
            // Scores outside 1..5, such as 0, leave every star off and no grade. A score of 4
            // gives 好 ("good") from index 3 and lights stars 1 to 4.
            if (score in 1..5) {
                holder.setText(R.id.tv_type, ratingTextArray[score - 1])
                for (i in 0 until score) {
                    holder.getView<ImageView>(imageViewArray[i]).setImageResource(R.mipmap.icon_star_on)
                }
            }
            holder.setText(R.id.tv_comment, description ?: "")
            holder.setText(R.id.tv_tag, "服务内容：" + (itemName ?: ""))

            // The reply block shows only when canReply is false and replyDescription is non-empty;
            // otherwise it is removed from layout.
            if (!canReply && !TextUtils.isEmpty(replyDescription)) {
                holder.setVisible(R.id.layout_reply, true)
                holder.setText(R.id.tv_reply, "服务官回复：" + (replyDescription ?: ""))
            } else{
                holder.setGone(R.id.layout_reply, true)
            }

            // The last row hides its divider.
            if (position == items.size - 1){
                holder.setGone(R.id.divider,true)
            }
        }

    }
}
