/*
 * Screen that shows hot recommendation categories as tabs over a ViewPager, with one
 * HotRecommendListFragment per category. onInit styles the system bars, wires the back button and
 * asks the view model for recommendation data. initObserver builds the tab navigator and the pager
 * once categories arrive. The categories list is shared state: count and getFragment both read it,
 * and the pager adapter is attached only after the list has been filled.
 */
package com.syvenor.main.ui.square.service

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.syvenor.bean.RecommendHotLabelCategoryBean
import com.syvenor.common.adapter.TabNavigatorRecommendAdapter
import com.syvenor.common.adapter.VpAdapterMain
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.impl.TabPagerListener
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivitySideReconmmendBinding
import com.syvenor.main.ui.home.TouchBlockListener
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.gyf.immersionbar.ImmersionBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SideRecommendActivity :
    BaseBindingActivity<ActivitySideReconmmendBinding, ServiceViewModel>(),
    TabPagerListener {

    /**
     * Filled only by the observer and never cleared, so a second emission appends its categories
     * to the existing ones.
     */
    private val categories = arrayListOf<RecommendHotLabelCategoryBean>()
    private var categoryNames = arrayListOf<String>()


    override fun getFragment(position: Int): Fragment {
        // position indexes categories directly. A null id leaves the bundle without categoryId,
        // and the fragment still receives an empty bundle.
        val categoryId = categories[position].id
        val fragment = HotRecommendListFragment()
        val bun = Bundle()
        if (categoryId != null) {
            bun.putLong("categoryId", categoryId)
        }
        fragment.arguments = bun
        return fragment
    }

    override fun count(): Int {
        return categories.size
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_side_reconmmend
    }

    override fun initObserver() {
        super.initObserver()
        // Nothing is built when data, summary or categories is null or the list is empty.
        viewModel.recommendHotLabel.observe(this) { result ->
            if (result.data != null) {
                if (result.data?.summary != null) {
                    if (result.data?.summary?.categories != null) {
                        if (result.data?.summary?.categories!!.size > 0) {
                            categories.addAll(result.data?.summary?.categories!!)
                            // mapNotNull skips null names, so categoryNames can be shorter than
                            // categories, which sets the page count.
                            categoryNames = categories.mapNotNull { it.categoryName } as ArrayList<String>
                            val navigator = CommonNavigator(this@SideRecommendActivity)
                            val adapter =
                                TabNavigatorRecommendAdapter(categoryNames).apply {
                                    // Type 5 sends tab taps to ServiceListenerAdapter's else
                                    // branch, which sets this pager's current item.
                                    listener = ServiceListenerAdapter(this@SideRecommendActivity, 5)
                                    colorSelect = com.syvenor.common.R.color.color_FF000000
                                    colorUnSelect = com.syvenor.common.R.color.color_FF666666
                                }
                            navigator.isAdjustMode = false
                            navigator.adapter = adapter
                            binding.magicIndicator.navigator = navigator
                            val fragmentManager: FragmentManager = supportFragmentManager
                            val vpAdapterMain = VpAdapterMain(fragmentManager).apply { tabPagerListener = this@SideRecommendActivity }
                            // An offscreen limit equal to the tab count keeps every category page
                            // alive once it has been created.
                            binding.viewPager.offscreenPageLimit = categoryNames.size
                            binding.viewPager.adapter = vpAdapterMain
                            // bind keeps the indicator in step with pager scrolling and selection.
                            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
                            binding.viewPager.addOnPageChangeListener(NoOpPageChangeListener())
                            binding.viewPager.setOnTouchListener(TouchBlockListener(13))
                            binding.viewPager.currentItem = 0
                        }
                    }
                }
            }
        }
    }


    override fun onInit() {
        super.onInit()
        val bar = ImmersionBar.with(this)
        bar.transparentStatusBar()
        bar.navigationBarColor(com.syvenor.common.R.color.white)
        bar.navigationBarDarkIcon(true)
        bar.init()
        // Type 4 reaches ServiceClickListener's else branch, which finishes this activity.
        binding.ivBack.setOnClickListener(ServiceClickListener(this, 4))
        // The response arrives through recommendHotLabel, which initObserver observes.
        viewModel.getRecommendHot()
    }
}
