package com.syvenor.main.ui.square

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.syvenor.bean.LocationCache
import com.syvenor.bean.LocationParam
import com.syvenor.bean.ServiceItem
import com.syvenor.bean.ServiceListParam
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentSquareBinding
import com.syvenor.main.ui.square.vm.SquareViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

/**
 * 广场 tab: the service stations of the chosen (or last located) city, paged, with pull-to-refresh.
 * The city comes from SelectCityActivity ("select_city_select") or from the last stored location
 * ("device_location_net"); without either every station is listed.
 */
@Route(path = "/lib_main/square")
class SquareFragment : BaseBindingLazyFragment<LibMainFragmentSquareBinding, SquareViewModel>() {

    /**
     * True while the city follows the device location; a city picked by hand turns it off.
     */
    var isAutoLocate = true

    /**
     * Set when a refresh signal came while the tab was hidden; the next show reloads.
     */
    var needRefreshOnShow = false

    /**
     * Set while a location waits for the permission answer.
     */
    var pendingLocation = false

    var locationCache = LocationCache()
    val locationParam = LocationParam()
    val serviceListParam = ServiceListParam()

    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { SquareServiceAdapter() }

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_square

    override fun initObserver() {
        viewModel.serviceList.observe(this) {
            val list = it.data?.list ?: emptyList()
            val firstPage = serviceListParam.pageNum == 1
            if (it.isSuccess) {
                if (firstPage) {
                    mAdapter.submitList(list)
                } else {
                    mAdapter.addAll(list)
                }
            }
            if (firstPage && mAdapter.items.isEmpty()) {
                binding.emptyLayout.root.show()
                binding.emptyLayout.btn.hide()
                binding.emptyLayout.tvEmpty.text = if (it.isSuccess) "当前城市暂无服务站" else (it.exception?.msg ?: "加载失败")
            } else {
                binding.emptyLayout.root.hide()
            }
            binding.refreshLayout.finishRefresh()
            // A page at or past the last one closes load-more.
            val lastPage = it.data?.lastPage ?: 0
            if (it.isSuccess && serviceListParam.pageNum >= lastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        LiveEventBus.get<Any?>("select_city_select").observe(this, SquareFragmentObserver(this, 1))
        LiveEventBus.get<Any?>("login_success").observe(this, SquareFragmentObserver(this, 0))
    }

    override fun onInit() {
        super.onInit()
        binding.emptyLayout.root.hide()
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ServiceItem?
            // Rows without a serviceId do nothing on click.
            if (!item?.serviceId.isNullOrEmpty()) {
                // The detail screen lives in square.service; it is started by class name.
                val intent = Intent().setClassName(mContext, "com.syvenor.main.ui.square.service.ServiceDetailsActivity")
                startActivity(intent.putExtra("productId", item?.productId))
            }
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadServices(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadServices(serviceListParam.pageNum + 1)
            }
        })
        binding.rlCity.setOnClickListener {
            ARouter.getInstance().build("/lib_main/select_city_activity")
                .withSerializable("SELECT_CITY_LOCATION_AD_CODE", locationCache)
                .navigation(mContext)
        }
        updateCity(locationCache.name ?: "", locationCache.adCode)
    }

    override fun onFirstShow() {
        super.onFirstShow()
        startLocation()
    }

    override fun onReShow() {
        super.onReShow()
        if (needRefreshOnShow) {
            needRefreshOnShow = false
            startLocation()
        }
    }

    /**
     * AMap answers through setAMapAddress once it has a fix; AMap cannot locate on this host, so
     * the last stored location (a located or picked city) stands, and without one the city stays
     * open and every station is listed.
     */
    fun startLocation() {
        if (isAutoLocate) {
            val cache = MMKVUtil.DEVICE.readObject("device_location_net", LocationCache::class.java)
            if (cache != null) {
                applyLocation(cache)
            }
        }
        loadServices(1)
    }

    override fun setAMapAddress(location: AMapLocation, local: LocationCache) {
        if (!isAutoLocate) return
        local.latitude = location.latitude
        local.longitude = location.longitude
        MMKVUtil.DEVICE.writeObject("device_location_net", local)
        applyLocation(local)
        loadServices(1)
    }

    private fun applyLocation(cache: LocationCache) {
        locationCache = cache
        locationParam.adCode = cache.adCode
        locationParam.lat = cache.latitude?.toString()
        locationParam.lng = cache.longitude?.toString()
        serviceListParam.geo = locationParam
        updateCity(cache.name ?: "", cache.adCode)
    }

    /**
     * Shows the city; the list is reloaded from page 1 by the caller.
     */
    fun updateCity(cityName: String, adCode: String?) {
        serviceListParam.pageNum = 1
        if (isBindingInitialized()) {
            binding.tvCity.text = cityName.ifEmpty { "选择城市" }
        }
    }

    private fun loadServices(page: Int) {
        serviceListParam.pageNum = page
        viewModel.userServiceList(serviceListParam)
    }
}
