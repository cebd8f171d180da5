/*
 * Hosts a two-page evaluation screen in which a ViewPager, fed by VpAdapterMain through this
 * class's count and getFragment, is tied to a MagicIndicator tab strip whose titles come from the
 * evaluate_tab_title string array. onInit sets up the title bar, builds the navigator, attaches
 * the pager adapter, binds the two together and then selects defaultTab. getFragment resolves each
 * page by ARouter path: index 0 yields the to-be-evaluated list and any other index the evaluated
 * list.
 */
package com.syvenor.main.ui.square.evaluate

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.syvenor.common.adapter.TabNavigatorAdapter
import com.syvenor.common.adapter.VpAdapterMain
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.impl.TabPagerListener
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainEvaluateActivityBinding
import com.syvenor.main.ui.home.TouchBlockListener
import com.syvenor.main.ui.square.vm.EvaluateViewModel
import com.syvenor.main.ui.utils.gone

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 评价中心
 */
class EvaluateActivity : BaseBindingActivity<LibMainEvaluateActivityBinding,EvaluateViewModel>(),TabPagerListener {
    override fun getLayoutId(): Int =R.layout.lib_main_evaluate_activity
    /**
     * The page count is fixed at 2 whatever the string array holds, while the tab strip takes its
     * length from the titles.
     */
    override fun count(): Int = 2

    override fun getFragment(i: Int): Fragment {
        // Every index other than 0 takes the else branch, so any page past the first gets the
        // evaluated-list fragment.
        return if (i==0){
            ARouter.getInstance().build("/lib_main/tobe_evaluated").navigation() as Fragment
        }else{
            ARouter.getInstance().build("/lib_main/has_evaluated").navigation() as Fragment
        }
    }


    override fun onInit() {
        super.onInit()
        binding.apply {
            titleBar.ivBack.setOnClickListener(EvaluateBackClickListener(this@EvaluateActivity))
            titleBar.tvTitle.text = "评价中心"
            titleBar.ivRight.gone()


            var commonNavigator =  CommonNavigator(this@EvaluateActivity)
            val stringArray = resources.getStringArray(R.array.evaluate_tab_title)
            //自定义标题
            var adapter = TabNavigatorAdapter(listOf(*stringArray))
            adapter.listener = EvaluateRefreshTabListener(this@EvaluateActivity)
            //自适应模式
            commonNavigator.isAdjustMode = true
            //指示器绑定
            commonNavigator.adapter = adapter
            //指示器初始化
            binding.magicIndicator.navigator = commonNavigator
            //viewpager适配器绑定
            val vpAdapter = VpAdapterMain(supportFragmentManager)
            vpAdapter.tabPagerListener = this@EvaluateActivity
            // Using the title count as the offscreen limit keeps each page alive once created;
            // with two titles both list fragments stay loaded when tabs switch.
            binding.viewPager.offscreenPageLimit = stringArray.size

            binding.viewPager.adapter = vpAdapter
            // ViewPagerHelper.bind forwards the pager's scroll and selection events to the
            // indicator, so the tabs follow swipes.
            ViewPagerHelper.bind(binding.magicIndicator,binding.viewPager)
            binding.viewPager.setOnTouchListener(TouchBlockListener(6))
            //设置默认选项
            binding.viewPager.currentItem = defaultTab
        }
    }

    companion object{
        const val defaultTab = 0
    }
}
