/*
 * Shows light-up service categories as tabs over a ViewPager, with one LightUpServiceListFragment
 * page per category. onInit asks SquareViewModel for the labels and reads the AD_CODE extra. When
 * the labels arrive, initObserver fills categories and categoryNames, then builds and binds the
 * tab navigator and the pager adapter. The activity is the pager's TabPagerListener, so
 * getFragment and count both read the shared categories list. A dialog lets the user send a reply
 * through lightUpMy, and a successful result shows a toast.
 */
package com.syvenor.main.ui.square

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.syvenor.bean.LightUpServiceCategoryBean
import com.syvenor.common.adapter.LightUpServiceTabNavigatorAdapter
import com.syvenor.common.adapter.VpAdapterMain
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.impl.TabPagerListener
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.hideKeyboard
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityLightServiceBinding
import com.syvenor.main.ui.home.TouchBlockListener
import com.syvenor.main.ui.square.vm.SquareViewModel
import com.syvenor.main.ui.view.dialog.LightUpServiceDialog
import com.gyf.immersionbar.ImmersionBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class LightUpServiceActivity : BaseBindingActivity<ActivityLightServiceBinding, SquareViewModel>(),
    TabPagerListener {
    private var lightDialog: LightUpServiceDialog? = null
    var adCode: String? = null
    val categories: MutableList<LightUpServiceCategoryBean> = mutableListOf()
    var categoryNames: ArrayList<String> = arrayListOf()

    /**
     * Each page gets its category id and the adCode as arguments; a null id or adCode leaves that
     * key out.
     */
    override fun getFragment(position: Int): Fragment {
        val categoryId = categories[position].id
        val bundle = Bundle()
        categoryId?.let { bundle.putLong("categoryId", it) }
        adCode?.let { bundle.putString("adCode", it) }
        val fragment = LightUpServiceListFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun count(): Int {
        return categories.size
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_light_service
    }

    override fun initObserver() {
        super.initObserver()
        // Only a success result is reported; any other result shows nothing here.
        viewModel.lightUpServiceResult.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("反馈成功")
            }
        }
        viewModel.lightUpServiceLabels.observe(this) {
            it?.data?.let { bean ->
                bean.categories?.let { data ->
                    if (data.size > 0) {
                        categories.addAll(data)
                        // Categories with a null categoryName add no tab title.
                        categoryNames =
                            ArrayList<String>().apply {
                                categories.forEach {
                                    it.categoryName?.let { name ->
                                        add(name)
                                    }
                                }
                            }

                        binding.mIndicator!!.navigator =
                            CommonNavigator(this).apply {
                                isAdjustMode = false
                                adapter =
                                    LightUpServiceTabNavigatorAdapter()
                                        .apply {
                                            normalColorRes = com.syvenor.common.R.color.color_FFFFFF_87
                                            selectColorRes = com.syvenor.common.R.color.color_FFFFFF_60
                                            categoryNameList = categoryNames
                                            // Tapping a tab jumps straight to its page, with no
                                            // scroll animation.
                                            clickListener = {
                                                binding.vp!!.setCurrentItem(it, false)
                                            }
                                        }
                            }
                        val pagerAdapter =
                            VpAdapterMain(supportFragmentManager).apply {
                                tabPagerListener = this@LightUpServiceActivity
                            }
                        // Setting the limit to the tab count keeps every category page alive while
                        // swiping.
                        binding.vp!!.offscreenPageLimit = categoryNames.size
                        binding.vp!!.adapter = pagerAdapter
                        // This ties the indicator's scrolling and selection to the pager's page
                        // changes.
                        ViewPagerHelper.bind(binding.mIndicator!!, binding.vp!!)
                        binding.vp!!.addOnPageChangeListener(object :
                            ViewPager.OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                            }

                            override fun onPageSelected(position: Int) {}

                            override fun onPageScrollStateChanged(state: Int) {}
                        })
                        binding.vp?.setOnTouchListener(TouchBlockListener(5))
                        binding.vp!!.setCurrentItem(0)
                    }
                }
            }
        }
    }

    override fun onInit() {
        super.onInit()

        // The status bar is set transparent and then given a white color; init applies both.
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarColor(com.syvenor.common.R.color.white)
        }.init()

        // The labels come back through the lightUpServiceLabels observer set up in initObserver.
        viewModel.getLightUpServiceLabel()

        adCode = intent.getStringExtra("AD_CODE")

        binding.ivBack.onClick {
            this.finish()
        }

        binding.tvLight.onClick {
            // Each tap builds a new dialog and stores it in lightDialog. The item callback hides
            // the keyboard, dismisses that dialog and then sends the reply.
            val dialog = LightUpServiceDialog(mContext)
            lightDialog = dialog
            dialog.onItemClick = { reply ->
                hideKeyboard(this@LightUpServiceActivity)
                lightDialog!!.dismiss()
                viewModel.lightUpMy(reply)
            }
            dialog.show()
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
