/*
 * Turns the newest cached fix of any enabled provider into a city and an address, then delivers
 * them on the main thread. requestLocation checks permission and picks a fix with lastFix. It then
 * geocodes on a new background thread, because Geocoder lookups can block. The result is posted
 * back to the main looper, where the AMapLocation and LocationCache are built and passed to
 * onLocation. Each failure shows a toast and stops there.
 */
package com.syvenor.main.ui.publish

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.syvenor.bean.LocationCache
import com.syvenor.common.utils.ToastUtils
import java.util.Locale

/**
 * One location request for a screen: takes the device's latest fix, resolves its city and address,
 * and hands both forms (AMapLocation, LocationCache) to onLocation. Without permission or a fix
 * whose city is known, onLocation is not called.
 */
class LocationService(
    private val context: Context,
    private val onLocation: (AMapLocation, LocationCache) -> Unit
) {

    fun requestLocation() {
        // Either fine or coarse permission is enough.
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            ToastUtils.showShort("请开启定位权限")
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only cached fixes are read and no new updates are requested, so a device without any
        // cached fix fails at once.
        val fix = lastFix(manager)
        if (fix == null) {
            ToastUtils.showShort("定位失败")
            return
        }
        Thread {
            // Any geocoder exception becomes null and ends in the failure toast below.
            val address = try {
                @Suppress("DEPRECATION")
                Geocoder(context, Locale.CHINA).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            Handler(Looper.getMainLooper()).post {
                // locality is used first, then subAdminArea as the city name.
                val city = address?.locality ?: address?.subAdminArea
                if (city.isNullOrEmpty()) {
                    ToastUtils.showShort("定位失败")
                    return@post
                }
                val location = AMapLocation(fix).apply {
                    this.city = city
                    // The place search takes a city name where a city code is not known.
                    cityCode = city
                    // The first address line, or the city name when the geocoder gave no address.
                    this.address = address?.getAddressLine(0) ?: city
                }
                // name is the address chosen just above, and cityCode repeats the city name as set
                // on the AMapLocation.
                val cache = LocationCache(
                    name = location.address,
                    cityCode = city,
                    latitude = fix.latitude,
                    longitude = fix.longitude
                )
                // Runs on the main thread, after requestLocation has already returned.
                onLocation(location, cache)
            }
        }.start()
    }

    @Suppress("MissingPermission")
    private fun lastFix(manager: LocationManager): Location? {
        // Collects the last known fix of each enabled provider and keeps the most recent by time.
        // For example, a network fix from one minute ago beats a GPS fix from five minutes ago.
        // Returns null when no provider has a fix.
        return manager.getProviders(true)
            .mapNotNull { provider -> manager.getLastKnownLocation(provider) }
            .maxByOrNull { it.time }
    }
}
