/*
 * Drives the buyer's order screens (the lists, the detail, cancelling, refund, evaluation and
 * problem feedback) against the shared test backend. Each test builds its own ServiceShop with a
 * distinct number, so sellers, buyers and orders stay apart between tests. Orders are made unpaid
 * with order(), or paid and finished with doneOrder(). Results are checked on screen and through
 * the buyer's order detail on the backend. Pager pages are found by their fragment tag, and
 * firstRow() waits until a page's list shows a row before the test taps it.
 */
package com.syvenor.main.ui.square.order

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alipay.sdk.app.H5PayActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.syvenor.app.App
import com.syvenor.bean.OrderItem
import com.syvenor.host.BackendCalls.call
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.host.Screens.nextStarted
import com.syvenor.host.Screens.toast
import com.syvenor.main.R
import com.syvenor.main.ui.square.ServiceShop
import com.syvenor.main.ui.square.evaluate.EvaluateActivity
import com.syvenor.main.ui.square.refund.ChooseRefundServiceActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The buyer's orders: the lists by status, the detail, cancelling, refund, evaluation and problem feedback. */
@RunWith(RobolectricTestRunner::class)
class BuyerOrdersTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    /**
     * open() builds an activity of type A from an explicit intent, lets the caller add extras, and
     * drives the activity to resumed.
     */
    private inline fun <reified A : Activity> open(extras: Intent.() -> Unit = {}): A = Robolectric.buildActivity(A::class.java,
        Intent(ApplicationProvider.getApplicationContext(), A::class.java).apply(extras)).setup().get()

    /** The first row of the list of [page] once it shows one. */
    private fun firstRow(page: () -> Fragment?): View {
        var row: View? = null
        // The page may not exist yet or may not have laid out, so the lookup of child 0 of its
        // recycler_view repeats inside settle until the child is found.
        settle { row = page()?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.getChildAt(0); row != null }
        return row!!
    }

    /**
     * android:switcher:<pager id>:<position> is the tag FragmentPagerAdapter gives the fragment at
     * a position, so a page can be found without asking the adapter.
     */
    private fun pageOf(activity: FragmentActivity, pager: View, position: Int) =
        activity.supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$position")

    @Test
    fun theUnpaidOrderIsListedUnder待付款() {
        val shop = ServiceShop(6)
        val orderId = shop.order()
        val orders = open<OrderListActivity>()
        settle { orders.binding.viewPager.adapter != null }
        // Position 1 of the order pager is the unpaid tab, and its fragment's orderType argument
        // reads 0.
        orders.binding.viewPager.currentItem = 1
        val list = firstRow { pageOf(orders, orders.binding.viewPager, 1) }.parent as RecyclerView
        assertEquals(0, pageOf(orders, orders.binding.viewPager, 1)!!.requireArguments().getInt("orderType"))
        assertEquals(listOf(orderId), (list.adapter as BaseQuickAdapter<*, *>).items.map { (it as OrderItem).orderId })
        // The row's button text starts with 去支付 and a space, followed by more text.
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.btn_common).text.startsWith("去支付 "))
    }

    @Test
    fun theDetailOfAnUnpaidOrderPaysAgainThroughAlipay() {
        val orderId = ServiceShop(7).order()
        val detail = open<OrderDetailsActivity> { putExtra("orderId", orderId) }
        settle { detail.binding.p.text.toString() == "待付款" }
        assertEquals("去支付", detail.binding.q.text.toString())
        // the payment deadline counts down as mm:ss
        assertTrue(Regex("\\d\\d:\\d\\d").matches(detail.binding.c.text) && detail.binding.c.text.toString() != "00:00")
        detail.binding.q.performClick()
        // Paying again opens the Alipay H5 page, read as the next activity the detail started.
        assertEquals(H5PayActivity::class.java.name, nextStarted(detail)!!.component!!.className)
    }

    @Test
    fun anOrderIsCancelledWithTheReasonPicked() {
        val shop = ServiceShop(8)
        val orderId = shop.order()
        val detail = open<OrderDetailsActivity> { putExtra("orderId", orderId) }
        // The detail has loaded once its orderId matches the one passed in.
        settle { detail.orderId == orderId }
        detail.binding.a.performClick()
        val request = nextStarted(detail)!!
        assertEquals(CancelOrderActivity::class.java.name, request.component!!.className)
        val cancel = Robolectric.buildActivity(CancelOrderActivity::class.java, request).setup().get()
        // The reason's row (its label beside the radio button) picks it.
        cancel.findViewById<View>(R.id.radio3_layout).performClick()
        cancel.binding.tvConfirm.performClick()
        // Confirming asks again in a dialog. Its tvConfirm completes the cancel: the page finishes
        // with RESULT_OK, and the backend stores status 61 with the third row's reason.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(cancel.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).resultCode)
        val order = shop.status(orderId)
        assertEquals(61, order["orderStatus"].asInt)
        assertEquals("约错服务了", order["cancelReason"].asString)
    }

    @Test
    fun aRefundIsAskedForAPaidAndFinishedOrder() {
        val shop = ServiceShop(9)
        val orderId = shop.doneOrder()
        val detail = open<OrderDetailsActivity> { putExtra("orderId", orderId) }
        // On a finished order, button a reads 售后 and opens the list of services that can be
        // refunded.
        settle { detail.binding.a.text.toString() == "售后" }
        detail.binding.a.performClick()
        val refunds = Robolectric.buildActivity(ChooseRefundServiceActivity::class.java, nextStarted(detail)).setup().get()
        firstRow { pageOf(refunds, refunds.binding.viewPager, 0) }.findViewById<View>(R.id.btn_refund).performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // The wait ends on the toast for a submitted refund, after which the backend reports
        // status 71.
        settle { toast() == "退款申请已提交" }
        assertEquals(71, shop.status(orderId)["orderStatus"].asInt)
    }

    @Test
    fun aFinishedOrderIsEvaluated() {
        val shop = ServiceShop(10)
        val orderId = shop.doneOrder()
        val center = open<EvaluateActivity>()
        firstRow { pageOf(center, center.binding.viewPager, 0) }.findViewById<View>(R.id.go_evaluated).performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // image5 is tapped before the text is entered, and the assertion expects a score of 5.
        dialog.findViewById<View>(R.id.image5).performClick()
        dialog.findViewById<TextView>(R.id.edit_evaluate).text = "准时上门，很干净"
        dialog.findViewById<View>(R.id.tv_submit).performClick()
        var evaluated = emptyList<String>()
        // Evaluations are read back from the backend as "orderId score description" strings until
        // at least one appears; exactly one is expected.
        settle {
            evaluated = call("POST", ServiceShop.V1 + "evaluation/list", mapOf("isEvaluate" to 1), shop.buyer.token)["data"].asJsonObject["list"]
                .asJsonArray.map { it.asJsonObject.let { e -> "${e["orderId"].asString} ${e["score"].asInt} ${e["description"].asString}" } }
            evaluated.isNotEmpty()
        }
        assertEquals(listOf("$orderId 5 准时上门，很干净"), evaluated)
    }

    @Test
    fun eachConfirmOnTheListAsksForAndDoesItsOwnStep() {
        val shop = ServiceShop(47)
        val refunding = shop.doneOrder()
        // The first order is finished and then sent status 5 by the buyer. It must read 71 at the
        // end, so its confirm dialog is cancelled below.
        call("POST", ServiceShop.V1 + "user-service-order/user-change-status", mapOf("orderId" to refunding, "orderStatus" to 5), shop.buyer.token)
        val toConfirm = shop.order()
        TestBackend.server.state().markServiceOrderPaid(toConfirm)
        // These are the same seller steps as doneOrder() without the buyer's last change, so this
        // order waits for the buyer's confirmation: 1, 3, 4 when it reads 11 after payment,
        // otherwise 3, 4.
        val steps = if (shop.status(toConfirm)["orderStatus"].asInt == 11) listOf(1, 3, 4) else listOf(3, 4)
        for (step in steps) call("POST", ServiceShop.V1 + "user-service-order/seller-change-status", mapOf("orderId" to toConfirm, "orderStatus" to step), shop.seller.token)
        val orders = open<OrderListActivity>()
        val list = firstRow { pageOf(orders, orders.binding.viewPager, 0) }.parent as RecyclerView
        settle { list.childCount == 2 }
        fun confirmOn(orderId: String): Dialog {
            Thread.sleep(600) // the list's buttons take one click per half second
            // Each row is found by order id among the adapter items, and that index is then used
            // as the child index while both rows are laid out.
            val row = (list.adapter as BaseQuickAdapter<*, *>).items.indexOfFirst { (it as OrderItem).orderId == orderId }
            list.getChildAt(row).findViewById<View>(R.id.btn_common).performClick()
            return ShadowDialog.getLatestDialog()
        }
        confirmOn(refunding).findViewById<View>(R.id.tv_cancel).performClick()
        val dialog = confirmOn(toConfirm)
        assertEquals("确定该服务已完成？", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming the second order moves it to status 5, while the cancelled dialog leaves the
        // first order at 71.
        settle { shop.status(toConfirm)["orderStatus"].asInt == 5 }
        assertEquals(5, shop.status(toConfirm)["orderStatus"].asInt)
        assertEquals(71, shop.status(refunding)["orderStatus"].asInt)
    }

    @Test
    fun aProblemIsReportedAboutAPickedOrderWithAPicture() {
        val shop = ServiceShop(11)
        val orderId = shop.order()
        val feedback = open<OrderProblemFeedbackActivity>()
        feedback.binding.tvTypeOrder.performClick()
        val pick = Robolectric.buildActivity(SelectOrderListActivity::class.java, nextStarted(feedback)).setup().get()
        // Tapping the first order row selects it, and confirm returns it to the feedback page,
        // whose orderId and order text then match it.
        firstRow { pageOf(pick, pick.binding.viewPager, 0) }.performClick()
        pick.binding.tvConfirm.performClick()
        settle { feedback.orderId == orderId }
        assertEquals("深度保洁 x1", feedback.binding.tvOrder.text.toString())

        // The picture as the gallery hands it over.
        val file = File(App.instance.cacheDir, "problem.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Calls the page's result listener directly with one LocalMedia, skipping the picker
        // screen.
        feedback.resultCallbackListener.onResult(listOf(LocalMedia(id = 1, path = "content://media/external/images/media/1", absolutePath = file.path)))
        feedback.binding.etProblem.setText("服务官没有按时上门")
        feedback.binding.tvPhone.setText("13901601102")
        // The stored-object count is taken before submitting, so the count after it shows exactly
        // one upload for the one picture.
        val stored = TestBackend.server.oss().size()
        feedback.binding.tvSubmit.performClick()
        settle { feedback.isFinishing }
        assertEquals("提交成功", toast())
        assertEquals(stored + 1, TestBackend.server.oss().size())
    }
}
