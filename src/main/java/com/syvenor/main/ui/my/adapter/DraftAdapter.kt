/*
 * Holds saved article drafts. Its optional listener gives cards access to their screen and takes
 * delete requests by position.
 */
package com.syvenor.main.ui.my.adapter

import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.syvenor.common.SaveArticleBean

class DraftAdapter : BaseMultiItemAdapter<SaveArticleBean>(){

    var listener: ArticlesDelListener? = null

    interface ArticlesDelListener {
        /** The draft list screen the cards are on. */
        val activity: com.syvenor.main.ui.my.MyDraftActivity

        fun onDelete(position: Int)
    }

    companion object

}
