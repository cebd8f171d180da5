/*
 * Shows a wrapping grid of light-up service tags for one category and lets the user toggle a tag's
 * lit state by tapping its name. onInit reads categoryId and adCode from the arguments, asks
 * SquareViewModel for the tag list and wires up the debounced click. initObserver turns the two
 * view-model results into adapter updates. A tap stores its row in clickPosition and clears
 * canToggle. The lightResult observer later uses that position to flip the row and then allows
 * taps again, so only one toggle request is outstanding at a time.
 */
package com.syvenor.main.ui.square

import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.syvenor.bean.LightUpRecommendBean
import com.syvenor.common.action.HandlerAction
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentLightUpServiceBinding
import com.syvenor.main.ui.square.adapter.LightUpServiceAdapter
import com.syvenor.main.ui.square.vm.SquareViewModel
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 点亮服务 列表
 */
class LightUpServiceListFragment : BaseBindingLazyFragment<LibMainFragmentLightUpServiceBinding, SquareViewModel>(),
     HandlerAction {

    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { LightUpServiceAdapter() }
    private var categoryId: Long? = null
    var adCode: String? = null
    var canToggle = true

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_light_up_service

    override fun initObserver() {
        // Every outcome of the request (success, a lightCount of zero, or failure) sets canToggle
        // back to true and clickPosition to -1, and the row flips only when lightCount is above
        // zero.
        viewModel.lightResult.observe(this) {
            if (it.isSuccess && it.data != null) {
                it.data!!.let {
                    if (it.lightCount > 0) {
                        val item = mAdapter.getItem(clickPosition)
                        if (item != null) {
                            item.isLight = !item.isLight  // 不管是点亮还是取消点亮，都改变点亮状态
                            mAdapter.notifyItemChanged(clickPosition)
                        }
                        canToggle = true
                        clickPosition = -1
                    } else {
                        //数据异常 不处理
                        canToggle = true
                        clickPosition = -1
                    }
                }
            } else {
                //请求失败 不处理
                canToggle = true
                clickPosition = -1
            }
        }
        viewModel.lightUpServiceList.observe(this) {
            // An empty or failed response leaves whatever list is already shown.
            if (it.isSuccess && it.data?.recommendations != null && it.data?.recommendations.isNullOrEmpty().not()) {
                mAdapter.submitList(it.data?.recommendations)
            }
        }
    }

    var clickPosition = -1

    override fun onInit() {
        super.onInit()
        binding.recyclerView.layoutManager = FlexboxLayoutManager(mContext).apply {
            flexDirection = 0
            flexWrap = 1
            alignItems = 4
        }
        binding.recyclerView.adapter = mAdapter
        mAdapter.addOnDebouncedChildClick(R.id.tvName) { adapter, view, position ->
            if (canToggle) {
                canToggle = false
                clickPosition = position
                val item = adapter.getItem(position) as? LightUpRecommendBean ?: return@addOnDebouncedChildClick
                viewModel.lightInType(item, adCode)
            }

        }
        categoryId = arguments?.getLong("categoryId", -1L) ?: -1L
        adCode = arguments?.getString("adCode", null)
        // A missing categoryId argument falls back to -1, which is sent as null, while any other
        // id, say 5, is passed through unchanged.
        if (categoryId == null || categoryId != -1L) {
            viewModel.getLightUpServiceLabelList(categoryId)
        } else {
            //全部服务的categoryID 接口是null
            viewModel.getLightUpServiceLabelList(null)
        }
    }

    override fun postAtTime(uptimeMillis: Long, runnable: Runnable?): Boolean {
        // A null runnable is not posted and yields false.
        return runnable != null && postAtTime(runnable, uptimeMillis)
    }

    companion object

}
