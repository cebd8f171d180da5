/*
 * Shows received comments as a pull-to-refresh, load-more list, and switches to an empty-state
 * panel when the first page has no rows. onInit wires the header, adapter and refresh listeners,
 * then requests page 1. Each response arrives through mMessageCommentBean, which initObserver
 * handles. viewModel.pageNum is shared between the two: callers set it before calling
 * messageDiscussionList, and the observer reads it to decide whether to replace the list (page 1)
 * or append to it. A failed load rolls the page number back and stops both the refresh and
 * load-more animations.
 */
package com.syvenor.main.ui.msg.view

import android.os.Bundle
import android.text.TextUtils
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.IActivityRefresh
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.jump
import com.syvenor.common.extension.onClick
import com.syvenor.common.extension.visible
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMessageFansActivityBinding
import com.syvenor.main.ui.msg.adapter.MessageCommentListAdapter
import com.syvenor.main.ui.msg.vm.MsgFragmentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.LazyThreadSafetyMode

class MessageCommentListActivity  :
    BaseBindingActivity<LibMainMessageFansActivityBinding, MsgFragmentViewModel>(),
    IActivityRefresh {

    /**
     * Created on first access without locking; all the shown uses run from activity lifecycle and
     * observer callbacks.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MessageCommentListAdapter()
    }

    override fun getLayoutId() = R.layout.lib_main_message_fans_activity

    override fun initObserver() {
        viewModel.mMessageCommentBean.observe(this) {
           when{
               it.isSuccess -> {
                   // The empty state is decided from page 1 only, so an empty later page leaves
                   // the existing list on screen.
                   if (viewModel.pageNum == 1){
                       val data = it.data?.list
                       if(data.isNullOrEmpty()) {
                           binding.refreshLayout.gone()
                           binding.emptyLayout.root.visible()
                           binding.emptyLayout.btn.gone()
                           binding.emptyLayout.ivEmpty.setBackgroundResource(R.mipmap.lib_main_icon_nocomment)
                           binding.emptyLayout.tvEmpty.text = "暂未收到任何评论"
                       }else{
                           binding.refreshLayout.visible()
                           binding.emptyLayout.root.gone()
                       }
                   }
                   val discussionList = it.data?.list.orEmpty()
                   //加载初始化
                   if (viewModel.pageNum == 1){
                       mAdapter.submitList(discussionList)
                   }else{
                       mAdapter.addAll(discussionList)
                   }
                   // A page of 50 or more rows keeps load-more enabled: 50 rows allows another
                   // request, while 49 marks the list as complete.
                   val hasMore = discussionList.size >= 50
                   //加载结束
                   binding.refreshLayout.finishRefresh()
                   //数据未加载完毕
                   if (hasMore){
                       binding.refreshLayout.finishLoadMore()
                   }else{
                       binding.refreshLayout.finishLoadMoreWithNoMoreData()
                   }
               }
               else -> {
                   // A failed later page steps viewModel.pageNum back so the same page is requested again.
                   if (viewModel.pageNum > 1) {
                       viewModel.pageNum -= 1
                   }
                   ToastUtils.showShort(it.exception?.msg)
                   //加载失败后重置
                   binding.refreshLayout.finishRefresh()
                   // Uses plain finishLoadMore rather than the no-more-data variant, so the user
                   // can pull up again to retry the page.
                   binding.refreshLayout.finishLoadMore()
               }
           }
        }


    }

    override fun onInit() {
        super.onInit()
        binding.headerLayout.myTitle.text = "评论"
        binding.headerLayout.myRight.gone()
        binding.headerLayout.myBack.onClick { finish() }
        //初始化列表
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                // Clears any no-more-data state left by an earlier short page, so load-more works
                // again after a refresh.
                refreshLayout.resetNoMoreData()
                viewModel.messageDiscussionList()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the observer sees a page above 1 and appends;
                // the failure branch decrements it again.
                viewModel.pageNum += 1
                viewModel.messageDiscussionList()
            }
        })
        mAdapter.clickListener = {
            val contentId = it.contentId
            if (!TextUtils.isEmpty(contentId)) {
                // A null isRemoved counts as not removed and opens the content; rows with an empty
                // or null contentId ignore the click.
                if (it.isRemoved == true) {
                    ToastUtils.showShort("该趣文已删除或已下架")
                } else {
                    jump(contentId!!)
                }
            }
        }
        // 获取评论列表
        viewModel.pageNum = 1
        viewModel.messageDiscussionList()
    }
    // 远程推送
    override fun onRefreshFromPush(bundle: Bundle?) {
        viewModel.pageNum = 1
        viewModel.messageDiscussionList()
    }

}
