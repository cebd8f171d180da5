package com.syvenor.main.ui.square

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import com.lxj.xpopup.XPopup
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentSquareBinding
import com.syvenor.main.ui.square.service.MoreDropPopupView
import com.syvenor.main.ui.square.vm.SquareViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

/**
 * 广场 tab: the service stations of the chosen (or last located) city, paged, with pull-to-refresh.
 * The city comes from SelectCityActivity ("select_city_select") or from the last stored location
 * ("device_location_net"); without either every station is listed. The search bar, the sort
 * (综合排序 / 距离) and the filter (筛选, a district of the city) set ServiceListParam's fields; the
 * 服务 / 服务站 switch lists every service or one row per station. A city without stations offers
 * 点亮服务 (LightUpServiceActivity).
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

    /**
     * True while the 服务站 tab is chosen: one row per station.
     */
    var stationsOnly = false

    /**
     * The city whose districts the filter offers.
     */
    private var filterCity: String? = null

    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { SquareServiceAdapter() }

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_square

    override fun initObserver() {
        viewModel.serviceList.observe(this) {
            val list = it.data?.list ?: emptyList()
            val firstPage = serviceListParam.pageNum == 1
            if (it.isSuccess) {
                val shown = if (firstPage) emptyList() else mAdapter.items
                val rows = if (stationsOnly) {
                    list.distinctBy { row -> row.serviceId }.filter { row -> shown.none { s -> s.serviceId == row.serviceId } }
                } else {
                    list
                }
                if (firstPage) {
                    mAdapter.submitList(rows)
                } else {
                    mAdapter.addAll(rows)
                }
            } else if (!firstPage) {
                // A page that failed to load is asked for again on the next load-more.
                serviceListParam.pageNum -= 1
            }
            if (firstPage && mAdapter.items.isEmpty()) {
                binding.emptyLayout.root.show()
                binding.emptyLayout.tvEmpty.text = if (it.isSuccess) "当前城市暂无服务站" else (it.exception?.msg ?: "加载失败")
                // A city without stations can ask for the services it wants.
                if (it.isSuccess && !locationParam.adCode.isNullOrEmpty()) {
                    binding.emptyLayout.btn.show()
                    binding.emptyLayout.btn.text = "点亮服务"
                } else {
                    binding.emptyLayout.btn.hide()
                }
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
        viewModel.subregions.observe(this) {
            val regions = it.data?.list ?: emptyList()
            val names = listOf("全部") + regions.map { region -> region.title }
            XPopup.Builder(mContext).atView(binding.tvFilter).asCustom(MoreDropPopupView(mContext, names) { index, name ->
                serviceListParam.districtId = if (index == 0) null else regions[index - 1].id.toIntOrNull()
                binding.tvFilter.text = if (index == 0) "筛选" else name
                loadServices(1)
            }).show()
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
        binding.emptyLayout.btn.setOnClickListener {
            startActivity(Intent(mContext, LightUpServiceActivity::class.java).putExtra("AD_CODE", locationParam.adCode))
        }
        binding.searchBar.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.text.toString().trim())
                true
            } else {
                false
            }
        }
        binding.searchBar.cancelBtn.setOnClickListener {
            binding.searchBar.searchEt.setText("")
            search("")
        }
        binding.tvSort.setOnClickListener { sortBy("0") }
        binding.tvDistance.setOnClickListener { sortBy("1") }
        binding.tvFilter.setOnClickListener {
            val adCode = locationParam.adCode
            if (adCode.isNullOrEmpty()) ToastUtils.showShort("请先选择城市") else viewModel.getSubregions(adCode)
        }
        binding.llService.setOnClickListener { switchList(false) }
        binding.llStation.setOnClickListener { switchList(true) }
        highlight(binding.tvSort, binding.tvDistance)
        highlight(binding.tvService, binding.tvStation)
        updateCity(locationCache.name ?: "", locationCache.adCode)
    }

    /** The search word of the search bar; an empty one lists everything again. */
    private fun search(word: String) {
        serviceListParam.searchWord = word.ifEmpty { null }
        loadServices(1)
    }

    /** "0" 综合排序, "1" 距离 (nearest first, from the city's location). */
    private fun sortBy(sortType: String) {
        serviceListParam.sortType = sortType
        if (sortType == "0") highlight(binding.tvSort, binding.tvDistance) else highlight(binding.tvDistance, binding.tvSort)
        loadServices(1)
    }

    private fun switchList(stations: Boolean) {
        stationsOnly = stations
        if (stations) highlight(binding.tvStation, binding.tvService) else highlight(binding.tvService, binding.tvStation)
        loadServices(1)
    }

    private fun highlight(on: TextView, off: TextView) {
        on.setTextColor(ContextCompat.getColor(mContext, com.syvenor.common.R.color.color_FFFFFF_87))
        off.setTextColor(ContextCompat.getColor(mContext, com.syvenor.common.R.color.color_FFFFFF_40))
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
        // A district filter belongs to the city it was picked in.
        if (adCode != filterCity) {
            filterCity = adCode
            serviceListParam.districtId = null
            if (isBindingInitialized()) binding.tvFilter.text = "筛选"
        }
        if (isBindingInitialized()) {
            binding.tvCity.text = cityName.ifEmpty { "选择城市" }
        }
    }

    private fun loadServices(page: Int) {
        serviceListParam.pageNum = page
        viewModel.userServiceList(serviceListParam)
    }
}
