/*
 * Provides a base activity that inflates a data-binding layout, builds a ViewModel from the
 * subclass's second generic argument, and runs optional location permission and provider checks.
 * onCreate fixes the order: onPreCreate, window colors, a push onto ActivityManager's shared
 * stack, binding setup, ViewModel creation, initObserver, onInit, then location() when
 * needLocation returns true. The location path runs location(), then either a permission request
 * or getLocation(), then a provider check through GPSUtils, then a dialog to the system settings
 * page, and returning from that page re-enters location(). onDestroy takes the activity off the
 * shared stack.
 */
package com.syvenor.common.baseui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcel
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.syvenor.bean.LocationCache
import com.syvenor.common.utils.ToastUtils
import com.syvenor.core.utils.ActivityManager
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.ParameterizedType

abstract class BaseBindingActivity<D : ViewDataBinding, V : ViewModel> : AppCompatActivity() {

    /**
     * Valid only after onCreate has assigned viewModel; if no ViewModel class was resolved, this
     * lateinit read throws.
     */
    val coroutineScope: CoroutineScope get() = viewModel.viewModelScope
    /**
     * Request code for the settings screen launch, matched again in onActivityResult.
     */
    private val REQUEST_LOCATION_PERMISSION_CODE = 100
    private val imm by lazy { getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? }

    /**
     * 位置权限的 申请请求
     */
    private val PERMISSION_REQUEST_CODE = 1

    /**
     * 获取布局id
     */
    abstract fun getLayoutId(): Int

    /**
     * 获取当前页面的绑定类型
     */
    lateinit var binding: D

    /**
     * 获取当前页面的VieModel类型
     */
    lateinit var viewModel: V

    lateinit var mContext: Context

    lateinit var mActivity: Activity

