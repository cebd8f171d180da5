package com.syvenor.main.ui.search.adapter

import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.syvenor.bean.SearchHistoryItemBean

/**
 * 搜索历史：历史词行和末尾的"全部搜索记录 / 清空全部搜索记录"行。
 * The list is kept by reference, so the screen changes it in place and then notifies.
 */
class SearchHistoryAdapter(data: List<SearchHistoryItemBean>) : BaseMultiItemAdapter<Any?>(data)
