package com.syvenor.main.ui.detail

import android.view.View
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.databinding.LibMainActivityShareBinding

/**
 * Send of [ShareActivity]: gathers the selected rows of both lists. Nothing selected shows a hint
 * and keeps the screen; otherwise the names are reported and the screen closes. The screen's
 * lists are local, so nothing goes to a server.
 */
class ShareSendListener(
    private val binding: LibMainActivityShareBinding,
    private val activity: ShareActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val names = ArrayList<String>()
        listOf(binding.rvGroup.adapter, binding.rvPerson.adapter).forEach { adapter ->
            (adapter as? ShareAdapter)?.items?.forEach { if (it.selected) names.add(it.name) }
        }
        if (names.isEmpty()) {
            ToastUtils.showShort("请选择发送对象")
            return
        }
        ToastUtils.showShort("已发送给 " + names.joinToString("、"))
        activity.finish()
    }
}
