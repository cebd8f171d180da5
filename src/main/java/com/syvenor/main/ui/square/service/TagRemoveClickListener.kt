/*
 * Removes one tag string from the screen's list and tells the TagAdapter to redraw. Type 0 edits
 * EditServiceStationActivity.tags and any other type edits ServiceLabelSettingActivity.labels.
 */
package com.syvenor.main.ui.square.service

import android.view.View
import com.syvenor.common.baseui.BaseBindingActivity
import com.zhy.view.flowlayout.TagAdapter

class TagRemoveClickListener(
    val activity: BaseBindingActivity<*, *>,
    val tag: String,
    val adapter: TagAdapter<String>,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val editServiceStationActivity = activity as EditServiceStationActivity
                (editServiceStationActivity.tags as MutableList<String>).remove(tag)
                // The redraw follows the removal. remove deletes only the first equal entry, so of
                // two duplicate tags one stays shown.
                adapter.notifyDataChanged()
            }

            else -> {
                val serviceLabelSettingActivity = activity as ServiceLabelSettingActivity
                (serviceLabelSettingActivity.labels as MutableList<String>).remove(tag)
                adapter.notifyDataChanged()
            }
        }
    }

}
