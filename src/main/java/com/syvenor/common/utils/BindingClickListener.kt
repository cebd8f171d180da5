package com.syvenor.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.ArticlesParam
import com.syvenor.bean.BlackRecordBean
import com.syvenor.bean.OrderItem
import com.syvenor.main.databinding.LibMainActivityPublishArticleBinding
import com.syvenor.main.databinding.LibMainMyPasswordVerifyActivityBinding
import com.syvenor.main.ui.my.adapter.BlackListAdapter
import com.syvenor.main.ui.my.material.SelectRegionActivity
import com.syvenor.main.ui.my.setting.BlackoutListActivity
import com.syvenor.main.ui.my.setting.SettingPassWordVerifyActivity
import com.syvenor.main.ui.my.setting.ShowCoverActivity
import com.syvenor.main.ui.my.setting.SuggestActivity
import com.syvenor.main.ui.publish.adapter.SelectCityHeaderAdapter
import com.syvenor.main.ui.publish.article.PublishArticleActivity
import com.syvenor.main.ui.square.order.OrderDetailsActivity
import com.syvenor.main.ui.square.ui.EditServiceNameActivity

/**
 * Click listener for views whose action needs two objects, usually a binding or adapter and the
 * screen. kind picks the action and what first and second must be:
 * - 9: remove a user from the blacklist (BlackListAdapter, BlackRecordBean)
 * - 10: open the cover page (any, Context)
 * - 14: save the located region as the user's region (any, SelectRegionActivity)
 * - 17: open the blacklist (any, Context)
 * - 19: check the SMS code before a new password (password-verify binding, activity)
 * - 20: send feedback (SuggestActivity, any)
 * - 21: expand or collapse the linked cities (SelectCityHeaderAdapter, QuickViewHolder)
 * - 22: the article editor's back menu (publish-article binding, PublishArticleActivity)
 * - 23: copy the order number (OrderItem, OrderDetailsActivity)
 * - 24: save a new service station name (EditServiceNameActivity, any)
 * A kind not listed does nothing.
 */
class BindingClickListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            9 -> {
                val item = second as BlackRecordBean? ?: return
                (first as BlackListAdapter).clickCallback?.invoke(item)
            }
            10 -> {
                val context = second as Context
                context.startActivity(Intent(context, ShowCoverActivity::class.java))
            }
            14 -> {
                val activity = second as SelectRegionActivity
                val partId = activity.partId
                if (partId.isNullOrEmpty()) {
                    ToastUtils.showShort("无法获取您的位置信息")
                    return
                }
                val param = ArticlesParam()
                param.partId = partId
                activity.viewModel.editArticlesInfo(param)
            }
            17 -> {
                val context = second as Context
                context.startActivity(Intent(context, BlackoutListActivity::class.java))
            }
            19 -> {
                val binding = first as LibMainMyPasswordVerifyActivityBinding
                val activity = second as SettingPassWordVerifyActivity
                val code = binding.etCode.text?.toString()?.trim() ?: ""
                // The code is 6 digits; the Next button only looks active at that length.
                if (code.length != 6) {
                    ToastUtils.showShort("请输入6位验证码")
                    return
                }
                activity.viewModel.nowPhoneNumber(code, activity.phone ?: "")
            }
            20 -> {
                val activity = first as SuggestActivity
                if (!activity.isTypeChosen) {
                    ToastUtils.showShort("请选择反馈类型")
                    return
                }
                val content = activity.feedbackContent.trim()
                if (content.isEmpty()) {
                    ToastUtils.showShort("请输入反馈内容")
                    return
                }
                val mobile = UserUtils.getUser()?.user?.phone ?: ""
                activity.viewModel.feedBack(activity.pendingSubmitType, content, mobile)
            }
            21 -> {
                val adapter = first as SelectCityHeaderAdapter
                adapter.expanded = !adapter.expanded
                adapter.updateExpandState(second as QuickViewHolder, adapter.expanded)
            }
            22 -> {
                // The publish page's back: its menu asks whether to keep a draft.
                val binding = first as LibMainActivityPublishArticleBinding
                (second as PublishArticleActivity).popupWindow?.showAsDropDown(binding.titleBar.ivBack)
            }
            23 -> {
                val order = first as OrderItem
                val activity = second as OrderDetailsActivity
                val orderNo = order.orderNo
                if (orderNo.isNullOrEmpty()) return
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("orderNo", orderNo))
                ToastUtils.showShort("订单号已复制")
            }
            24 -> {
                val activity = first as EditServiceNameActivity
                val name = activity.binding.b.text?.toString()?.trim() ?: ""
                if (name.isEmpty()) {
                    ToastUtils.showShort("请输入服务站名称")
                    return
                }
                // Kept so the success branch broadcasts the new name.
                activity.serviceName = name
                activity.viewModel.editStationName(activity.serviceId, name)
            }
        }
    }
}
