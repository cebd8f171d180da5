/*
 * Click handler for the comment filter tabs, where type is the tab index and any value outside 0
 * to 2 falls to index 3. It first marks the tab selected through the fragment, then moves pager n
 * to the same page so the header and the content agree.
 */
package com.syvenor.main.ui.square.service

import android.view.View
import com.syvenor.main.databinding.LibMainServiceCommentRecyclerviewBinding

class ServiceCommentTabClickListener(
    val fragment: ServiceCommentFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                fragment.selectTab(0)
                (fragment.binding as LibMainServiceCommentRecyclerviewBinding).n.currentItem = 0
            }

            1 -> {
                fragment.selectTab(1)
                (fragment.binding as LibMainServiceCommentRecyclerviewBinding).n.currentItem = 1
            }

            2 -> {
                fragment.selectTab(2)
                (fragment.binding as LibMainServiceCommentRecyclerviewBinding).n.currentItem = 2
            }

            else -> {
                fragment.selectTab(3)
                (fragment.binding as LibMainServiceCommentRecyclerviewBinding).n.currentItem = 3
            }
        }
    }

}
