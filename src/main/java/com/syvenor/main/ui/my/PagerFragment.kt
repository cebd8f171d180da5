package com.syvenor.main.ui.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.common.databinding.FragmentMainBinding
import com.syvenor.common.helper.PagedListFetcher

/**
 * One page of the my page's tabs: a two-column list of articles that loads page by page as it is
 * scrolled, with an empty view in its place. Subclasses give the adapter, load a page, and listen
 * for the events that make them reload.
 */
abstract class PagerFragment<T> : Fragment() {

    lateinit var binding: FragmentMainBinding

    lateinit var adapter: BaseQuickAdapter<T, *>

    lateinit var pagedListFetcher: PagedListFetcher

    abstract fun createAdapter(): BaseQuickAdapter<T, *>

    /**
     * Loads page; back gets the page's items and whether it was the last page.
     */
    abstract fun loadData(page: Int, back: (List<T>, Boolean) -> Unit)

    open fun initEventBus() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The events are delivered only while the page is started, when its list exists.
        initEventBus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = createAdapter()
        binding.rlListInner.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rlListInner.adapter = adapter
        pagedListFetcher = PagedListFetcher(
            recyclerView = binding.rlListInner,
            lifecycleOwner = viewLifecycleOwner,
            onRequest = { pageNum, moreCallback ->
                loadData(pageNum) { list, noMore ->
                    adapter.addAll(list)
                    moreCallback(noMore)
                }
            }
        )
        refresh()
    }

    /**
     * Loads the first page again and replaces the list with it.
     */
    fun refresh() {
        pagedListFetcher.reset()
        loadData(1) { list, noMore ->
            adapter.submitList(list)
            pagedListFetcher.noMore = noMore
        }
    }
}
