package com.syvenor.main.ui.hepler

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.SearchParam
import com.syvenor.bean.SpecialClickableText
import com.syvenor.bean.WatchedAuthorBean
import com.syvenor.common.executor.UserExecutor
import com.syvenor.main.R

/**
 * The "@" list under a text field: while the plugin searches, it shows the people the user follows
 * whose name holds the keyword (emptyView when there are none); tapping one puts "@name " into the
 * text through the plugin.
 */
class AtUserEditTextClickablePluginHelper(
    private val recyclerView: RecyclerView,
    private val emptyView: View,
    private val plugin: EditTextClickablePlugin<*>?,
) {

    private val adapter = object : BaseQuickAdapter<WatchedAuthorBean, QuickViewHolder>() {
        override fun onCreateViewHolder(context: android.content.Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.lib_main_item_at_user, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WatchedAuthorBean?) {
            holder.setText(R.id.tv_user_name, item?.fansNick)
            Glide.with(holder.itemView).load(item?.fansPicUrl).into(holder.getView(R.id.iv_user_avatar))
        }
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { a, _, position ->
            a.getItem(position)?.let { select(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun select(item: WatchedAuthorBean) {
        (plugin as? EditTextClickablePlugin<SpecialClickableText>)?.selectItem(item)
    }

    /** Looks the keyword up among the people the user follows. */
    fun search(keyword: String) {
        val owner = recyclerView.findViewTreeLifecycleOwner() ?: return
        UserExecutor(owner.lifecycleScope).searchWatchedUser(SearchParam(searchWord = keyword)) { list ->
            adapter.submitList(list)
            emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /** A person was put into the text: the list closes. */
    fun onItemSelected(item: SpecialClickableText) {
        adapter.submitList(emptyList())
        recyclerView.visibility = View.GONE
        emptyView.visibility = View.GONE
    }
}
