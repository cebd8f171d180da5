/*
 * Shows a paged list of articles for one service, using the id, avatar and name passed as intent
 * extras by the companion start method. onInit sets up the header, adapter and pull-to-refresh
 * listeners, then asks for page 1. Every request goes through loadArticles to the view model, and
 * initObserver handles each result. The view model's pageNum is shared state: refresh resets it to
 * 1, load-more increments it, and the observer reads it to either replace or append the list. On
 * failure the list is hidden and an error panel with a retry button is shown.
 */
package com.syvenor.main.ui.square.service

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.common.R as CommonR
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.extension.visible
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.view.RecycleGridDivider
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainServiceDisplayActivityBinding
import com.syvenor.main.ui.aggregation.adapter.ServiceArticleItemAdapter
import com.syvenor.main.ui.square.vm.SquareViewModel
import com.syvenor.main.ui.utils.dp2px
import com.syvenor.main.ui.utils.gone
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ServiceArticlesActivity: BaseBindingActivity<LibMainServiceDisplayActivityBinding, SquareViewModel>() {

    private var serviceId: Long= 0L
    private var avatar: String=""
    private var serviceName: String= ""

    override fun getLayoutId(): Int =R.layout.lib_main_service_display_activity

    /**
     * Built on first access without synchronization.
     */
    private val listAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ServiceArticleItemAdapter()
    }

    override fun initObserver() {

        viewModel.serviceArticles.observe(this){data->
            if (data.isSuccess&&data.data!=null){
                // Runs only for pages after the first. Once pageNum reaches lastPage, load-more is
                // closed. For example, with lastPage 3, when the third page arrives 3 >= 3 stops
                // further loading.
                if (viewModel.pageNum!=1){
                    if ( viewModel.pageNum >= data.data!!.lastPage) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                val lists = data.data?.list ?: listOf()
                // Page 1 replaces the adapter contents, so a pull-to-refresh drops the old items.
                // Later pages are appended.
                if (viewModel.pageNum==1) {
                    listAdapter.submitList(lists)
                }else {
                    listAdapter.addAll(lists)
                }
                binding.refreshLayout.visible()
                binding.emptyLayout.root.gone()
                // Both finish calls run whichever gesture started the request, so any indicator
                // that is showing gets closed.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            } else {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                ToastUtils.showShort( data.exception?.msg )
                binding.refreshLayout.visibility=View.GONE
                binding.emptyLayout.let {binding->
                    binding.root.visible()
                    binding.ivEmpty.setBackgroundResource(CommonR.drawable.m_icon_net_error)
                    binding.tvEmpty.text = "网络似乎遇到了点问题"
                    binding.btn.text = "点击刷新"
                    // Retry uses the current pageNum, so the page that failed is requested again.
                    binding.btn.setOnClickListener {
                        loadArticles()
                    }
                }
            }
        }
    }


    fun loadArticles(){
        viewModel.getServiceArticles(serviceId)
    }

    override fun onInit() {
        super.onInit()

        binding.headerLayout.let {
            it.myTitle.setText("关联趣文")
            it.myRight.gone()
            it.myBack.onClick{
                this@ServiceArticlesActivity.finish()
            }
        }

        val height = resources.displayMetrics.heightPixels

        serviceId = intent.getLongExtra("serviceId",0L)
        // For a missing extra, toString on null gives the text "null", not an empty string.
        avatar = intent.getStringExtra("avatar").toString()
        serviceName = intent.getStringExtra("name").toString()

        listAdapter.setAvatar(avatar)
        listAdapter.setNikeName(serviceName)
        binding.recyclerView.adapter = this@ServiceArticlesActivity.listAdapter
        binding.recyclerView.addItemDecoration(RecycleGridDivider(dp2px(5)))

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is incremented before the request, so the observer sees the new
                // page when the result arrives.
                viewModel.pageNum += 1
                loadArticles()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                loadArticles()
            }
        })

        // item click handler
        listAdapter.setOnDebouncedItemClick { _, _, _ ->
        }

        // The page number is reset before the first load, so the observer treats the result as
        // page 1 and replaces the list.
        viewModel.pageNum=1
        loadArticles()
    }

    interface OnListener{

    }

    companion object{

        /**
         * This is kept in the companion rather than per instance, and start overwrites it on each
         * launch.
         */
        private var listener: OnListener? = null

        /**
         * The extras are written under the same keys that onInit reads back.
         */
        fun start(context: AppCompatActivity,serviceId:Long?,avatar:String?,name:String?,onListener: OnListener?){
            listener = onListener
            val intent = Intent(context, ServiceArticlesActivity::class.java)
            intent.putExtra("serviceId",serviceId)
            intent.putExtra("avatar",avatar)
            intent.putExtra("name",name)
            context.startActivity(intent)
        }
    }

}
