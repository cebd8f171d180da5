/*
 * Search screen that reads saved search history, stored as a JSON list in MMKV config, and shows a
 * short preview with a footer row. historyList holds the full parsed history, while historyData is
 * the list the adapter displays. saveHistory writes historyList back under the same
 * "search_history" key. The back button, the keyboard search action and clicks on history rows
 * each get their own listener object.
 */
package com.syvenor.main.ui.search

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.syvenor.bean.SearchHistoryItemBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ActivityClickListener
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivitySearchBinding
import com.syvenor.main.ui.home.nearby.SearchEditorActionListener
import com.syvenor.main.ui.my.adapter.ViewTypeCallbacks
import com.syvenor.main.ui.search.adapter.HistoryItemBinder
import com.syvenor.main.ui.search.adapter.HistoryTitleBinder
import com.syvenor.main.ui.search.adapter.SearchHistoryAdapter
import com.syvenor.main.ui.search.vm.SearchViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Route(path = "/lib_main/search_activity")
class SearchActivity : BaseBindingActivity<LibMainActivitySearchBinding, SearchViewModel>() {

    /**
     * The adapter is built on the historyData list object itself, so rows added to historyData
     * only appear after a notify call; it is first created when onInit touches it.
     */
    val searchHistoryAdapter: SearchHistoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy SearchHistoryAdapter(historyData).apply {
            addItemType(0,  HistoryTitleBinder())
            addItemType(1,  HistoryItemBinder())
            onItemViewType(
                ViewTypeCallbacks(
                    5
                )
            )
        }
    }
    var historyList = mutableListOf<SearchHistoryItemBean>()
    val historyData = ArrayList<SearchHistoryItemBean>()
    var searchEnabled = false
    var searchFlag: String? = null

    companion object {
        const val defaultFlag = 0
    }

    override fun getLayoutId(): Int = R.layout.lib_main_activity_search



    override fun onInit() {
        super.onInit()
        // A missing extra becomes an empty string, not null.
        searchFlag = intent.getStringExtra("searchFlag") ?: ""
        val searchHistory = MMKVUtil.CONFIG.getString("search_history", "")
        LogUtils.i("kf-wzh","searchHistory $searchHistory")

        // A blank stored value skips parsing, leaving both lists and the adapter empty.
        if(!searchHistory.isNullOrEmpty()) {
            try {
                val listType = object : TypeToken<List<SearchHistoryItemBean>>() {}.type
                // A malformed JSON string throws here and is caught by the outer handler, so
                // historyList keeps its empty default.
                historyList = Gson().fromJson(searchHistory, listType)
                // The preview shows at most two entries, for example 5 saved give the first 2 plus
                // a "全部搜索记录" footer, while 2 or fewer give all of them plus a "清空全部搜索记录" footer;
                // no footer is added when nothing was saved.
                val subList = if (historyList.size > 2) historyList.subList(0, 2) else historyList
                try {
                    historyData.addAll(subList)
                    if (historyData.size > 0) {
                        if(historyList.size > 2) {
                            historyData.add(SearchHistoryItemBean("全部搜索记录"))
                        }else{
                            historyData.add(SearchHistoryItemBean("清空全部搜索记录"))
                        }
                    }

                    searchHistoryAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        binding.apply {
            ivBack.setOnClickListener(ActivityClickListener(this@SearchActivity, 11))
            etSearch.setOnEditorActionListener(SearchEditorActionListener(this@SearchActivity, 2))
        }
        //搜索记录
        searchHistoryAdapter.addOnDebouncedChildClick(R.id.iv_delete, block = HistoryItemClickListener(this, 0))
        searchHistoryAdapter.addOnDebouncedChildClick(R.id.ll_foot, block = HistoryItemClickListener(this, 1))
        searchHistoryAdapter.addOnDebouncedChildClick(R.id.llHistory, block = HistoryItemClickListener(this, 2))
        binding.rvYt.adapter = searchHistoryAdapter
    }

    fun saveHistory() {
        // This serializes the full historyList, not the two-entry preview, and newList is the same
        // list object, not a copy.
        val newList = historyList
        MMKVUtil.CONFIG.setString("search_history", Gson().toJson(newList))
    }
}
