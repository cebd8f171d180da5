/*
 * Shows a paged list of evaluations, filtered by evaluateType and replyStatus from the fragment
 * arguments, and lets the user reply to one entry. Pull-to-refresh sets the view model's pageNum
 * to 1 and load-more increments it, each then calling loadEvaluations. The evaluationList observer
 * reads pageNum to decide whether to replace or append the adapter items. Tapping reply records
 * replyPosition and opens a ReplyDialog. On submit the text is kept in replyDescription and sent.
 * The replyEvaluation observer then uses replyPosition and replyDescription to update that row in
 * place.
 */
package com.syvenor.main.ui.square.service

import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.bean.ReplyEvaluationParam
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.utils.ActivityClickListener
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.hideKeyboard
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentReplyListBinding
import com.syvenor.main.ui.square.adapter.ReplyListAdapter
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.utils.gone
import com.syvenor.main.ui.utils.visible
import com.syvenor.main.ui.view.dialog.ReplyDialog
import com.syvenor.main.ui.view.dialog.ReplyDialogTextWatcher
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OpinionsReplyListFragment :
    BaseBindingLazyFragment<LibMainFragmentReplyListBinding, ServiceViewModel>() {


    /**
     * Holds the most recently opened dialog so the submit callback can dismiss it.
     */
    var replyDialog: ReplyDialog? = null

    /**
     * Filter values stay -1 until onInit reads them, and become 0 when an argument key is absent.
     */
    var evaluateType = -1
    var replyStatus = -1
    /**
     * Adapter index of the row being replied to, shared by the dialog callback and the reply
     * result observer.
     */
    var replyPosition = -1
    var replyDescription = ""
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ReplyListAdapter()
    }

    fun getAdapter(): ReplyListAdapter {
        return mAdapter
    }


    fun loadEvaluations() {
        viewModel.getEvaluationList(evaluateType, replyStatus)
    }

    override fun getLayoutId() = R.layout.lib_main_fragment_reply_list


    override fun initObserver() {

        // A non-empty page 1 replaces the list and a non-empty later page is appended. Both paths
        // stop the refresh and load-more indicators.
        viewModel.evaluationList.observe(this) {
            if (it.isSuccess && it.data != null && !it.data?.list.isNullOrEmpty()) {
                if (viewModel.pageNum == 1) {
                    getAdapter().submitList(it.data?.list)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    getAdapter().addAll(it.data?.list ?: arrayListOf())
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            } else {
                // An empty or failed first page hides the list and shows the empty view. On later
                // pages, reaching lastPage (for example pageNum 3 with lastPage 3) disables
                // further loading. A failed later page rolls pageNum back so the next load-more
                // asks for the same page again.
                if (viewModel.pageNum == 1) {
                    gone(binding.refreshLayout)
                    val viewEmpty = binding.viewEmpty
                    visible(viewEmpty.root)
                    gone(viewEmpty.btn)
                    viewEmpty.ivEmpty.setBackgroundResource(R.mipmap.lib_main_empty_interest_article)
                    viewEmpty.tvEmpty.text = "暂无评价"
                } else if (it.data != null && viewModel.pageNum >= it.data!!.lastPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else if (!it.isSuccess) {
                    viewModel.pageNum--
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }

        viewModel.replyEvaluation.observe(this) {
            // Only an explicit true result updates the row: replying is turned off, the submitted
            // text is attached, and just that position is redrawn.
            if (it.isSuccess && it.data != null && it.data == true) {
                ToastUtils.showShort("回复成功")
                getAdapter().getItem(replyPosition)?.let {
                    it.canReply = false
                }
                getAdapter().getItem(replyPosition)?.let {
                    it.replyDescription = replyDescription
                }
                getAdapter().notifyItemChanged(replyPosition)
            }
        }
    }

    override fun onInit() {
        super.onInit()
        var adapter = getAdapter()
        adapter.setAddReplyListener(object : ReplyListAdapter.AddReplyListener {
            override fun onAddReplyClick(position: Int) {
                replyPosition = position
                val replyDialog = ReplyDialog(
                    mContext,
                    R.style.dialog
                )
                replyDialog.setContentView(R.layout.lib_main_dialog_reply)
                // These lookups must come after setContentView so the dialog layout exists to
                // search.
                replyDialog.tvRemarks = replyDialog.findViewById(R.id.tv_remarks)
                replyDialog.tvSubmit = replyDialog.findViewById(R.id.tv_submit)
                replyDialog.findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener(
                    ActivityClickListener(replyDialog, 20)
                )

                replyDialog.tvRemarks.addTextChangedListener(ReplyDialogTextWatcher(replyDialog))
                replyDialog.setListener()
                this@OpinionsReplyListFragment.replyDialog = replyDialog
                // Hides the keyboard, closes the dialog, then sends the typed text with the
                // evaluation id of the row at replyPosition.
                replyDialog.onReplySubmit = { reply ->

                    this@OpinionsReplyListFragment.hideKeyboard()
                    this@OpinionsReplyListFragment.replyDialog!!.dismiss()
                    val param = ReplyEvaluationParam(
                        getAdapter().getItem(replyPosition)!!.evaluationId.toLong(),
                        reply
                    )
                    replyDescription = reply
                    viewModel.replyEvaluation(param)

                }
                replyDialog.show()
            }

        })
        binding.recyclerView.adapter = getAdapter()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the observer replace the list rather than append to
                // it.
                viewModel.pageNum = 1
                loadEvaluations()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number advances before the request, and the observer undoes this on
                // failure.
                viewModel.pageNum = viewModel.pageNum + 1
                loadEvaluations()
            }
        })
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)


        // Arguments are read before the first load so that request uses these filters.
        evaluateType = arguments?.getInt("evaluateType", 0)!!
        replyStatus = arguments?.getInt("replyStatus", 0)!!
        loadEvaluations()
    }

    companion object {
    }
}
