/*
 * Lists my interests and more interests from InterestViewModel's manageBean, with the otherAll
 * entry left out of both. A tap on either list sends that one label id to relation, with 0 for a
 * label from my list and 1 for one from the more list. The lists load in onResume, so they are
 * fetched on first show and again when coming back from the interest picker that the bottom button
 * starts.
 */
package com.syvenor.main.ui.home.interest

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.router.RouterPath
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityInterestManageBinding
import com.syvenor.main.ui.home.nearby.InterestItemAdapter
import com.syvenor.app.R as AppR

/**
 * 兴趣管理：点"我的兴趣"里的标签把它移出，点"更多兴趣"里的标签把它加入；下方按钮去挑选兴趣。
 */
@Route(path = RouterPath.InterestingManage)
class InterestManageActivity : BaseBindingActivity<LibMainActivityInterestManageBinding, InterestViewModel>() {

    private val myAdapter by lazy(LazyThreadSafetyMode.NONE) { InterestItemAdapter() }
    private val moreAdapter by lazy(LazyThreadSafetyMode.NONE) { InterestItemAdapter() }

    override fun getLayoutId(): Int = R.layout.lib_main_activity_interest_manage

    override fun initObserver() {
        viewModel.manageBean.observe(this) {
            if (!it.isSuccess) {
                ToastUtils.showShort(it.exception?.msg)
                return@observe
            }
            myAdapter.submitList(it.data?.myLabelList?.filter { l -> l.id != "otherAll" })
            moreAdapter.submitList(it.data?.moreLabelList?.filter { l -> l.id != "otherAll" })
        }
    }

    override fun onInit() {
        super.onInit()
        binding.titleBarBinding.tvTitle.text = "兴趣管理"
        binding.titleBarBinding.ivBack.setOnClickListener { finish() }
        // These two lists are found by id from the app module's resources rather than through the
        // binding.
        findViewById<RecyclerView>(AppR.id.rv_my_interest).adapter = myAdapter
        findViewById<RecyclerView>(AppR.id.rv_more_interest).adapter = moreAdapter
        myAdapter.setOnDebouncedItemClick { adapter, _, position ->
            adapter.getItem(position)?.id?.let { viewModel.relation(listOf(it), 0) }
        }
        moreAdapter.setOnDebouncedItemClick { adapter, _, position ->
            adapter.getItem(position)?.id?.let { viewModel.relation(listOf(it), 1) }
        }
        findViewById<View>(AppR.id.activity_interest_manage_add).setOnClickListener {
            startActivity(Intent(this, InterestRecommendActivity::class.java))
        }
    }

    /**
     * onResume also follows the first onCreate, so this is the screen's only initial load.
     */
    override fun onResume() {
        super.onResume()
        viewModel.interestManage()
    }
}
