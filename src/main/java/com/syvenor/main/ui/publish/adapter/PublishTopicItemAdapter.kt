/*
 * Items are typed Any and cast at bind time. Anything that is not a HotTopicSearchBean binds as a
 * bare "#" with an empty heat text.
 */
package com.syvenor.main.ui.publish.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.HotTopicSearchBean
import com.syvenor.main.R

/** Topics found for the "#" being typed: "#name" and how hot it is. Items are HotTopicSearchBean. */
class PublishTopicItemAdapter : BaseQuickAdapter<Any, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.lib_main_item_publish_topic, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Any?) {
        val topic = item as? HotTopicSearchBean
        holder.setText(R.id.tv_topic, "#${topic?.name.orEmpty()}")
        // A hotDegree of 120 shows "120热度"; a null degree shows nothing.
        holder.setText(R.id.tv_hot, topic?.hotDegree?.let { "${it}热度" }.orEmpty())
    }
}
