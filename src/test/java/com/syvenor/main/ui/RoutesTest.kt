/*
 * Opens two screens through their ARouter paths while the stub server from TestBackend runs for
 * the whole class, then waits with settle for the data each screen asks it for. The city test
 * reads the intent the router started from the application's shadow and builds SelectCityActivity
 * from it. The evaluate test adds the fragment the router returns to a MainActivity and drives its
 * refresh layout from idle to refreshing and back.
 */
package com.syvenor.main.ui

import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.syvenor.app.App
import com.syvenor.main.ui.publish.SelectCityActivity
import com.syvenor.main.ui.square.evaluate.TobeEvaluatedFragment
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Screens found by their ARouter routes open and load what the stand-in backend holds. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    /**
     * Start and stop wrap the whole class, so both tests share one server and whatever either of
     * them leaves in it.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    @Test
    fun theCityRouteOpensCitySelectionWithTheBackendsCities() {
        // Run first in each test, before anything goes through the router.
        App.instance.initOtherSdks()
        ARouter.getInstance().build("/lib_main/select_city_activity").navigation()
        // The route is navigated without an activity, so the started intent is read from the
        // application context's shadow.
        val started = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        assertEquals(SelectCityActivity::class.java.name, started.component!!.className)

        // Building from the router's intent keeps whatever extras it carries.
        val activity = Robolectric.buildActivity(SelectCityActivity::class.java, started).setup().get()
        // One list per initial letter follows the header once the backend's cities are in.
        val lists = activity.binding.rvCity.adapter as androidx.recyclerview.widget.ConcatAdapter
        // settle returns silently after 5 s, so a backend that never answers shows up in the
        // assertion below, whose message prints both counts.
        settle { lists.adapters.size > 1 }
        assertTrue("lists: ${lists.adapters.size}, items: ${lists.itemCount}", lists.adapters.size > 1)
    }

    @Test
    fun theToBeEvaluatedRouteGivesItsListWhosePullToRefreshFinishes() {
        App.instance.initOtherSdks()
        // A fragment route returns an instance from navigation() instead of starting anything.
        val fragment = ARouter.getInstance().build("/lib_main/tobe_evaluated").navigation() as Fragment
        assertTrue(fragment is TobeEvaluatedFragment)

        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its binding exists for the waits below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment as TobeEvaluatedFragment
        // Waits out any load the fragment starts by itself, so that autoRefresh starts a fresh
        // refresh.
        settle { list.binding.refreshLayout.state == RefreshState.None }
        list.binding.refreshLayout.autoRefresh()
        // Both waits are needed: checking for None alone could pass before autoRefresh has left
        // None.
        settle { list.binding.refreshLayout.state == RefreshState.Refreshing }
        settle { list.binding.refreshLayout.state == RefreshState.None }
        assertEquals(RefreshState.None, list.binding.refreshLayout.state)
    }
}
