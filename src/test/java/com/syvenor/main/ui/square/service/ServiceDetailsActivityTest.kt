/*
 * Drives the service details page under Robolectric against a test backend that the whole class
 * shares. Each test builds the page from a ServiceShop fixture with a different number. It then
 * waits with settle until fragments and dialogs have loaded, clicks through, and asserts on views
 * or on the intents the page starts. Started activities are looked up on the page first and then
 * on the application, since a launch may come from either context.
 */
package com.syvenor.main.ui.square.service

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alipay.sdk.app.H5PayActivity
import com.syvenor.app.App
import com.syvenor.host.BackendCalls
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.main.R
import com.syvenor.main.ui.share.ShareToFriendActivity
import com.syvenor.main.ui.square.ServiceShop
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A service's page: its area and bookable items, booking and paying (never paid here), sharing it to a friend. */
@RunWith(RobolectricTestRunner::class)
class ServiceDetailsActivityTest {

    /**
     * The backend starts before the first test and stops after the last, so all three tests talk
     * to one server.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    /**
     * The shop's productId goes in as the "productId" extra, and setup runs the page through
     * create, start and resume. The controller is returned, not the activity, so a test can pause
     * and resume the page later.
     */
    private fun open(shop: ServiceShop): ActivityController<ServiceDetailsActivity> = Robolectric.buildActivity(ServiceDetailsActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), ServiceDetailsActivity::class.java).putExtra("productId", shop.productId)).setup()

    /** The booking tab's list, once it shows the item. */
    private fun bookingList(page: ServiceDetailsActivity): RecyclerView {
        // A nullable var, because it is assigned inside the settle lambda and read after it.
        var list: RecyclerView? = null
        // The condition holds only once the AppointmentBookingFragment exists, its view is
        // inflated and its list has at least one laid-out child, so an empty list keeps it
        // waiting.
        settle {
            list = page.supportFragmentManager.fragments.filterIsInstance<AppointmentBookingFragment>().firstOrNull()?.view
                ?.findViewById(R.id.recycler_view)
            (list?.childCount ?: 0) > 0
        }
        // Fails with a NullPointerException if the list was never found.
        return list!!
    }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each launch can be read
     * only once.
     */
    private fun nextStarted(from: Activity): Intent? =
        shadowOf(from).nextStartedActivity ?: shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity

    @Test
    fun thePageShowsTheAreaAndTheItemsToBook() {
        val page = open(ServiceShop(3)).get()
        val list = bookingList(page)
        // The whole displayed string is compared, prefix included, so the label's wording is part
        // of the check.
        assertEquals("服务区域：深圳", page.findViewById<TextView>(R.id.tv_service_area).text.toString())
        // Row 0 of the booking list must be the shop's first bookable item.
        assertEquals("深度保洁", list.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun bookingPaysThroughAlipayAndEndsOnTheUnpaidResult() {
        val shop = ServiceShop(4)
        val controller = open(shop)
        val page = controller.get()
        bookingList(page).getChildAt(0).findViewById<View>(R.id.tv_consult).performClick()
        // The booking dialog appears asynchronously, so the test waits for it before reaching into
        // its views.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's submit button is what starts payment.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit).performClick()
        var cashier: Intent? = null
        // The intent is kept by also in the same call that consumes it; a second nextStarted would
        // return a later launch or null.
        settle { nextStarted(page)?.also { cashier = it } != null }
        // The cashier is the Alipay SDK's H5PayActivity, and no payment is ever completed in it.
        assertEquals(H5PayActivity::class.java.name, cashier!!.component!!.className)

        // Back from the cashier, the page asks for the payment's state every 2 s and, still unpaid, shows the result.
        controller.pause().resume()
        // Each round sleeps 25 ms of real time for background work and advances the main looper by
        // 250 ms. A 2 s poll therefore falls due about every 8 rounds, and 200 rounds give up
        // after 50 s of looper time.
        var result: Intent? = null
        for (i in 0 until 200) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            result = nextStarted(page)
            if (result != null) break
        }
        assertEquals(ServicePayDetailsActivity::class.java.name, result!!.component!!.className)
        // The result page gets the order id as the "id" extra, which is then looked up on the
        // backend.
        val orderId = result.getStringExtra("id")!!
        // The order status must read 0 after the cashier returned without a payment.
        assertEquals(0, shop.status(orderId)["orderStatus"].asInt)
    }

    @Test
    fun theServiceIsSharedToAFollowedFriend() {
        val shop = ServiceShop(5)
        // The buyer follows the seller before sharing, so the seller can be listed among the
        // friends.
        BackendCalls.follow(shop.buyer, shop.seller.id)
        // The share page is opened directly with the "type" and "id" extras, and the id is
        // converted to Long.
        val share = Robolectric.buildActivity(ShareToFriendActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            ShareToFriendActivity::class.java).putExtra("type", 5).putExtra("id", shop.productId.toLong())).setup().get()
        var friend: View? = null
        settle {
            // findViewsWithText fills the list it is given, and also hands that same list on so
            // firstOrNull can take the match.
            friend = ArrayList<View>().also { share.binding.recyclerView.findViewsWithText(it, "用户5001", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
            friend != null
        }
        // The matched text view may not be clickable itself, so the loop climbs to the first
        // clickable ancestor, which handles selection.
        while (!friend!!.isClickable) friend = friend!!.parent as View
        friend!!.performClick()
        // The title bar's right-hand action sends the share to the selected friend.
        share.binding.titleBarBinding.tvRight.performClick()
        // Finishing the page is the signal that the share went through.
        settle { share.isFinishing }
        assertTrue(share.isFinishing)
        // The toast uses a custom layout from the common module, so its text is read from that
        // layout's tv_toast view.
        assertEquals("分享成功", ShadowToast.getLatestToast().view?.findViewById<TextView>(com.syvenor.common.R.id.tv_toast)?.text?.toString())
    }

}
