/*
 * Screen that lists a service's products under one tab per product label. onInit reads the
 * serviceId extra, asks ServiceViewModel for the labels and observes the result. When a response
 * arrives with a non-empty status list, it stores the labels and builds both the tab strip and the
 * ViewPager. The pager adapter then calls back into count and getFragment through
 * TabPagerListener. Separately, the title bar and two buttons are wired to go back, to open
 * AddServiceProductActivity and to open SideRecommendActivity.
 */
package com.syvenor.main.ui.square.service

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.syvenor.bean.ProductsLabel
import com.syvenor.bean.ProductsLabelResponse
import com.syvenor.common.adapter.TabNavigatorAdapter
import com.syvenor.common.adapter.VpAdapterMain
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onKtxClick
import com.syvenor.common.impl.TabPagerListener
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainGroundingServiceActivityBinding
import com.syvenor.main.ui.home.TouchBlockListener
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.utils.gone
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class GroundingServiceActivity : BaseBindingActivity<LibMainGroundingServiceActivityBinding, ServiceViewModel>(),
    TabPagerListener {
    /**
     * Read by BottomDialogSubmitHandler after a successful submit.
     */
    companion object {
        @JvmField
        val defaultValue = 0
    }

    private var serviceId: String? = null
    /**
     * Filled only inside the observer, so count is 0 and the pager asks for no pages until a
     * non-empty label list has arrived.
     */
    private val labels = ArrayList<ProductsLabel>()
    private var labelNames = arrayListOf<String>()

    override fun getLayoutId() = R.layout.lib_main_grounding_service_activity


    /**
     * Each page gets a fresh fragment whose arguments carry the shared serviceId and that label's
     * type. For example, position 1 sends labels[1].type as "mType".
     */
    override fun getFragment(position: Int): Fragment {
        val id = serviceId
        val type = labels[position].type
        val fragment = GroundingServiceListFragment()
        val bundle = Bundle()
        bundle.putString("serviceId", id)
        // "mType" is left out of the bundle when the label has no type, so the fragment must
        // handle its absence.
        if (type != null) {
            bundle.putInt("mType", type)
        }
        fragment.arguments = bundle
        return fragment
    }

    override fun count() = labels.size

    override fun onInit() {
        super.onInit()
        serviceId = intent.getStringExtra("serviceId")
        viewModel.getProductsLabel_2()
        viewModel.productsLabel.observe(this, Observer {
            it.data?.let {
                // A null or empty status list leaves the screen without tabs or pages.
                if ((it as ProductsLabelResponse).status != null && (it as ProductsLabelResponse).status!!.size > 0) {
                    labels.addAll((it as ProductsLabelResponse).status!!)
                    // Labels with a null name are dropped from the tab titles.
                    labelNames = labels.mapNotNull { it.name } as ArrayList<String>
                    //标签部分
                    val commonNavigator = CommonNavigator(this@GroundingServiceActivity)
                    val adapter = TabNavigatorAdapter(labelNames)
                    adapter.listener = ServiceListenerAdapter(this@GroundingServiceActivity, 1)
                    commonNavigator.isAdjustMode = false
                    commonNavigator.adapter = adapter
                    //设置导航器
                    binding.mGroundingServiceTab.navigator = commonNavigator
                    //---- 标签区域的结束
                    //----------------------
                    //标签相应区域的修改
                    val mainAdapter = VpAdapterMain(supportFragmentManager)
                    // This activity supplies the page count and fragments to the adapter.
                    mainAdapter.tabPagerListener = this
                    //设置适配器
                    binding.mGroundingServiceViewPager.offscreenPageLimit = labelNames.size
                    binding.mGroundingServiceViewPager.adapter = mainAdapter
                    //绑定指示器与ViewPager
                    ViewPagerHelper.bind(binding.mGroundingServiceTab, binding.mGroundingServiceViewPager)
                    binding.mGroundingServiceViewPager.addOnPageChangeListener(GroundingServicePageChangeListener())
                    //设置触碰事件
                    binding.mGroundingServiceViewPager.setOnTouchListener(TouchBlockListener(10))
                    //默认选中第一页
                    binding.mGroundingServiceViewPager.currentItem = 0
                }
            }
        })
        binding.titleBar.run {
            ivBack.setOnClickListener(ServiceClickListener(this@GroundingServiceActivity, 2))
            tvTitle.text = "服务管理"
            ivRight.gone()
        }
        binding.groundService.onKtxClick {
            // Both buttons start their screen with a bare Intent and pass no serviceId.
            startActivity(Intent(this,AddServiceProductActivity::class.java))
        }
        binding.imageRecommend.onKtxClick{
                startActivity(Intent(this,SideRecommendActivity::class.java))
            }
    }
}
