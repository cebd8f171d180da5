/*
 * Supplies the placeholder row shown when there are no comments. It inflates a fixed layout and
 * binds no data.
 */
package com.syvenor.main.ui.detail.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.main.R

class EmptyCommentListener
    : BaseMultiItemAdapter.OnMultiItemAdapterListener<ViewData, QuickViewHolder> {


    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_layout_comment_empty, parent)
    }


    override fun onBind(holder: QuickViewHolder, position: Int, item: ViewData?) {
        // The empty placeholder has nothing to bind
    }
}
