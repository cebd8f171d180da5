/*
 * Shows a three-page pager for choosing a refund service, with a tab strip bound to the pager and
 * a title bar. Each page is a fragment obtained through ARouter and given a 1-based "type". The
 * activity finds page fragments by the tag format that FragmentPagerAdapter uses by default.
 * currentPosition is shared by the page-change listener and onResume, and both call refresh on the
 * matching RefundServiceFragment.
 */
package com.syvenor.main.ui.square.refund

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.syvenor.common.adapter.TabNavigatorAdapter
import com.syvenor.common.adapter.VpAdapterMain
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.impl.TabPagerListener
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainRefundServiceActivityBinding
import com.syvenor.main.ui.home.TouchBlockListener
import com.syvenor.main.ui.square.vm.RefundServiceViewModel
import com.syvenor.main.ui.utils.showView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ChooseRefundServiceActivity :
    BaseBindingActivity<LibMainRefundServiceActivityBinding, RefundServiceViewModel>(),
    TabPagerListener {

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Index of the page last handled by the page listener; it starts at 0 to match
     * DEFAULT_TAB_INDEX.
     */
    var currentPosition = 0
    // 标记是否需要刷新当前Fragment
    var needsRefresh = false

    override fun getFragment(position: Int): Fragment {
        // Maps pager positions 0..2 to types 1..3, so position 2 builds the fragment with type 3.
        val realPosition = position + 1 // type 从 1 开始计数
        return ARouter.getInstance().build("/lib_main/refund_service")
            .withInt("type", realPosition)
            .navigation() as Fragment
    }

    override fun getLayoutId(): Int = R.layout.lib_main_refund_service_activity

    override fun onInit() {
        super.onInit()
        binding.titleBar.ivBack.setOnClickListener(FinishActivityListener(this))
        binding.titleBar.tvTitle.setText("选择退款服务")
        showView(binding.titleBar.ivRight)

        val commonNavigator = CommonNavigator(this)
        // The tab titles come from this array, but the page count comes separately from count().
        val titleList = listOf(*resources.getStringArray(R.array.refund_service_tab_title))
        val tabNavigatorAdapter = TabNavigatorAdapter(titleList).apply {
            listener = RefundServiceListener(this@ChooseRefundServiceActivity)
        }
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(tabNavigatorAdapter)
        binding.magicIndicator.setNavigator(commonNavigator)

        val pagerAdapter = VpAdapterMain(supportFragmentManager)
        pagerAdapter.tabPagerListener = this

        // Keeps one page on each side alive; with three pages, all of them exist while the middle
        // page is shown.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = pagerAdapter
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.setOnTouchListener(TouchBlockListener(9))
        binding.viewPager.currentItem = DEFAULT_TAB_INDEX

        // 添加页面切换监听，当切换到Fragment时自动刷新
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // 当页面切换时，先更新索引
                if (currentPosition == position) {
                    return
                }
                currentPosition = position
                
                // 刷新新选中的Fragment
                val fragmentTag = "android:switcher:${binding.viewPager.id}:$position"
                val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                // The type check also skips a null result, which happens when no fragment with
                // that tag has been added yet.
                if (fragment is RefundServiceFragment) {
                    // Both branches call refresh, so switching pages always refreshes the page,
                    // whatever needsRefresh holds.
                    if (needsRefresh) {
                        fragment.refresh()
                    } else {
                        // 正常切换，也刷新数据
                        fragment.refresh()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // View.post runs this on the main thread after the current layout pass, once the pager has
        // attached its first fragments.
        binding.viewPager.post(RefreshFragmentRunnable(this))
    }

    override fun onResume() {
        super.onResume()
        // 如果标记了需要刷新，刷新当前Fragment
        if (needsRefresh) {
            val fragmentTag = "android:switcher:${binding.viewPager.id}:$currentPosition"
            val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
            if (fragment is RefundServiceFragment) {
                fragment.refresh()
            }
        }
    }

    /**
     * Fixes the pager at three pages, so getFragment only receives positions 0 to 2.
     */
    override fun count(): Int = 3

}
