/*
 * Shows drafts stored on the device in a two-column grid: each load reads the list under KEY from
 * MMKVUtil.ARTICLE and submits a copy to DraftAdapter. Deleting removes the entry from drafts,
 * writes the whole list back as JSON under the same key and submits a new copy. A pull-down or an
 * update_my_article event reloads from storage.
 */
package com.syvenor.main.ui.my

import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.syvenor.common.SaveArticleBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyDraftActivityBinding
import com.syvenor.main.ui.my.adapter.DraftAdapter
import com.syvenor.main.ui.my.adapter.DraftListener

/**
 * 本地草稿：保存在本机的趣文草稿（MMKV ARTICLE "articles"），点开继续编辑，可删除
 */
class MyDraftActivity : BaseBindingActivity<LibMainMyDraftActivityBinding, BaseViewModel>(),
    DraftAdapter.ArticlesDelListener {

    /**
     * The list last read from storage; deleteDraft edits it in place before saving it.
     */
    var drafts: MutableList<SaveArticleBean>? = null

    private val draftAdapter = DraftAdapter()

    override val activity: MyDraftActivity get() = this

    override fun getLayoutId(): Int = R.layout.lib_main_my_draft_activity

    override fun onInit() {
        binding.titleBar.tvTitle.text = "本地草稿"
        binding.titleBar.ivBack.setOnClickListener { finish() }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadDrafts()
            // The read is synchronous, so the refresh ends right away.
            binding.refreshLayout.finishRefresh()
        }
        draftAdapter.addItemType(0, DraftListener(draftAdapter)).onItemViewType { _, _ -> 0 }
        draftAdapter.listener = this
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = draftAdapter
        loadDrafts()
        // A draft saved from the editor.
        LiveEventBus.get<Any>("update_my_article").observe(this) { loadDrafts() }
    }

    private fun loadDrafts() {
        drafts = MMKVUtil.ARTICLE.getArticleList(KEY)
        // A copy is submitted so later in-place edits of drafts do not change the adapter's list
        // behind its back.
        draftAdapter.submitList(drafts?.toList())
    }

    fun deleteDraft(position: Int) {
        val list = drafts ?: return
        // A position outside the list, or no list at all, leaves storage untouched.
        if (position !in list.indices) return
        list.removeAt(position)
        MMKVUtil.ARTICLE.setString(KEY, Gson().toJson(list))
        draftAdapter.submitList(list.toList())
    }

    override fun onDelete(position: Int) = deleteDraft(position)

    companion object {
        private const val KEY = "articles"
    }
}
