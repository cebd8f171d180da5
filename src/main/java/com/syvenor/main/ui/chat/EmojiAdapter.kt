/*
 * Builds a fixed emoji list once from two code point ranges, shows it as a grid, and passes a
 * tapped emoji and its position to the listener. The secondary constructor wraps a callback that
 * only wants the emoji text.
 */
package com.syvenor.main.ui.chat

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.EmojiEntity
import com.syvenor.main.R

/**
 * 表情盒子：Unicode 表情网格，点击把表情交给 listener
 */
class EmojiAdapter(private val listener: ItemClickListener) : RecyclerView.Adapter<QuickViewHolder>() {

    /** 只要表情文字的调用方（评论输入框）用这个构造 */
    constructor(onEmoji: (String) -> Unit) : this(object : ItemClickListener {
        override fun onEmojiClicked(position: Int, emoji: EmojiEntity) = onEmoji(emoji.emoji)
    })

    interface ItemClickListener {
        fun onEmojiClicked(position: Int, emoji: EmojiEntity)
    }

    /**
     * These code points lie above the basic plane, so Character.toChars yields a surrogate pair
     * and each string is two chars long.
     */
    private val emojis: List<EmojiEntity> = EMOJI_CODE_POINTS.map { EmojiEntity(String(Character.toChars(it))) }

    override fun getItemCount(): Int = emojis.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        val holder = QuickViewHolder(R.layout.lib_main_item_emoji, parent)
        holder.itemView.setOnClickListener {
            // The position can be NO_POSITION while the list is being laid out; such taps are
            // dropped instead of indexing with -1.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onEmojiClicked(position, emojis[position])
        }
        return holder
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int) {
        holder.setText(R.id.tv_emoji, emojis[position].emoji)
    }

    /**
     * The two inclusive ranges give 80 and 7 code points, so the grid has 87 cells.
     */
    companion object {
        /** 笑脸与手势两段 */
        private val EMOJI_CODE_POINTS: List<Int> = (0x1F600..0x1F64F) + (0x1F44A..0x1F450)
    }
}
