/*
 * A fragment that shows SquareItemAdapter items in a two-column staggered grid. Pull-to-refresh is
 * disabled and load-more triggers automatically. newInstance stores two strings in the arguments
 * bundle, and onCreate reads them back into param1 and param2.
 */
package com.syvenor.main.ui.search.topic

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syvenor.bean.SearchHotTopicItemBean
import com.syvenor.common.baseui.BaseBindingFragment
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.view.RecycleGridDivider
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainRecyclerviewBinding
import com.syvenor.main.ui.square.SquareItemAdapter
import com.syvenor.main.ui.utils.dp

/**
 * These keys are shared by newInstance, which writes the bundle, and onCreate, which reads it.
 * Both sides must use the same constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TopicArticleFragment : BaseBindingFragment<LibMainRecyclerviewBinding,BaseViewModel>() {
    private var param1: String? = null
    private var param2: String? = null

    override fun getLayoutId(): Int = R.layout.lib_main_recyclerview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built with its bare constructor, as
        // TopicListActivity does. In that case both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onInit() {
        super.onInit()
        // configure the refresh layout's refresh and load-more switches
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        // The adapter is a local value. After onInit it can only be reached through
        // binding.recyclerView.adapter.
        val adapter= SquareItemAdapter()
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(RecycleGridDivider(9.dp))

        val list= mutableListOf<SearchHotTopicItemBean>()
        list.add(SearchHotTopicItemBean(""))
        list.add(SearchHotTopicItemBean(""))
        list.add(SearchHotTopicItemBean(""))
        list.add(SearchHotTopicItemBean(""))
        list.add(SearchHotTopicItemBean(""))
        list.add(SearchHotTopicItemBean(""))
        list.add(SearchHotTopicItemBean(""))
        list.add(SearchHotTopicItemBean(""))
        list.add(SearchHotTopicItemBean(""))
    }
    companion object {

        @JvmStatic
        fun newInstance(
            param1: String,
            param2: String
        ) = TopicArticleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
