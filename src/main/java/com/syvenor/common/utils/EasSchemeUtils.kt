package com.syvenor.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.syvenor.main.ui.square.service.ServiceDetailsActivity

/**
 * Opens an in-app page by its key, passing params as string extras.
 */
object EasSchemeUtils {

    /** Service product detail; params: itemId. */
    const val KEY_SERVICE_STATION_DETAIL = "service_station_detail"

    /**
     * Starts the page for key with params. An unknown key is ignored.
     */
    @JvmStatic
    fun openSchemePage(context: Context, key: String, params: Map<String, String>) {
        val intent = when (key) {
            KEY_SERVICE_STATION_DETAIL -> Intent(context, ServiceDetailsActivity::class.java)
                // The detail page reads the product id under "productId".
                .putExtra("productId", params["itemId"] ?: "")
            else -> return
        }
        params.forEach { (name, value) -> intent.putExtra(name, value) }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
