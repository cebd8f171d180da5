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

/**
 * Chat list adapter built on the pull-down loader base; each message row comes from a view binding
 * chosen by view type, plus a separate footer binding.
 */
internal class ChatMessageAdapter : BasePullDownLoaderMoreAdapter<ChatMessage>() {

    override fun createViewBinding(
        viewType: Int,
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding {
        return when (viewType) {
            0 -> ListItemChatMsgTextLeftBinding.inflate(
                inflater,
                parent,
                true
            )

            1 -> ListItemChatMsgTextRightBinding.inflate(
                inflater,
                parent,
                true
            )

            2 -> ListItemChatMsgImgLeftBinding.inflate(
                inflater,
                parent,
                true
            )

            3 -> ListItemChatMsgImgRightBinding.inflate(
                inflater,
                parent,
                true
            )

            4 -> ListItemChatMsgShareLeftBinding.inflate(
                inflater,
                parent,
                true
            )

            5 -> ListItemChatMsgShareRightBinding.inflate(
                inflater,
                parent,
                true
            )

            6 -> ListItemChatMsgUnknowLeftBinding.inflate(
                inflater,
                parent,
                true
            )

            7 -> ListItemChatMsgUnknowRightBinding.inflate(
                inflater,
                parent,
                true
            )

            else -> ListItemChatSystemUnknowBinding.inflate(inflater, parent, true)
        }
    }

    /**
     * Footer row supplied to the base adapter for when no older messages remain.
     */
    override fun createLoadNoMoreBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ListItemChatLoadNoMoreBinding {
        return ListItemChatLoadNoMoreBinding.inflate(inflater, parent, true)
    }

    override fun onEmptyLoad() {

    }

    override fun onViewRecycled(holder: ViewHolder) {
    }
}
