/*
 * Handles the keyboard search action for four screens, with mode deciding what target is cast to:
 * 0 nearby play, 1 user list, 2 search page, anything else search results. Each branch reads the
 * text from that screen's binding. It then either broadcasts it, resets and refetches a list,
 * records it in history and opens the results page, or hands it to the visible results tab.
 * Returning true consumes the action; the nearby branch returns false in every case, so the
 * editor's default handling still runs.
 */
package com.syvenor.main.ui.home.nearby

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.syvenor.bean.SearchHistoryItemBean
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.main.MainJump
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.databinding.LibMainActivityNearbyPlayBinding
import com.syvenor.main.databinding.LibMainActivitySearchBinding
import com.syvenor.main.databinding.LibMainActivitySearchResultBinding
import com.syvenor.main.databinding.LibMainMyUserListLayoutBinding
import com.syvenor.main.databinding.LibMainRecyclerviewBinding
import com.syvenor.main.databinding.LibMainSearchAllBinding
import com.syvenor.main.ui.my.userlist.UserListFragment
import com.syvenor.main.ui.search.ArticleSearchResultFragment
import com.syvenor.main.ui.search.SearchActivity
import com.syvenor.main.ui.search.SearchAllResultFragment
import com.syvenor.main.ui.search.SearchResultActivity
import com.syvenor.main.ui.search.SearchResultFragment
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * target must be the type that mode expects; a mismatch throws ClassCastException at the cast.
 */
