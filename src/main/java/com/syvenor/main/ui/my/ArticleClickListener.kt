package com.syvenor.main.ui.my

import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.RecordsBean
import com.syvenor.component.main.MainJump

/**
 * Opens the tapped article of a my page tab; kind names the tab (0 collected, 1 liked, 2 my
 * articles). An item without an article id opens nothing.
 */
class ArticleClickListener(private val fragment: Fragment, private val kind: Int) :
    BaseQuickAdapter.OnItemClickListener<RecordsBean> {

    override fun onClick(adapter: BaseQuickAdapter<RecordsBean, *>, view: View, position: Int) {
        if (!fragment.isAdded) return
        val articleId = adapter.getItem(position)?.articleId
        if (articleId.isNullOrEmpty()) return
        MainJump.toArticleDetail(articleId)
    }
}
