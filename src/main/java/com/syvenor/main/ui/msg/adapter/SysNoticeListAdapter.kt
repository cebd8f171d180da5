/*
 * Renders system notices with up to four row layouts, chosen from each notice's noticeType and
 * targetType. getItemViewType maps an item to a type code, onCreateViewHolder turns that code into
 * a layout, and onBindViewHolder recomputes the code from the current items so it fills only the
 * views that layout contains. The type codes in these three methods must stay in step, or binding
 * would target ids the inflated layout lacks.
 */
package com.syvenor.main.ui.msg.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.SysNoticeBean
import com.syvenor.main.R

class SysNoticeListAdapter : BaseQuickAdapter<SysNoticeBean?, QuickViewHolder>() {

    companion object {}

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): QuickViewHolder = QuickViewHolder(
        when (viewType) {
            1 -> R.layout.lib_main_item_sys_notice_report
            2 -> R.layout.lib_main_item_sys_notice_article
            3 -> R.layout.lib_main_item_sys_notice_optimize
            else -> R.layout.lib_main_item_sys_notice
        }, viewGroup
    )

    override fun getItemViewType(position: Int, list: List<SysNoticeBean?>): Int {
        // The item at this position must be non-null; a null entry throws from the !! before any
        // type is chosen.
        val item = list[position]!!
        return when {
            item.noticeType == 11 -> 1
            // For example, noticeType 12 with targetType "ARTICLE" gives 2, the article layout;
            // noticeType 12 with any other targetType falls through to 4, the default layout.
            item.noticeType == 12 && item.targetType == "ARTICLE" -> 2
            (item.noticeType == 21 || item.noticeType == 22) && item.targetType == "ARTICLE" -> 3
            else -> 4
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SysNoticeBean?) {
        val qh = holder
        val item = item ?: return
        when (getItemViewType(position, items)) {
            1 -> {
                qh.setText(R.id.tv_notice_type, item.noticeTypeName ?: item.title)
                qh.setText(R.id.tv_send_time, item.sendTime)
                qh.setText(R.id.tv_target_name, item.targetName)
                // A report with no reason shows a fixed fallback text instead of an empty field.
                qh.setText(R.id.tv_report_reason, item.reportReason ?: "无")
                qh.setText(R.id.tv_content, item.content)
            }

            2 -> {
                qh.setText(R.id.tv_notice_type, item.noticeTypeName ?: item.title)
                qh.setText(R.id.tv_send_time, item.sendTime)
                qh.setText(R.id.tv_target_name, item.targetName)
                qh.setText(R.id.tv_target_pub_time, item.targetPubTime)
                qh.setText(R.id.tv_content, item.content)
            }

            3 -> {
                qh.setText(R.id.tv_notice_type, item.noticeTypeName ?: item.title)
                qh.setText(R.id.tv_send_time, item.sendTime)
                qh.setText(R.id.tv_target_name, item.targetName)
                qh.setText(R.id.tv_target_pub_time, item.targetPubTime)
                qh.setText(R.id.tv_content, item.content)
            }

            4 -> {
                // The default layout shows noticeTypeName alone, without the title fallback that
                // the other types use.
                qh.setText(R.id.tv_notice_type, item.noticeTypeName)
                qh.setText(R.id.tv_send_time, item.sendTime)
                qh.setText(R.id.tv_content, item.content)
            }
        }
    }
}
