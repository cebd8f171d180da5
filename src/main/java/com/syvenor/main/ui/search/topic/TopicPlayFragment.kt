/*
 * Fragment that shows a vertical list of play items held by TopicSearchViewModel. onInit attaches
 * a lazily built SearchPlayItemAdapter to the RecyclerView and asks the view model to load, and
 * initObserver passes each emitted playListBean to the adapter through submitList. newInstance
 * puts two strings into the arguments bundle, and onCreate reads them back.
 */
package com.syvenor.main.ui.search.topic

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvenor.common.baseui.BaseBindingFragment
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainRecyclerviewBinding
import com.syvenor.main.ui.search.adapter.SearchPlayItemAdapter
import com.syvenor.main.ui.search.vm.TopicSearchViewModel

/**
 * @des 在玩玩法
 *
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TopicPlayFragment  : BaseBindingFragment<LibMainRecyclerviewBinding, TopicSearchViewModel>() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * NONE mode skips locking, so first access is expected on the main thread.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) { SearchPlayItemAdapter() }

    override fun getLayoutId(): Int = R.layout.lib_main_recyclerview

    override fun initObserver() {
       viewModel.playListBean.observe(this){
           adapter.submitList(it)
       }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }


    override fun onInit() {
        super.onInit()
        // Pull-to-refresh is off, and loading more at the bottom is on.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // The load starts after the adapter is attached, so the observer's submitList updates a
        // list that is already wired.
        viewModel.getTopicPlayList()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TopicPlayFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