class SearchEditorActionListener(private val target: Any, private val mode: Int) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (mode) {
            0 -> { // NearbyPlayActivity
                val activity = target as NearbyPlayActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val input = (activity.binding as LibMainActivityNearbyPlayBinding).iTitle.etSearch.text.toString()
                    // Posts the raw, untrimmed text to the "nearby_play_search" LiveEventBus
                    // channel; this branch does not run a search itself.
                    LiveEventBus.get<String>("nearby_play_search").post(input)
                    activity.hideSoftInput()
                    return false
                }
                return false
            }
            1 -> { // UserListFragment
                val fragment = target as UserListFragment
                val isActionSearch = actionId == EditorInfo.IME_ACTION_SEARCH
                // Hardware Enter counts only on key-up, so one press triggers one search instead
                // of one for down and one for up.
                val isEnterKey = event != null && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_ENTER

                if (isActionSearch || isEnterKey) {
                    val searchStr = (fragment.binding as LibMainMyUserListLayoutBinding).etSearch.text.toString().trim()
                    LogUtils.d("UserListFragment", "执行搜索: searchWord=" + searchStr + ", param=" + fragment.pageType)
                    // Blank input is stored as null rather than as an empty string, e.g. "  "
                    // trims to "" and searchWord becomes null.
                    val searchWord = if (searchStr.isNotEmpty()) searchStr else null
                    fragment.viewModel.searchWord = searchWord
                    // pageType picks which list is refetched, and each list's own page counter is
                    // reset to 1 before its fetch.
                    if (TextUtils.equals(fragment.pageType, "粉丝")) {
                        fragment.viewModel.pageNumFans = (1)
                        fragment.viewModel.getFansList()
                    } else {
                        fragment.viewModel.pageNumAttention = (1)
                        fragment.viewModel.getAttentionList()
                    }
                    LogUtils.d("UserListFragment", "搜索刷新: param=" + fragment.pageType + ", searchWord=" + searchWord)
                    return true
                }
                return false
            }
            2 -> { // SearchActivity
                val activity = target as SearchActivity
                val isActionSearch = actionId == EditorInfo.IME_ACTION_SEARCH
                // Unlike mode 1, any key-up event counts here, not only Enter.
                val isEnterKey = event != null && event.action == KeyEvent.ACTION_UP

                if (isActionSearch || isEnterKey) {
                    LogUtils.i("kf-dev", "search")
                    val input = (activity.binding as LibMainActivitySearchBinding).etSearch.text.toString()
                    // Empty text only shows a toast, and the action is still consumed. The input
                    // is not trimmed, so spaces alone pass this check.
                    if (input.isEmpty()) {
                        ToastUtils.showShort("请输入搜索内容")
                    } else {
                        // 新增搜索词到第一
                        activity.historyList.add(0, SearchHistoryItemBean(input, System.currentTimeMillis().toString()))
                        // 去重
                        val seen = HashSet<SearchHistoryItemBean>()
                        // Order-preserving dedup: the first occurrence wins, so the new entry at
                        // index 0 is kept. The new entry carries a fresh timestamp, so an older
                        // entry with the same word is dropped only if SearchHistoryItemBean
                        // equality ignores that timestamp.
                        val uniqueList = ArrayList<SearchHistoryItemBean>()
                        for (item in activity.historyList) {
                            if (seen.add(item)) {
                                uniqueList.add(item)
                            }
                        }
                        // historyList is refilled in place instead of being replaced, so anything
                        // holding the same list sees the deduplicated contents.
                        activity.historyList.clear()
                        activity.historyList.addAll(uniqueList)

                        // 加入历史
                        val newHistoryData = activity.historyData
                        // historyData is cleared and rebuilt from historyList, and
                        // notifyDataSetChanged below redraws it.
                        newHistoryData.clear()
                        if (activity.searchEnabled) {
                            newHistoryData.addAll(activity.historyList)
                            newHistoryData.add(SearchHistoryItemBean("清空全部搜索记录"))
                        } else {
                            // The collapsed view shows at most two entries plus a footer. With 5
                            // entries it shows 2 and "全部搜索记录"; with 2 entries it shows both and
                            // "清空全部搜索记录"; with 0 entries it shows no footer.
                            val displayList = if (activity.historyList.size > 2) activity.historyList.subList(0, 2) else activity.historyList
                            newHistoryData.addAll(displayList)
                            if (newHistoryData.size > 0) {
                                if (activity.historyList.size > 2) {
                                    newHistoryData.add(SearchHistoryItemBean("全部搜索记录"))
                                } else {
                                    newHistoryData.add(SearchHistoryItemBean("清空全部搜索记录"))
                                }
                            }
                        }
                        activity.searchHistoryAdapter.notifyDataSetChanged()
                        activity.saveHistory()

                        // The results page gets the untrimmed text and this page's searchFlag
                        // under the keys "searchStr" and "searchFlag".
                        val sflag = activity.searchFlag
                        val b = Bundle()
                        b.putString("searchStr", input)
                        b.putString("searchFlag", sflag)
                        MainJump.navigate(b, "/lib_main/search_result_activity")
                    }
                    return true
                }
                return false
            }
            else -> { // SearchResultActivity
                val activity = target as SearchResultActivity
                val isActionSearch = actionId == EditorInfo.IME_ACTION_SEARCH
                val isEnterKey = event != null && event.action == KeyEvent.ACTION_UP

                if (isActionSearch || isEnterKey) {
                    val input = (activity.binding as LibMainActivitySearchResultBinding).includeSearch.etSearch.text.toString().trim()
                    // The keyword is stored even when it is empty, but the tab fragment is only
                    // updated when it is non-empty.
                    activity.searchKeyword = input
                    if (input.isNotEmpty()) {
                        val currentIndex = activity.currentTab
                        // Each tab index expects one fragment type: 0 the all-results fragment, 1
                        // the article fragment, and any other index SearchResultFragment. A
                        // different order in fragments throws at the cast.
                        val currentFragment = activity.fragments[currentIndex]
                        when (currentIndex) {
                            0 -> {
                                (currentFragment as SearchAllResultFragment).apply {
                                    searchKeyword = activity.searchKeyword
                                    viewModel.searchWord = (searchKeyword)
                                    (binding as LibMainSearchAllBinding).refreshLayout.autoRefresh()
                                }
                            }
                            1 -> {
                                (currentFragment as ArticleSearchResultFragment).apply {
                                    searchStr = (activity.searchKeyword)
                                    viewModel.searchWord = (searchStr)
                                    (binding as LibMainRecyclerviewBinding).refreshLayout.autoRefresh()
                                }
                            }
                            else -> {
                                (currentFragment as SearchResultFragment).apply {
                                    searchKeyword = (activity.searchKeyword)
                                    // This tab calls reload() as well as autoRefresh. Tabs 0 and 1
                                    // only set the view model's searchWord before autoRefresh.
                                    reload()
                                    (binding as LibMainRecyclerviewBinding).refreshLayout.autoRefresh()
                                }
                            }
                        }
                    }
                    // The action is consumed even for empty input, so the editor takes no default
                    // action.
                    return true
                }
                return false
            }
        }
    }
}
