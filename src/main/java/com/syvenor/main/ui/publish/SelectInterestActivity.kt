/*
 * Shows two interest-label grids, the user's own labels and further ones, and each grid has its
 * own lazily built adapter. onInit attaches the adapters, dividers and debounced item-click
 * listeners, then asks the view model to load. initObserver fills the grids from
 * interestManageBean when a successful, non-null result arrives.
 */
package com.syvenor.main.ui.publish

import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.InterestRecoBean
import com.syvenor.bean.extension.onlyMoreData
import com.syvenor.bean.extension.onlyMyData
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.view.RecycleGridDivider
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivitySelectInterestBinding
import com.syvenor.main.ui.publish.adapter.SelectInterestItemAdapter
import com.syvenor.main.ui.publish.vm.SelectInterestViewModel
import com.syvenor.main.ui.utils.dpToPx

class SelectInterestActivity : BaseBindingActivity<LibMainActivitySelectInterestBinding, SelectInterestViewModel>() {
    /**
     * NONE skips synchronisation, so this relies on the adapter being created and read on one
     * thread.
     */
    private val myAdapter: Lazy<SelectInterestItemAdapter> =
        lazy(LazyThreadSafetyMode.NONE) { SelectInterestItemAdapter() }
    fun getMyAdapter(): SelectInterestItemAdapter {
        return myAdapter.value
    }

    private val moreAdapter: Lazy<SelectInterestItemAdapter> =
        lazy(LazyThreadSafetyMode.NONE) { SelectInterestItemAdapter() }
    fun getMoreAdapter(): SelectInterestItemAdapter {
        return moreAdapter.value
    }

    var selectedIndex = -1
    var recommendBean: InterestRecoBean? = null
    private var saveFlag: Boolean? = null
    override fun getLayoutId(): Int {
        return R.layout.lib_main_activity_select_interest
    }

    override fun initObserver() {
        viewModel.interestManageBean.observe(this) {
            // Each list is submitted only if it is non-empty, so an empty or failed response
            // leaves whatever the grid already shows.
            if (it.isSuccess && it.data != null) {
                if (it.data?.myLabelList?.isNotEmpty() == true) {
                    getMyAdapter()?.submitList(it.data?.onlyMyData())
                }
                if (it.data?.moreLabelList?.isNotEmpty() == true) {
                    getMoreAdapter()?.submitList(it.data?.onlyMoreData())
                }
            }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.titleThird.ivBack.setOnClickListener(InterestClickListener(this, 0))
        binding.titleThird.tvTitle.text = "选择兴趣"
        binding.myLabelArea.title.text = "我的兴趣"
        binding.moreLabelArea.title.text = "更多兴趣"

        binding.cancelBtn.setOnClickListener(InterestClickListener(this, 1))
        binding.myInterestRv.adapter = getMyAdapter()
        binding.myInterestRv.addItemDecoration(RecycleGridDivider(9.dpToPx()))
        // The item listener gets 0 for my labels and 1 for more labels, so one class serves both
        // grids.
        getMyAdapter()?.setOnDebouncedItemClick(block = InterestItemClickListener(this, 0))

        binding.moreInterestRv.adapter = getMoreAdapter()
        binding.moreInterestRv.addItemDecoration(RecycleGridDivider(9.dpToPx()))
        getMoreAdapter()?.setOnDebouncedItemClick(block = InterestItemClickListener(this, 1))

        // Runs last, so both adapters are attached before any loaded data reaches the observer.
        viewModel.interestManage()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
