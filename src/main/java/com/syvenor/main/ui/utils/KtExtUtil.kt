package com.syvenor.main.ui.utils

import android.os.Bundle
import com.syvenor.bean.LocationCache

object KtExtUtil {

    /** Key under which the city screen reads the current location. */
    const val KEY_SELECT_CITY_LOCATION = "SELECT_CITY_LOCATION_AD_CODE"

    /** Puts location into bundle for the city screen. */
    @JvmStatic
    fun putLocation(bundle: Bundle, location: LocationCache?) {
        bundle.putSerializable(KEY_SELECT_CITY_LOCATION, location)
    }
}
