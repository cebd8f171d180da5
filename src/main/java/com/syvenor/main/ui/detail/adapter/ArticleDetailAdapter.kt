/*
 * Backs the article detail list as a multi-type adapter and gives each per-type listener shared
 * state: the host activity, a like executor, a change listener, and a helper that shows a like
 * checkbox. The like executor is only created once the adapter is attached to a RecyclerView. The
 * change listener must be set from outside before any header click.
 */
package com.syvenor.main.ui.detail.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.syvenor.bean.DiscussionBean
import com.syvenor.bean.extension.likeNumText
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.executor.LikeExecutor
import com.syvenor.common.extension.createLikeExecutor
import com.syvenor.main.ui.detail.DetailChangeListener

class ArticleDetailAdapter : BaseMultiItemAdapter<ViewData>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Until the adapter is attached, likeExecutor stays uninitialized, and reading it throws.
        likeExecutor = createLikeExecutor(activity)
    }

    /**
     * This throws a NullPointerException if the adapter's context is not a BaseBindingActivity.
     */
    val activity: BaseBindingActivity<*, *>
        get() = (context as? BaseBindingActivity<*, *>)!!

    lateinit var likeExecutor: LikeExecutor
    lateinit var changeListener: DetailChangeListener

    fun bindLike(box: AppCompatCheckBox, bean: DiscussionBean) {
        box.text = bean.likeNumText()
        // The box is checked only when liked is exactly "1"; "0", null or any other value leaves
        // it unchecked.
        box.isChecked = bean.liked == "1"
    }

    companion object

}
