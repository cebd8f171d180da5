/*
 * Lets a screen refresh itself from push extras, which may be null.
 */
package com.syvenor.common.baseui

import android.os.Bundle

interface IActivityRefresh {
    fun onRefreshFromPush(pushExtras: Bundle?)
}
