/*
 * Shows one card per collected-information record. The title, collected content, purpose, usage
 * scene and collection details fill the title and four text fields in that order.
 */
package com.syvenor.main.ui.my.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.MessageCollectDetailsBean
import com.syvenor.main.R

class MessageCollectDetailsAdapter : BaseQuickAdapter<MessageCollectDetailsBean, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: MessageCollectDetailsBean?
    ) {
        // Nullable fields go straight into setText, so a missing value or a null item leaves that
        // field with no text.
        holder.setText(R.id.title, item?.title)
        holder.setText(R.id.text1, item?.content)
        holder.setText(R.id.text2, item?.usePurpose)
        holder.setText(R.id.text3, item?.useScene)
        holder.setText(R.id.text4, item?.amassingDetails)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_message_collect_details, parent)
    }


}
