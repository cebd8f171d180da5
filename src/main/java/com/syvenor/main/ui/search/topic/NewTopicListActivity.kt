/*
 * Shows the articles linked to one topic in a two-column staggered grid, with pull-to-refresh and
 * load-more paging. onInit sets up the grid, the refresh layout and the app bar, then reads the
 * topic id and name from the intent and asks TopicSearchViewModel for the first page. Results come
 * back through viewModel.articleBean. initObserver passes them to submitData, which replaces or
 * appends based on viewModel.pageNum, and then closes the refresh indicators. The topic name goes
 * into one or both title views, depending on how far the app bar is collapsed.
 */
package com.syvenor.main.ui.search.topic

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.RecordsBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.view.RecycleGridDivider
import com.syvenor.main.R
import com.syvenor.app.R as AppR
import com.syvenor.main.databinding.LibMainActivityTopicListNewBinding
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter
import com.syvenor.main.ui.search.vm.TopicSearchViewModel
import com.syvenor.main.ui.utils.dp
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The ARouter path under which other screens open this activity. Callers are expected to pass the
 * "topicId" and "topicName" string extras.
 */
@Route(path = "/lib_main/topic_list_activity")
class NewTopicListActivity :
    BaseBindingActivity<LibMainActivityTopicListNewBinding,TopicSearchViewModel>() {


    /**
     * NONE skips synchronization. The adapter is first touched in onInit on the main thread.
     */
    private val listAdapter by lazy (LazyThreadSafetyMode.NONE){
        ArticleItemAdapter()
    }

    /**
     * The page number that means "first page". Refresh resets viewModel.pageNum to it, and
     * submitData uses it to decide between replacing and appending.
     */
    private val defaultPage=1
    /**
     * Both fields are filled from intent extras at the end of onInit. The listeners read them when
     * they fire, not when they are registered.
     */
    private var topicId:String?=null
    private var topicName:String?=null

    override fun initObserver() {
        viewModel.articleBean.observe(this){
            when(it.isSuccess){
                true->{
                    if(viewModel.pageNum==defaultPage){
                        when(it.data?.list.isNullOrEmpty()){
                            true -> {
                                //do nothing
                            }
                            else->{

                            }
                        }
                    }
                    // A null payload or null list becomes an empty list. On page 1 this clears the
                    // grid, and on later pages it appends nothing.
                    submitData(it.data?.list?:emptyList())
                    // stop the refresh and load-more indicators
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
                false->{
                    ToastUtils.showShort(it.exception?.msg)
                    // Passing false ends the indicators in their failed state instead of their
                    // success state.
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }
    }


    /**
     * Example: after a refresh pageNum is 1, so the list replaces the adapter contents. One
     * load-more makes it 2, so the next results are appended after the existing items.
     */
    private fun submitData(list: List<RecordsBean>) {
        when(viewModel.pageNum){
            defaultPage->{
                listAdapter.submitList(list)
            }else->{
                listAdapter.addAll(list)
            }
        }
    }

    override fun getLayoutId(): Int=R.layout.lib_main_activity_topic_list_new


    private var tabState = AppBarStateChangeListener.State.EXPANDED
    override fun onInit() {
        super.onInit()
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.addItemDecoration(RecycleGridDivider(5.dp))

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 before the request makes the reply replace the grid instead
                // of being appended to it.
                viewModel.pageNum=defaultPage
                viewModel.searchTopicRelation(topicId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page counter is raised before the request, so submitData sees the new page
                // number and appends.
                viewModel.pageNum+=1
                viewModel.searchTopicRelation(topicId)
            }
        })

        listAdapter.setOnDebouncedItemClick { _, _, _ ->
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener(){
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                val tvTitle = binding.tvTitle
                val tvBaseTitle = binding.tvBaseTitle
                // When the bar is expanded or between states, only tvTitle shows the topic name.
                // When it is fully collapsed, tvBaseTitle shows it too.
                if (state ==  State.EXPANDED) {
                    tvBaseTitle.text = ""
                    tvTitle.text = topicName
                } else if (state == State.COLLAPSED) {
                    tvBaseTitle.text = topicName
                    tvTitle.text = topicName
                } else {
                    tvBaseTitle.text = ""
                    tvTitle.text = topicName
                }
            }
        })

        binding.ivToolbarBack.setOnClickListener {
            finish()
        }
        // tv_publish comes from the app module's R, not this module's, so it is looked up with
        // findViewById instead of through the binding.
        findViewById<View>(AppR.id.tv_publish).setOnClickListener(NewTopicListActionListener(this, 1))

        topicId=intent.getStringExtra("topicId")
        topicName=intent.getStringExtra("topicName")
        // The first load happens only after topicId is set, so the request carries the intent's
        // id.
        viewModel.searchTopicRelation(topicId)

    }

}
