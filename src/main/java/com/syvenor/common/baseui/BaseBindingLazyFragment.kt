/*
 * Adds visibility hooks and an optional location-permission flow to a DataBinding fragment.
 * onResume sends the first resume to onFirstShow and later ones to onActivityResumeShow or
 * onReShow by isVisible, and onPause splits into onActivityPauseHide and onHide the same way. When
 * needLocation returns true, the first show starts location(): missing permissions are requested,
 * and once they are held the provider is checked. If the provider is off, a dialog offers the
 * system location settings. The permission callback and the return from settings both feed back
 * into location(), keyed by two separate request codes.
 */
package com.syvenor.common.baseui

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.amap.api.location.AMapLocation
import com.syvenor.bean.LocationCache
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.utils.LogUtils

/**
 * Fragment 支持 DataBinding
 */
abstract class BaseBindingLazyFragment<D : ViewDataBinding, V : ViewModel> : BaseBindingFragment<D, V>() {


    private var listener: LocationListener? = null
    private var locationManager: LocationManager? = null

    /**
     * Cleared on the first onResume so onFirstShow runs once per fragment instance; every later
     * resume takes the other branch.
     */
    private var isFirstResume = true
    private val REQUEST_LOCATION_PERMISSION_CODE = 100
    /**
     * The settings screen uses 100 and the permission dialog uses 1, so onActivityResult and
     * onRequestPermissionsResult each react only to their own flow.
     */
    private val PERMISSION_REQUEST_CODE = 1

    /**
     * 是否需要地址
     */
    open fun needLocation(): Boolean {
        return false
    }


    /**
     * 第一次显示
     */
    open fun onFirstShow() {
        if (needLocation()) location()
    }

    final override fun onResume() {
        super.onResume()
        //处理生命周期
        if (isFirstResume) {
            isFirstResume = false
            onFirstShow()
        } else {
            // Chooses the hook by Fragment.isVisible at the moment of resume; onPause applies the
            // same test to pick the matching hide hook.
            if (isVisible) {
                onActivityResumeShow()
            } else {
                onReShow()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (isVisible) {
            onActivityPauseHide()
        } else {
            onHide()
        }
    }

    /**
     * 再次显示
     */
    open fun onReShow() {

    }

    /**
     * 当前页面显示
     */
    open fun onActivityResumeShow() {

    }

    /**
     * 页面被隐藏
     */
    open fun onActivityPauseHide() {

    }

    /**
     * 页面被切换后,隐藏
     */
    open fun onHide() {

    }

    /**
     * Shared entry for the first show and the return from settings, so each pass rechecks
     * permission before the provider.
     */
    private fun location() { // 检查位置定位权限
        if (notHasLocationPermissions()) { // 没有定位权限则申请权限
            requestLocationPermissions()
        } else {
            getLocation()
        }
    }

    private fun getLocation() { // 获取系统定位服务
        val gps = GPSUtils.getInstance(requireActivity())
        if (gps.isLocationProviderEnabled()) { // 系统定位开启，进行定位
            getAmapLocation()
        } else { //没有开系统定位，则弹框提示开启
            requestLocation()
        }
    }

    private fun requestLocation() {
        // Back and outside taps cannot dismiss the dialog; OK opens settings, while Cancel only
        // closes it and nothing more happens until location() runs again.
        AlertDialog.Builder(requireActivity())
            .setMessage("本应用需要获取地理位置，请打开获取位置的开关")
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                gotoSysLocationSettingsPage()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    //进入GPS设置界面.
    private fun gotoSysLocationSettingsPage() {
        val intent = Intent()
        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        // Started for a result so onActivityResult can rerun location() when the settings screen
        // closes.
        startActivityForResult(intent, REQUEST_LOCATION_PERMISSION_CODE)
    }

    private fun getAmapLocation() {
    }

    // 申请定位权限
    fun requestLocationPermissions() {
        LogUtils.e("BaseBindingLazyFragment", "requestLocationPermissions 被调用") // 使用 Fragment.requestPermissions()
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            PERMISSION_REQUEST_CODE
        )
        LogUtils.e("BaseBindingLazyFragment", "Fragment.requestPermissions 已调用")
    }

    // 判断没有定位权限
    fun notHasLocationPermissions(): Boolean {
        // True only when fine and coarse are both denied; holding either one counts as permitted,
        // matching the any-granted test in the result callback.
        return ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
    }

    open fun setAMapAddress(location: AMapLocation, local: LocationCache) {
    }


    /**
     * 权限回调
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        LogUtils.e("BaseBindingLazyFragment", "onRequestPermissionsResult: requestCode=$requestCode")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_REQUEST_CODE) {
            LogUtils.e("BaseBindingLazyFragment", "PERMISSION_REQUEST_CODE 匹配")
            // Either fine or coarse granted counts as granted. An empty array counts as a
            // denial.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                LogUtils.e("BaseBindingLazyFragment", "权限被授予，调用 getLocation()")
                getLocation()
            } else {
                LogUtils.e("BaseBindingLazyFragment", "权限被拒绝")
                ToastUtils.showShort("位置权限未开启")
            }
        }
    }


    /**
     * 系统界面返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; location() re-reads the current permission and provider state
        // instead.
        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE) {
            location()
        }
    }
}
