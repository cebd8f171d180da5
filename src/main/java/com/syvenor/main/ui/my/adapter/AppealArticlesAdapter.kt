package com.syvenor.main.ui.my.adapter

import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.syvenor.bean.RecordsBean

class AppealArticlesAdapter : BaseMultiItemAdapter<RecordsBean>(){


    /**
     * Assign before any row is clicked; the row click reads it directly and throws if it is still
     * uninitialized.
     */
    lateinit var listener: ArticlesSelectListener

    interface ArticlesSelectListener {
        fun onSelect(position: Int)
    }

    init {
        // Every row is an article row (view type 0), bound by AppealArticlesListener.
        addItemType(0, AppealArticlesListener(this))
    }

    companion object

}
