/*
 * Provides view bindings for a chat message list built on BasePullDownLoaderMoreAdapter.
 * createViewBinding turns a view type number into one of nine row layouts, and
 * createLoadNoMoreBinding supplies the footer shown when older history has run out. The empty-load
 * and recycle callbacks are overridden with empty bodies, so this adapter adds no behaviour when a
 * load comes back empty and does no cleanup when a row is recycled.
 */
package com.syvenor.main.ui.msg.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.syvenor.main.databinding.ListItemChatLoadNoMoreBinding
import com.syvenor.main.databinding.ListItemChatMsgImgLeftBinding
import com.syvenor.main.databinding.ListItemChatMsgImgRightBinding
import com.syvenor.main.databinding.ListItemChatMsgShareLeftBinding
import com.syvenor.main.databinding.ListItemChatMsgShareRightBinding
import com.syvenor.main.databinding.ListItemChatMsgTextLeftBinding
import com.syvenor.main.databinding.ListItemChatMsgTextRightBinding
import com.syvenor.main.databinding.ListItemChatMsgUnknowLeftBinding
import com.syvenor.main.databinding.ListItemChatMsgUnknowRightBinding
import com.syvenor.main.databinding.ListItemChatSystemUnknowBinding
import com.syvenor.main.ui.msg.data.ChatMessage

internal class ChatMessageAdapter : BasePullDownLoaderMoreAdapter<ChatMessage>() {

    override fun createViewBinding(
        viewType: Int,
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding {
        // Types 0 to 7 come in left and right pairs: even numbers give left layouts and odd
        // numbers give right layouts, in the order text, image, share and unknown. For example,
        // type 3 gives the right-hand image row and type 6 gives the left-hand unknown row. Any
        // other number, including negatives, falls through to the system-unknown row. Passing
        // false for attachToParent lets the parent supply layout params while leaving it to the
        // RecyclerView to attach the view.
        return when (viewType) {
            0 -> ListItemChatMsgTextLeftBinding.inflate(
                inflater,
                parent,
                false
            )

            1 -> ListItemChatMsgTextRightBinding.inflate(
                inflater,
                parent,
                false
            )

            2 -> ListItemChatMsgImgLeftBinding.inflate(
                inflater,
                parent,
                false
            )

            3 -> ListItemChatMsgImgRightBinding.inflate(
                inflater,
                parent,
                false
            )

            4 -> ListItemChatMsgShareLeftBinding.inflate(
                inflater,
                parent,
                false
            )

            5 -> ListItemChatMsgShareRightBinding.inflate(
                inflater,
                parent,
                false
            )

            6 -> ListItemChatMsgUnknowLeftBinding.inflate(
                inflater,
                parent,
                false
            )

            7 -> ListItemChatMsgUnknowRightBinding.inflate(
                inflater,
                parent,
                false
            )

            else -> ListItemChatSystemUnknowBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * The footer row has its own factory, separate from the message view types, so its layout
     * never collides with the numbers 0 to 7.
     */
    override fun createLoadNoMoreBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ListItemChatLoadNoMoreBinding {
        return ListItemChatLoadNoMoreBinding.inflate(inflater, parent, false)
    }

    override fun onEmptyLoad() {

    }

    override fun onViewRecycled(holder: ViewHolder) {
    }
}
