/*
 * Shows each group of collected information as a title above a nested list of its entries. Every
 * bind creates a new CollectListAdapter for the inner RecyclerView and fills it with the group's
 * children. A debounced tap on the child with id 38 opens the details screen.
 */
package com.syvenor.main.ui.my.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.MessageCollectBean
import com.syvenor.common.extension.getBindingActivity
import com.syvenor.main.R

class MessageCollectListAdapter : BaseQuickAdapter<MessageCollectBean, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: MessageCollectBean?
    ) {
        // The activity is found from the row view so the nested click handler has something to
        // navigate from.
        val activity = getBindingActivity(holder.itemView)
        holder.setText(R.id.title, item?.name)
        val rv: RecyclerView = holder.getView(R.id.rv)
        val adapter = CollectListAdapter()
        rv.adapter = adapter
        adapter.submitList(item?.children)
        // Rapid repeat taps are debounced. Children with ids other than 38, or a missing child, do
        // nothing.
        adapter.setOnDebouncedItemClick { _, _, childPosition ->
            when(adapter.getItem(childPosition)?.id) {
                38 -> {
                    RouterMgr.goMessageCollectDetailsActivity(activity)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_message_collect, parent)
    }


}
