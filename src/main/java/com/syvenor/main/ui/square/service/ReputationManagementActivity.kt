/*
 * Shows a service's rating and one tab per review status, and each tab pages to its own
 * OpinionsReplyChildFragment. onInit requests statistics from ServiceViewModel and sets up the
 * back buttons, the status bar and the title fade. initObserver handles the reply: it fills the
 * shared lists fragments, titles, statusLabels and replyStatusLabels, then builds the tab
 * navigator and the ViewPager. The ViewPager adapter reads pages back through getFragment and
 * count, so the lists must be filled before that adapter is attached.
 */
package com.syvenor.main.ui.square.service

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.syvenor.bean.ReplyStatusLabelsBean
import com.syvenor.bean.StatusLabelsBean
import com.syvenor.common.adapter.TabReplyNavigatorAdapter
import com.syvenor.common.adapter.VpAdapterMain
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.impl.TabPagerListener
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityReputationManagementBinding
import com.syvenor.main.ui.home.TouchBlockListener
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.gyf.immersionbar.ImmersionBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ReputationManagementActivity :
    BaseBindingActivity<LibMainActivityReputationManagementBinding, ServiceViewModel>(),
    TabPagerListener {

    /**
     * Filled in the same loop as titles, one entry per status label, so index i in both lists
     * refers to the same tab.
     */
    val fragments = ArrayList<Fragment>()
    private val tabNames = listOf("\u5168\u90e8", "\u5dee\u8bc4", "\u4e2d\u8bc4", "\u597d\u8bc4")
    val statusLabels = ArrayList<StatusLabelsBean>()
    /**
     * Passed whole to every child fragment under the "typeList" key.
     */
    val replyStatusLabels = ArrayList<ReplyStatusLabelsBean>()
    val titles = ArrayList<SpannableString>()

    override fun getLayoutId(): Int {
        return R.layout.lib_main_activity_reputation_management
    }

    /**
     * Called by VpAdapterMain through tabPagerListener. position must be below count(), which
     * holds because the adapter is attached only after the loop has filled fragments.
     */
    override fun getFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun count(): Int {
        return fragments.size
    }

    override fun initObserver() {
        viewModel.evaluateStatistics.observe(this) {
            if (it.isSuccess) {
                // Both lists are appended to rather than replaced, and a null list in the reply
                // adds nothing.
                it.data?.statusLabels?.let { statusLabels.addAll(it) }
                it.data?.replyStatusLabels?.let { replyStatusLabels.addAll(it) }

                // Set first so that a null serviceRating leaves "0" on screen.
                binding.tvRating.text = "0"
                it.data?.serviceRating?.let { binding.tvRating.text = it }

                // With no status labels, no tabs, fragments or pager are set up, and only the
                // rating is shown.
                if (statusLabels.isNotEmpty()) {
                    for (bean in statusLabels) {
                        val content = "${bean.typeName} ${bean.countFormatted}"
                        val spannableString = SpannableString(content)

                        // Converts sp to pixels with the display's scaled density and truncates
                        // the result. At a scaled density of 2.0, 14sp gives 28 px and 12sp gives
                        // 24 px.
                        val firstSize = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            14f,
                            resources.displayMetrics
                        ).toInt()
                        // For typeName "All" and countFormatted "25", content is "All 25".
                        // Characters 0 to 3 get 14sp here, and characters 3 to 6, the space and
                        // the count, get 12sp below.
                        spannableString.setSpan(
                            AbsoluteSizeSpan(firstSize),
                            0,
                            bean.typeName.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        val typeSize = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            12f,
                            resources.displayMetrics
                        ).toInt()
                        spannableString.setSpan(
                            AbsoluteSizeSpan(typeSize),
                            bean.typeName.length,
                            content.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        titles.add(spannableString)

                        val type = bean.type
                        val fragment = OpinionsReplyChildFragment()
                        val bundle = Bundle()
                        bundle.putInt("type", type)
                        bundle.putSerializable("typeList", replyStatusLabels)
                        fragment.arguments = bundle
                        fragments.add(fragment)
                    }
                    //初始化顶部导航
                    var navigator = CommonNavigator(this@ReputationManagementActivity)
                    val tabNavigatorAdapter = TabReplyNavigatorAdapter()
                    tabNavigatorAdapter.setSelectTextColor(com.syvenor.common.R.color.color_FFFFFF_87)
                    tabNavigatorAdapter.setNormalTextColor(com.syvenor.common.R.color.color_FFFFFF_60)
                    tabNavigatorAdapter.setTitles(titles)
                    tabNavigatorAdapter.setListener(ServiceListenerAdapter(this, 3))
                    navigator.setAdjustMode(false)
                    navigator.adapter = tabNavigatorAdapter
                    binding.magicIndicator.navigator = navigator

                    //绑定viewPager
                    val vpAdapter = VpAdapterMain(supportFragmentManager)
                    vpAdapter.tabPagerListener = this@ReputationManagementActivity
                    // A limit equal to the tab count keeps every page alive on either side of the
                    // current one, so switching tabs does not recreate child fragments.
                    binding.viewPager.offscreenPageLimit = titles.size
                    binding.viewPager.adapter = vpAdapter
                    // Links the indicator to the pager so that the indicator follows the pager's
                    // scrolling and page selection.
                    ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
                    binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                    binding.viewPager.setOnTouchListener(TouchBlockListener(12))
                    binding.viewPager.currentItem = 0
                }

            }
        }
    }

    override fun onInit() {
        super.onInit()
        // The reply arrives through evaluateStatistics and is handled in initObserver, which
        // builds the tabs only for a successful result.
        viewModel.getEvaluateStatistics_2()

        // Both back buttons close the activity the same way.
        binding.ivBack.onClick {
            finish()
        }
        binding.ivBack1.onClick {
            finish()
        }

        val immersionBar = ImmersionBar.with(this)
        // transparent status bar
        immersionBar.transparentStatusBar()
        immersionBar.statusBarColor(com.syvenor.common.R.color.color_121212)
        immersionBar.init()

        // Runs from 0 to 1 over 300 ms and sends each update to TitleAlphaUpdateListener. App bar
        // offset changes are passed, together with this animator, to AppBarOffsetListener.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = 300
        valueAnimator.addUpdateListener(TitleAlphaUpdateListener(this, 1))
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this, valueAnimator, 1))
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
