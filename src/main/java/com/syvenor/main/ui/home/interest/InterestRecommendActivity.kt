/*
 * Lets the user pick interests from the hot labels and saves only the difference. The hotBean
 * observer drops labels without a labelId, remembers the already selected ones in mine and fills
 * the list; taps flip selection locally; confirm compares the two sets, sends removals first, then
 * additions, and then closes.
 */
package com.syvenor.main.ui.home.interest

import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.InterestRecoBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityInterestRecommendBinding
import com.syvenor.main.ui.home.nearby.InterestItemAdapter

/**
 * 选择兴趣：热门标签里点选，已是我的兴趣的先选中；确定后选中的加入、取消选中的移出我的兴趣。
 */
class InterestRecommendActivity : BaseBindingActivity<LibMainActivityInterestRecommendBinding, InterestViewModel>() {

    private val labelAdapter by lazy(LazyThreadSafetyMode.NONE) { InterestItemAdapter() }

    /** 进来时已是我的兴趣的标签 */
    private val mine = HashSet<String>()

    override fun getLayoutId(): Int = R.layout.lib_main_activity_interest_recommend

    override fun initObserver() {
        viewModel.hotBean.observe(this) {
            if (!it.isSuccess) {
                ToastUtils.showShort(it.exception?.msg)
                return@observe
            }
            val labels = it.data?.list.orEmpty().filter { l -> !l.labelId.isNullOrEmpty() }
            // Cleared first so a repeated delivery replaces what was remembered instead of adding
            // to it.
            mine.clear()
            labels.filter { l -> l.selected == true }.mapTo(mine) { l -> l.labelId!! }
            labelAdapter.submitList(labels.map { l -> InterestRecoBean(l.labelId, l.name ?: "", l.picUrl, l.selected) })
        }
    }

    override fun onInit() {
        super.onInit()
        binding.titleBarBinding.tvTitle.text = "选择兴趣"
        binding.titleBarBinding.ivBack.setOnClickListener { finish() }
        binding.rvList.adapter = labelAdapter
        labelAdapter.setOnDebouncedItemClick { adapter, _, position ->
            adapter.getItem(position)?.let { it.selected = it.selected != true }
            adapter.notifyItemChanged(position)
        }
        binding.tvConfirm.setOnClickListener {
            val selected = labelAdapter.items.filter { it.selected == true }.mapNotNull { it.id }
            val removed = mine.filter { it !in selected }
            val added = selected.filter { it !in mine }
            // For example mine a, b and selection b, c give removed a and added c: a is removed,
            // then c is added, then the screen finishes; with no change it finishes at once.
            val add = { if (added.isNotEmpty()) viewModel.relation(added, 1) { finish() } else finish() }
            if (removed.isNotEmpty()) viewModel.relation(removed, 0, add) else add()
        }
        viewModel.hotLabels()
    }
}
