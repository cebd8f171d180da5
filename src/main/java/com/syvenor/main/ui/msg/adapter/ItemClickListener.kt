/*
 * Forwards a row click to the adapter: index 0 calls onItemClickWithAdapter with the adapter and
 * position, any other index calls onItemClick, and the position is read when the click happens.
 */
package com.syvenor.main.ui.msg.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class ItemClickListener(val adapter: MessageListWithHeaderAdapter, val holder: QuickViewHolder, val index:Int): View.OnClickListener{

    override fun onClick(v: View?) {
        when(index){
            0 -> adapter.onItemClickWithAdapter?.invoke(adapter, holder.adapterPosition)
            else -> adapter.onItemClick?.invoke(holder.adapterPosition)
        }
    }
}
