/*
 * Builds a bottom sheet with up to three horizontal rows of share targets, one per list, each with
 * its own type code. An empty list hides its row. Tapping an item closes the sheet and then
 * reports the type and item to onItemClick; cancel only closes it.
 */
package com.syvenor.main.ui.detail.share

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syvenor.common.extension.gone
import com.syvenor.main.R

/**
 * 分享面板：三行横向列表——好友、分享方式、其它操作（举报等），底部取消。
 * 点击一项回调 onItemClick(type, item, selected)：type 1 好友、2 分享方式、3 其它操作。
 */
class ShareDialog(
    activity: Activity,
    private val friends: ArrayList<ShareBean>,
    private val shares: ArrayList<ShareBean>,
    private val operations: ArrayList<ShareBean>,
) : BottomSheetDialog(activity, R.style.DefaultDialog) {

    /**
     * In this class, item and selected are always the same object. Nothing happens when the
     * callback is unset.
     */
    var onItemClick: ((type: Int, item: ShareBean?, selected: ShareBean?) -> Unit)? = null

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.lib_main_dialog_share, null, false)
        setContentView(view)
        // Each row keeps its own list and type code, so a tap reports which row it came from.
        bindRow(view.findViewById(R.id.rv_friend), friends, TYPE_FRIEND)
        bindRow(view.findViewById(R.id.rv_platform), shares, TYPE_SHARE)
        bindRow(view.findViewById(R.id.rv_operate), operations, TYPE_OPERATE)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }

    private fun bindRow(recyclerView: RecyclerView, items: List<ShareBean>, type: Int) {
        // An empty list hides its row instead of leaving an empty strip.
        if (items.isEmpty()) {
            recyclerView.gone()
            return
        }
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<QuickViewHolder>() {
            override fun getItemCount(): Int = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
                val holder = QuickViewHolder(R.layout.lib_main_item_dialog_share, parent)
                holder.itemView.setOnClickListener {
                    // getOrNull drops taps whose position is NO_POSITION (-1) or out of range.
                    val item = items.getOrNull(holder.bindingAdapterPosition) ?: return@setOnClickListener
                    // The sheet is dismissed before the callback runs, so the callback can open
                    // another screen without the sheet still on top.
                    dismiss()
                    onItemClick?.invoke(type, item, item)
                }
                return holder
            }

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int) {
                val item = items[position]
                holder.getView<ImageView>(R.id.iv_icon).setImageResource(item.icon)
                holder.setText(R.id.tv_name, item.title)
            }
        }
    }

    /**
     * The codes passed to onItemClick: 1 for friends, 2 for share targets and 3 for the other
     * actions.
     */
    companion object {
        const val TYPE_FRIEND = 1
        const val TYPE_SHARE = 2
        const val TYPE_OPERATE = 3
    }
}
