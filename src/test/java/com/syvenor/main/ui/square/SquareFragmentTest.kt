/*
 * Opens the main screen on its square tab and checks three things: searching services, opening a
 * service's product, and lighting up a service in a city with no stations. openSquare() waits
 * until the tab's fragment is attached with its binding ready before any test touches it.
 * ServiceShop(1) sets up the seller, station and product that the search should find. The light-up
 * test checks the change both in the adapter and by reloading the recommendations from the
 * backend.
 */
package com.syvenor.main.ui.square

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.syvenor.app.App
import com.syvenor.bean.CityBean
import com.syvenor.bean.LightUpRecommendBean
import com.syvenor.host.BackendCalls.call
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.main.R
import com.syvenor.main.ui.MainActivity
import com.syvenor.main.ui.square.adapter.LightUpServiceAdapter
import com.syvenor.main.ui.square.service.ServiceDetailsActivity
import com.syvenor.main.ui.view.MainTabName
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 广场 tab: its search bar, a row opening its service, and 点亮服务 for a city without stations. */
@RunWith(RobolectricTestRunner::class)
class SquareFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    private fun openSquare(): SquareFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tab.selectTab(MainTabName.SQUARE)
        var square: SquareFragment? = null
        // The fragment is looked up among the fragment manager's fragments and kept in square, and
        // the wait repeats until one exists with its binding initialized.
        settle { main.supportFragmentManager.fragments.filterIsInstance<SquareFragment>().firstOrNull()?.also { square = it }?.isBindingInitialized() == true }
        return square!!
    }

    private fun rows(square: SquareFragment) = square.binding.recyclerView.adapter!!.itemCount

    @Test
    fun theSearchWordPicksTheServicesAndARowOpensItsProduct() {
        val shop = ServiceShop(1)
        val square = openSquare()
        fun search(word: String) {
            square.binding.searchBar.searchEt.setText(word)
            square.binding.searchBar.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        search("没有这种服务")
        // A word that matches nothing shows the empty layout and leaves 0 rows.
        settle { square.binding.emptyLayout.root.visibility == View.VISIBLE }
        assertEquals(0, rows(square))

        search(shop.station)
        settle { rows(square) == 1 }
        assertEquals(1, rows(square))
        // Lays the list out at 320 by 2000 pixels, so its first row has a view holder before it is
        // tapped.
        square.binding.recyclerView.layout(0, 0, 320, 2000)
        square.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The row starts its activity in a way that is recorded on the application's shadow, so
        // the started intent is read there rather than from the main activity.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        assertEquals(ServiceDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(shop.productId, opened.getStringExtra("productId"))
    }

    @Test
    fun aCityWithoutStationsOffersToLightUpAServiceThere() {
        App.instance.initOtherSdks()
        com.syvenor.host.BackendCalls.login("13901609002", inApp = true)
        val square = openSquare()
        // The city is picked by posting it on the event bus key that the square reacts to; its
        // adCode is expected back in the started intent as AD_CODE.
        LiveEventBus.get<Any>("select_city_select").post(CityBean.CityItem().apply { title = "北京"; adCode = "110000" })
        settle { square.binding.emptyLayout.btn.visibility == View.VISIBLE }
        assertEquals("点亮服务", square.binding.emptyLayout.btn.text.toString())
        square.binding.emptyLayout.btn.performClick()
        val opened = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        assertEquals("110000", opened.getStringExtra("AD_CODE"))

        val lightUp = Robolectric.buildActivity(LightUpServiceActivity::class.java, opened).setup().get()
        var list: RecyclerView? = null
        // The list is looked up inside whichever fragment of the light-up page holds a
        // recycler_view, and the wait ends once that list has at least one child.
        settle {
            list = lightUp.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.recycler_view) }
            (list?.childCount ?: 0) > 0
        }
        val first = (list!!.adapter as LightUpServiceAdapter).items.first()
        // Tapping the first row's name lights that service, and the wait reads the adapter's first
        // item until isLight turns true.
        list!!.getChildAt(0).findViewById<TextView>(R.id.tvName).performClick()
        settle { (list!!.adapter as LightUpServiceAdapter).items.first().isLight }
        assertTrue((list!!.adapter as LightUpServiceAdapter).items.first().isLight)
        // The lit row, reused for an unlit service, shows it unlit.
        val adapter = list!!.adapter as LightUpServiceAdapter
        val row = list!!.findViewHolderForAdapterPosition(0) as QuickViewHolder
        // The same holder is bound to position 0 and then to the first unlit position;
        // indexOfFirst would give -1 if every item were lit.
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, adapter.items.indexOfFirst { !it.isLight })
        assertEquals(0xFF666666.toInt(), row.getView<TextView>(R.id.tvName).currentTextColor)
        // The backend keeps the light: the list loaded afresh shows it lit.
        val again = call("GET", "syvenor-app/app-api/v1/sidejob/recommend", token = com.syvenor.common.utils.UserUtils.getToken())["data"]
            .asJsonObject["recommendations"].asJsonArray.first { it.asJsonObject["id"].asLong == first.id }
        assertTrue(again.asJsonObject["isLight"].asBoolean)
    }
}
