package com.syvenor.main.ui.utils

/**
 * Masks personal data before it is shown on screen.
 */
object DataMaskingUtils {

    /**
     * Keeps the first 3 and last 4 digits of a phone number and masks the middle:
     * "13812345678" gives "138****5678". Numbers too short to mask are returned as they are;
     * null gives "".
     */
    @JvmStatic
    fun maskPhone(phone: String?): String {
        if (phone.isNullOrEmpty()) return ""
        val trimmed = phone.trim()
        if (trimmed.length < 8) return trimmed
        return trimmed.substring(0, 3) + "*".repeat(trimmed.length - 7) + trimmed.substring(trimmed.length - 4)
    }
}
