package com.syvenor.main.ui.square.order

import androidx.recyclerview.widget.RecyclerView
import com.syvenor.bean.OrderItem
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.main.ui.square.ServiceShop
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderListActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    @Test
    fun theUnpaidOrderIsListed() {
        val shop = ServiceShop()
        val orderId = shop.order()
        val activity = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        var fragment: OrderListFragment? = null
        settle {
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().firstOrNull()
            (fragment?.view?.findViewById<RecyclerView>(com.syvenor.main.R.id.recycler_view)?.adapter?.itemCount ?: 0) > 0
        }
        println("fragments: " + activity.supportFragmentManager.fragments)
        val rv = fragment!!.view!!.findViewById<RecyclerView>(com.syvenor.main.R.id.recycler_view)
        println("rv " + rv.adapter?.itemCount + " vis " + rv.visibility + " h " + rv.height)
        assertEquals(orderId, (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).items.map { (it as OrderItem).orderId }.first())
    }
}
