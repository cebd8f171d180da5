package com.syvenor.common.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Closes the soft keyboard of activity, whichever of its views holds it.
 */
fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Closes the soft keyboard of the activity this fragment is in; does nothing when detached. */
fun Fragment.hideKeyboard() {
    activity?.let { hideKeyboard(it) }
}

/**
 * True for a mainland mobile number: 11 digits starting with 1 and a second digit 3 to 9,
 * e.g. "13812345678". Spaces around it are ignored.
 */
fun String?.isValidPhoneNumber(): Boolean {
    if (this == null) return false
    return Regex("^1[3-9]\\d{9}$").matches(trim())
}

/**
 * The most specific part of a region name, as shown for a location: "广东省 深圳市 南山区" and
 * "广东省-深圳市-南山区" give "南山区". Null or blank gives "".
 */
fun getAreaByRegionName(regionName: String?): String {
    if (regionName.isNullOrBlank()) return ""
    return regionName.split(' ', '-', ',', '，', '/', '·')
        .map { it.trim() }
        .lastOrNull { it.isNotEmpty() } ?: ""
}
