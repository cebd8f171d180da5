package com.syvenor.login.arouterservice

import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.syvenor.app.App
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.service.SignoutArouterService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The log-out provider is found by its ARouter route (App.onCreate initialises ARouter; the route
 * table comes from the annotation processor) and clears the stored login.
 */
@RunWith(RobolectricTestRunner::class)
class SignoutArouterServiceTest {

    @Test
    fun theSignoutRouteFindsTheProviderAndLoggingOutClearsTheToken() {
        val app = ApplicationProvider.getApplicationContext<App>()
        UserUtils.saveToken("token-1")
        assertTrue(UserUtils.isLogin())

        val service = ARouter.getInstance().build("/lib_login/signout_arouter_service").navigation()
        assertTrue(service is SignoutArouterServiceImpl)
        (service as SignoutArouterService).logout(app)

        assertFalse(UserUtils.isLogin())
    }
}
