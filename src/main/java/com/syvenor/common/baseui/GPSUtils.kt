/*
 * Keeps one process-wide instance that asks the system LocationManager whether GPS or network
 * location is on. getInstance creates it lazily with double-checked locking.
 */
package com.syvenor.common.baseui

import android.content.Context
import android.location.LocationManager

/**
 * 系统定位开关的检查：GPS 或网络定位任一开启即可定位。
 */
class GPSUtils private constructor(context: Context) {

    /**
     * The application context keeps the singleton from holding an activity. If the service lookup
     * yields null, isLocationProviderEnabled reports false.
     */
    private val locationManager =
        context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    /**
     * 是否开启了系统的定位服务
     */
    fun isLocationProviderEnabled(): Boolean {
        val manager = locationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    companion object {
        @Volatile
        private var instance: GPSUtils? = null

        @JvmStatic
        fun getInstance(context: Context): GPSUtils {
            // The second null check inside the lock stops two threads that both saw null from
            // building two instances. Later calls ignore their context.
            return instance ?: synchronized(this) {
                instance ?: GPSUtils(context).also { instance = it }
            }
        }
    }
}