    /**
     * Reads the second type argument of the direct superclass, so class Home :
     * BaseBindingActivity<HomeBinding, HomeVM> yields HomeVM. If the superclass is not
     * parameterized, the cast throws and the exception is printed; if the argument is a type
     * variable, the result is null; BaseViewModel itself is skipped. In every one of these cases
     * the method returns null.
     */
    private fun getViewModelClass(): Class<V>? {
        var vmClass: Class<V>? = null
        try {
            val clazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as? Class<V>
            if (clazz != BaseViewModel::class.java) {
                vmClass = clazz
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return vmClass
    }

    open fun initPageTitle(): String {
        return ""
    }

    fun getAmapLocation() {
    }


    open fun hideSoftInput() {
        if (currentFocus != null) {
            // Hides the keyboard using the focused view's window token with no flags, and does
            // nothing when no view has focus.
            imm?.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    open fun initObserver() {

    }

    open fun onViewClick(v: View) {}

    open fun onPreCreate(savedInstanceState: Bundle?) {}


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE) {
            // 回调后重新检查位置权限是否被授权
            location()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mContext = this
        mActivity = this
        onPreCreate(savedInstanceState)

        // 在 super.onCreate 之前先取一次 decorView
        window?.decorView
        super.onCreate(savedInstanceState)
        this.window.statusBarColor = Color.parseColor("#121212")
        this.window.navigationBarColor = Color.parseColor("#121212")


        ActivityManager.getInstance()
        // Registers this activity on the shared stack; onDestroy removes it again.
        ActivityManager.activityStack.add(this)


        // Window features must be requested before the content view is set, so this call has to
        // stay ahead of setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE) //去表题栏

        // setContentView returns the binding for the layout id, and setting lifecycleOwner lets
        // LiveData bindings in the layout follow this activity's lifecycle.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        // When no class resolves, viewModel stays uninitialized, so initObserver and onInit must
        // not touch it in that subclass.
        getViewModelClass()?.let {
            viewModel = ViewModelProvider(this)[it] }
        initObserver()
        onInit()

        if (needLocation()) {
            location()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        synchronized(ActivityManager.getInstance()) {
            ActivityManager.activityStack.remove(this)
        }

        // Unregisters the listener only when one was set, and clears the cached manager at the
        // same time.
        listener?.let {
            locationManager?.removeUpdates(it)
            locationManager = null
        }
    }

    @CallSuper
    override fun onPause() {
        super.onPause()

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // 处理权限请求结果
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                // 用户同意了权限请求
                getLocation()
            } else {
                ToastUtils.showShort("位置权限未开启")
            }
        }
    }

    override fun onRestart() {
        super.onRestart()

    }

    @CallSuper
    override fun onResume() {
        super.onResume()

    }

    /**
     * bundle 序列化后的大小
     */
    private fun getBundleSize(bundle: Bundle): Long {
        // Serializes the bundle into a pooled Parcel only to measure its byte size; recycle in the
        // finally block returns the parcel even if the write throws.
        val marshall = Parcel.obtain()
        try {
            marshall.writeBundle(bundle)
            return  marshall.dataSize().toLong()
        } finally {
            marshall.recycle()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {

        try {
            super.onSaveInstanceState(outState)
            // Saved state larger than 100 * 1024 = 102400 bytes is cleared entirely, so a
            // recreated activity then receives an empty bundle; exceptions thrown while saving or
            // measuring are printed and swallowed.
            if(getBundleSize(outState) > 100 * 1024) {
                outState.clear()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * 是否需要做 位置相关的处理
     */
    open fun needLocation(): Boolean {
        return false
    }

    /**
     * 设置 使用高德 SDK 获取的位置信息
     */
    open fun setAMapAddress(
        location: AMapLocation,
        local: LocationCache
    ) {

    }

    /**
     * 设置 使用系统的位置信息
     */
    @Deprecated("该方法已经过期，请使用 setAMapAddress 方法")
    open fun setAddress(location: Location) {

    }

    /**
     * Asks for fine and coarse location together; the answer comes back in
     * onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
     */
    fun requestLocationPermissions() {
        // 动态请求位置权限
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), PERMISSION_REQUEST_CODE
        )
    }

    private var locationManager: LocationManager? = null

    /**
     * Permission is already held at this point. If GPSUtils reports the provider as off, the user
     * is asked to open settings and the method returns; otherwise getAmapLocation is called.
     */
    private fun getLocation() {
        val gpsUtil = GPSUtils.getInstance(this)
        if (!gpsUtil.isLocationProviderEnabled()) {
            requestLocation()
            return
        }
        getAmapLocation()
    }

    private var listener: LocationListener? = null

    private fun gotoSysLocationSettingsPage() {
        // 使用 Intent 对象启动设置页面
        val intent = Intent()
        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        // Launched for a result so that coming back from settings triggers onActivityResult and a
        // fresh location() check.
        startActivityForResult(intent, REQUEST_LOCATION_PERMISSION_CODE)
    }

    /**
     * 是否开启了 系统的定位服务
     */
    fun isLocationEnabled(): Boolean {
        // Creates the LocationManager on first use and caches it in the field that onDestroy also
        // clears. The result is true when either provider is on, so GPS off and network on gives
        // true.
        if (null == locationManager) {
            locationManager =
                getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }
        val gpsProvider =
            locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        val networkProvider =
            locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
        return gpsProvider || networkProvider
    }

    /**
     * 请求开启位置权限
     */
    private fun requestLocation() {
        // The dialog cannot be cancelled, so the user must pick OK, which opens the system
        // location settings, or cancel, which only closes the dialog and resolves no location.
        AlertDialog.Builder(this).setMessage("本应用需要获取地理位置，请打开获取位置的开关")
            .setCancelable(false)
            .setPositiveButton(
                android.R.string.ok
            ) { dialog, _ ->
                dialog.dismiss()
                gotoSysLocationSettingsPage()
            }.setNegativeButton(
                android.R.string.cancel
            ) { dialog, _ ->
                dialog.dismiss()
            }.create()
            .show()
    }

    open fun showSoftInput() {
        if (currentFocus != null) {
            imm?.showSoftInput(currentFocus!!, 0)
        }
    }

    open fun onInit() {}

    fun notHasLocationPermissions(): Boolean {
        // True only when both fine and coarse are denied; holding either one counts as having
        // permission.
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED

    }

    /**
     * 用来判断 是不是 已申请的 位置相关的权限是否授予成功了
     * 如果没有的话就需要申请，有的话就直接获取位置信息
     */
    fun location() {
        //获取位置信息、
        if (notHasLocationPermissions()) {
            requestLocationPermissions()
        } else {
            getLocation()
        }

    }
}
