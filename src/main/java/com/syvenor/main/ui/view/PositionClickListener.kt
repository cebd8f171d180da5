package com.syvenor.main.ui.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.bean.AttentionBean
import com.syvenor.bean.FansBean
import com.syvenor.main.ui.my.userlist.adapter.AttentionListAdapter
import com.syvenor.main.ui.my.userlist.adapter.FansListAdapter

/**
 * Click on a row's button, handed to the adapter's callback with the row's item, the button and
 * the position the row had when it was bound. kind picks the adapter:
 * - 2: the follow button of the followed-users list (AttentionListAdapter, AttentionBean)
 * - 3: the follow-back button of the fans list (FansListAdapter, FansBean)
 * A kind not listed does nothing.
 */
class PositionClickListener(
    private val position: Int,
    private val kind: Int,
    private val adapter: Any,
    private val item: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            2 -> (adapter as AttentionListAdapter).focusClickListener
                ?.invoke(item as AttentionBean, view as AppCompatTextView, position)
            3 -> (adapter as FansListAdapter).focusClickListener
                ?.invoke(item as FansBean, view as AppCompatTextView, position)
        }
    }
}
