/*
 * Shows a list of regions from the server and fills the search box with the user's current area,
 * taken from a cached location, then from a device location fix. onInit reads the location
 * permission state, shows any cached area name, starts the permission request or the location
 * lookup, wires the adapter and clicks, and asks the view model for regions. A location fix flows
 * from requestNativeLocation through handleLocationResult to viewModel.regionsSearch. The
 * gpsRegionBean observer then shows the resolved name and writes it back to the same MMKV key that
 * onInit reads. hasPermission and adapterInitialized are shared between onInit and the observers.
 */
package com.syvenor.main.ui.my.material

import android.view.View
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.LocationCache
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.finish
import com.syvenor.common.utils.BindingClickListener
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.common.utils.ActivityClickListener
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.getAreaByRegionName
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainSelectRegionActivityBinding
import com.syvenor.main.ui.my.adapter.RegionListAdapter
import com.syvenor.main.ui.my.vm.MyAddressViewModel

/**
 * 选择地址
 */
class SelectRegionActivity : BaseBindingActivity<LibMainSelectRegionActivityBinding,
        MyAddressViewModel>() {
    override fun getLayoutId(): Int = R.layout.lib_main_select_region_activity
    override fun onInit() {
        super.onInit()
        val fineGranted = androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
        val coarseGranted = androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
        binding.apply {
            // Either fine or coarse location is enough to count as permitted; only when both are
            // missing is the warning shown.
            if (!fineGranted && !coarseGranted) {
                hasPermission = false
                // adapterInitialized is only set to true further down in this method, so on the
                // first run this block and the one in the else branch skip the adapter refresh;
                // the refresh at the end of the method covers it.
                if (adapterInitialized) {
                    regionListAdapter.apply {
                        highlightEnabled = hasPermission
                        notifyDataSetChanged()
                    }
                }
                tvDetailTip.visibility = View.VISIBLE
                etSearch.setText("无法获取您的位置信息")
                ivDetailTip.setImageResource(R.mipmap.m_icon_warn)
            } else {
                // gpsRegionName starts empty and is only filled by the gpsRegionBean observer, so
                // on first entry this clears the field.
                etSearch.setText(gpsRegionName)
                hasPermission = true
                if (adapterInitialized) {
                    regionListAdapter.apply {
                        highlightEnabled = hasPermission
                        notifyDataSetChanged()
                    }
                }
            }
        }
        binding.apply {
            LogUtils.e("SelectRegionActivity", "========== initLocationCache 开始 ==========")
            // 初始化时优先展示缓存的地址
            val cache = MMKVUtil.DEVICE.readObject("device_location_net", LocationCache::class.java)
            // When a cache exists, its name replaces whatever text the permission block above put
            // in the search box, including the warning text.
            if (cache != null) {
                val address = cache.name
                val cityCode = cache.cityCode
                val adCode = cache.adCode

                etSearch.setText(address)
            }

            // 检查定位权限，没有就动态申请，有就定位
            if (notHasLocationPermissions()) {
                LogUtils.d("SelectRegionActivity", "首次打开，没有定位权限，请求权限")
                requestLocationPermissions()
            }else {
                LogUtils.d("SelectRegionActivity", "首次打开，已有定位权限，开始定位")
                requestNativeLocation()
            }
            headerLayout.myTitle.text = "选择你的所在地"
            // Reading regionListAdapter here is the first use of the lazy property, so the adapter
            // is created at this point.
            recyclerView.adapter = regionListAdapter

            adapterInitialized = true
            headerLayout.myBack.setOnClickListener(ActivityClickListener(this@SelectRegionActivity, 5))
            BindingClickListener(
                14,
                this,
                this@SelectRegionActivity
            ).apply {
                tvRight.setOnClickListener(this)
            }
            regionListAdapter.setOnDebouncedItemClick(
                block = RegionItemClickListener(
                    this@SelectRegionActivity,
                    0
                )
            )
            viewMode = intent.getIntExtra("isView", DEFAULT_FLAG)
            regionName = intent.getStringExtra("regionName")
            // regionName comes from the intent and may be null; it is handed to the adapter as its
            // filter text.
            regionListAdapter.filterText = regionName
            // 应用高亮开关（在adapter初始化后）
            regionListAdapter.apply {
                // Applies the permission result to highlighting now that the adapter exists, then
                // redraws every row.
                highlightEnabled = hasPermission
                notifyDataSetChanged()
            }
        }
        //请求服务器数据
        viewModel.getRegions()
    }

    /**
     * Both fields are overwritten from the launching intent in onInit; viewMode falls back to
     * DEFAULT_FLAG when the "isView" extra is absent.
     */
    var viewMode = DEFAULT_FLAG
    var regionName: String? = ""

    /**
     * Set in onInit from the permission check and read by the gpsRegionBean observer to decide
     * whether the resolved name may overwrite the search box.
     */
    private var hasPermission = false
    private var adapterInitialized = false
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the adapter must only be first touched from
     * the main thread.
     */
    val regionListAdapter: RegionListAdapter by lazy(LazyThreadSafetyMode.NONE) { RegionListAdapter() }
    private var gpsRegionName = ""
    private var locationManager: android.location.LocationManager? = null
    private var nativeLocationListener: android.location.LocationListener? = null



    override fun initObserver() {
        viewModel.regionBean.observe(this) {
            if (it.isSuccess) {
                regionListAdapter.submitList(it.data?.list ?: emptyList())
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }

        viewModel.cityBean.observe(this) {
            if (it.isSuccess) {
                val list = it.data?.list ?: emptyList()
                // Page 1 replaces the list, and any later page is appended. For example, pageNum 2
                // adds its items after the ones already shown.
                if (1 == viewModel.pageNum){
                    regionListAdapter.submitList(list)
                }else{
                    regionListAdapter.addAll(list)
                }
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }

        //获取GPS定位对应的地区数据
        viewModel.gpsRegionBean.observe(this) {
            if (it.isSuccess) {
                // Kept even when the search box is not updated, so the permitted branch of onInit
                // can show it later.
                gpsRegionName = it.data?.regionName.toString()
                if (hasPermission) {
                    binding.etSearch.setText(gpsRegionName)
                }
                partId = it.data?.partId
                // The cached adCode is always the empty string held in the adCode field. The
                // latitude is the one stored by handleLocationResult, or 0.0 if no fix has been
                // handled.
                LocationCache().apply {
                    name = getAreaByRegionName(it.data?.regionName)
                    adCode = this@SelectRegionActivity.adCode
                    latitude = this@SelectRegionActivity.latitude
                }.let { cache ->
                    MMKVUtil.DEVICE.writeObject("device_location_net",cache)
                }
            } else {
                ToastUtils.showShort(
                    it.exception?.msg
                )
            }
        }

        viewModel.updateSuccess.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("保存成功")
                // The activity closes only when the update succeeds; on failure it stays open and
                // shows the server message.
                finish(this@SelectRegionActivity)
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }
    }

    /**
     * 使用 Android 原生 LocationManager 获取定位
     */
    private fun requestNativeLocation() {
        // Guards the LocationManager calls below, which need a location permission.
        if (notHasLocationPermissions()) {
            return
        }

        locationManager = getSystemService(android.content.Context.LOCATION_SERVICE) as? android.location.LocationManager
        if (locationManager == null) {
            return
        }

        // 先尝试获取最后一次已知位置
        var lastKnownLocation: android.location.Location? = null
        // The network provider is tried first and GPS only if it gave nothing. Any exception, such
        // as a security exception, is logged and leaves lastKnownLocation null.
        try {
            // 检查网络定位
            if (locationManager!!.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)) {
                lastKnownLocation = locationManager!!.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER)
            }
            
            // 如果网络定位失败，尝试GPS定位
            if (lastKnownLocation == null && locationManager!!.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
                lastKnownLocation = locationManager!!.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER)
            }
        } catch (e: Exception) {
            LogUtils.e("SelectRegionActivity", "getLastKnownLocation error", e)
        }

        // 如果有最后一次已知位置，直接使用
        if (lastKnownLocation != null && lastKnownLocation.latitude != 0.0 && lastKnownLocation.longitude != 0.0) {
            handleLocationResult(lastKnownLocation)
        } else {
            // 没有已知位置，创建监听器请求新位置
            nativeLocationListener = object : android.location.LocationListener {
                override fun onLocationChanged(location: android.location.Location) {
                    // Removing this listener cancels both provider registrations, because the same
                    // listener is used for each. The first fix from either provider therefore ends
                    // all updates.
                    locationManager?.removeUpdates(this)
                    
                    if (location.latitude != 0.0 && location.longitude != 0.0) {
                        handleLocationResult(location)
                    }
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: android.os.Bundle?) {
                }

                override fun onProviderEnabled(provider: String) {
                }

                override fun onProviderDisabled(provider: String) {
                    // If either provider is turned off, updates from both stop, since they share
                    // this listener.
                    locationManager?.removeUpdates(this)
                }
            }

            // 请求位置更新
            try {
                if (locationManager!!.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)) {
                    locationManager!!.requestLocationUpdates(
                        android.location.LocationManager.NETWORK_PROVIDER,
                        1000L,  // 最小时间间隔：1秒
                        10f,    // 最小距离变化：10米
                        nativeLocationListener!!
                    )
                }
                
                if (locationManager!!.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
                    locationManager!!.requestLocationUpdates(
                        android.location.LocationManager.GPS_PROVIDER,
                        1000L,  // 最小时间间隔：1秒
                        10f,    // 最小距离变化：10米
                        nativeLocationListener!!
                    )
                }
            } catch (e: Exception) {
                LogUtils.e("SelectRegionActivity", "requestLocationUpdates error", e)
            }
        }
    }

    /**
     * 处理定位结果
     * 直接调用regionsSearch接口，传入经纬度坐标
     */
    private fun handleLocationResult(location: android.location.Location) {
        val longitude = location.longitude
        val latitude = location.latitude

        LogUtils.d("SelectRegionActivity", "handleLocationResult: lat=$latitude, lng=$longitude")

        // 保存纬度
        this.latitude = latitude

        // 构建 locations 参数：longitude,latitude
        val locations = "$longitude,$latitude"

        LogUtils.d("SelectRegionActivity", "调用regionsSearch: locations=$locations")
        // searchTitle为空，传入locations参数
        viewModel.regionsSearch(
            adCode = "",
            locations = locations
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        LogUtils.e("SelectRegionActivity", "========== onRequestPermissionsResult 被调用 ==========")
        LogUtils.e(
            "SelectRegionActivity",
            "permissions=${permissions.joinToString()}, grantResults=${grantResults.contentToString()}"
        )

        // Only request code 1 is handled here; any other code goes straight to the parent class.
        if (requestCode == 1) {
            var granted = false
            if (grantResults.isNotEmpty()) {
                // Any single granted entry counts. For example, results [denied, granted] for fine
                // and coarse still start location, because coarse alone is accepted.
                for (result in grantResults) {
                    if (result == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        granted = true
                        break
                    }
                }
            }
            if (granted) {
                LogUtils.d("SelectRegionActivity", "定位权限被授予")
                // 权限授予后，使用原生 LocationManager 定位
                requestNativeLocation()
            } else {
                LogUtils.d("SelectRegionActivity", "定位权限被拒绝")
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        } else {
            // 其他权限请求，调用父类处理
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onDestroy() {
        // Unregisters the listener if one was created, so no location updates reach the activity
        // after it is destroyed.
        nativeLocationListener?.let { locationManager?.removeUpdates(it) }
        super.onDestroy()
    }

    /**
     * Stays 0.0 until handleLocationResult runs.
     */
    private var latitude: Double = 0.0
    /**
     * Never reassigned, so every cached adCode and every value read from this field is the empty
     * string.
     */
    private val adCode: String = ""
    /**
     * Filled from the GPS region response.
     */
    var partId: String? = ""

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
