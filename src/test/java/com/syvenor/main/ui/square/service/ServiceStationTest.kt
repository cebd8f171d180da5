/*
 * Exercises the seller's station screens under Robolectric against a test backend shared by the
 * class. Setup that is not under test goes straight through the app's API services inside
 * runBlocking. login reads back the SMS code the backend recorded and saves the token. shop opens
 * a station and lists one service, paidOrder has a buyer order it and marks it paid on the
 * backend, and reviewedOrder walks that order through to a review, each ending logged in as the
 * seller. UI steps find views by visible text, tap them, and wait with settle until the expected
 * state appears, and each test uses its own phone numbers.
 */
package com.syvenor.main.ui.square.service

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.api.CustomMessage
import com.syvenor.app.App
import com.syvenor.app.push.JPushReceiver
import com.syvenor.bean.CertificationParam
import com.syvenor.bean.EvaluationCreateParam
import com.syvenor.bean.GetServiceProductParam
import com.syvenor.bean.OrderChangeStatusParam
import com.syvenor.bean.OrderCreateParam
import com.syvenor.bean.ServiceOrderChangeStatusParam
import com.syvenor.bean.params.AddServiceProductParam
import com.syvenor.bean.params.ChangeServiceProductStatusParam
import com.syvenor.bean.params.OpenStationParam
import com.syvenor.bean.params.ProductDetailParam
import com.syvenor.common.MainApiService
import com.syvenor.common.utils.UserUtils
import com.syvenor.core.net.HttpRequest
import com.syvenor.host.TestBackend
import com.syvenor.host.settle
import com.syvenor.login.LoginApiService
import com.syvenor.main.R
import com.syvenor.main.ui.publish.SelectCityActivity
import com.syvenor.main.ui.square.adapter.RecommendHotAdapter
import com.syvenor.main.ui.square.ui.EditServiceNameActivity
import com.syvenor.main.ui.square.ui.OpenStationActivity
import com.syvenor.main.ui.square.wallet.CollectionAccountManagementActivity
import com.syvenor.main.ui.square.wallet.MyWalletActivity
import com.syvenor.main.ui.square.wallet.WalletPendingSettlementActivity
import com.syvenor.main.ui.square.wallet.WalletWithdrawalActivity
import com.syvenor.main.ui.web.WebActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast

/** The seller's service station ("副业小店"), its products, orders, reviews, wallet and closing. */
@RunWith(RobolectricTestRunner::class)
class ServiceStationTest {

    /**
     * The server starts before the first test in the class and stops after the last one.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }

    /** A request as the app's screens send it, for what happens off the screen under test. */
    private fun <T> api(call: suspend (MainApiService) -> T?): T? =
        runBlocking { HttpRequest.request(MainApiService::class) { call(it) } }.data

    /** Logs in with the code the stand-in backend issued, keeping the token as the login screen does. */
    private fun login(phone: String) = runBlocking {
        // The app's other SDKs are initialised before any request is made.
        App.instance.initOtherSdks()
        HttpRequest.request(MainApiService::class) { it.getSmsCode(phone) }
        // The code is read back from the backend's state for this phone; !! fails if none was
        // issued.
        val code = TestBackend.server.state().lastSmsCode(phone)!!
        // Saving the token is how the helpers switch between buyer and seller, so whoever logged
        // in last is the acting user.
        UserUtils.saveToken(HttpRequest.request(LoginApiService::class) { it.login(phone, code, "sms_code") }.data!!.accessToken)
    }

    /** [phone]'s station with a service on sale in Shenzhen; returns the service's item id. */
    private fun shop(phone: String, product: String = "家电清洗"): String {
        login(phone)
        // The station name is the phone's last four digits plus 小店; for example 13700000053 gives
        // 0053小店, which the dashboard and settings tests wait for.
        api { it.openStation(OpenStationParam("${phone.takeLast(4)}小店")) }
        val productId = api {
            // One service with a single item, 空调 priced 80, which is where the wallet tests get
            // their 80.00.
            it.addServiceProduct(AddServiceProductParam(product, 1, "上门清洗", 440300, null,
                listOf(ProductDetailParam(itemName = "空调", amount = "80"))))
        }!!.productId
        // Orders are placed on an item id, so it is read from the service's details; first() is
        // the single item added above.
        return api { it.getServiceDetails(GetServiceProductParam(productId)) }!!.orderItems.first().itemId
    }

    /** [buyer] orders the item and pays (the payment notice only a test may send); back as [seller]. */
    private fun paidOrder(seller: String, buyer: String, itemId: String): String {
        login(buyer)
        // ALIPAY is named as the method, but nothing is paid; the next line marks the order paid
        // on the backend directly.
        val orderId = api { it.orderCreate(OrderCreateParam(itemId, "1", null, "ALIPAY", null)) }!!.orderId
        TestBackend.server.state().markServiceOrderPaid(orderId)
        login(seller)
        return orderId
    }

    /** The paid order taken, done, confirmed and reviewed by its buyer; back as [seller]. */
    private fun reviewedOrder(seller: String, buyer: String): String {
        val orderId = paidOrder(seller, buyer, shop(seller))
        // Seller status steps 1, 3 and 4 are sent one after another, each as its own request,
        // before the buyer confirms and reviews.
        for (step in listOf(1, 3, 4)) api { it.sellerChangeStatus(ServiceOrderChangeStatusParam(orderId, step)) }
        login(buyer)
        api { it.userChangeStatus(OrderChangeStatusParam(orderId, 4)) }
        // The review text 很干净 is what the reputation test later looks for.
        api { it.evaluationCreate(EvaluationCreateParam(orderId, 5, "很干净")) }
        login(seller)
        return orderId
    }

    /**
     * Uses the given intent, or a plain one for cls, and runs the activity through setup.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(ApplicationProvider.getApplicationContext(), cls)).setup().get()

    /** The activity [from] started, opened. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // The next intent started from [from] is consumed and its target class checked. Then that
        // class is opened with the same intent, so its extras pass through.
        var started: Intent? = null
        settle { shadowOf(from).nextStartedActivity?.also { started = it } != null }
        assertEquals(cls.name, started?.component?.className)
        return open(cls, started)
    }

    /**
     * Flattens the view tree depth-first with the root first, so lookups by text see every
     * descendant.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Clicks the view showing [text] (or its clickable parent), as a finger would. */
    private fun View.tap(text: String) {
        // Only views that are shown and display exactly [text], or carry it as contentDescription,
        // match; first throws if none does.
        var v = views(this).first { it.isShown && (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
        // Needs a clickable ancestor; if none exists, the climb ends in a failed cast above the
        // root.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        settle { true }
    }

    /**
     * setText puts the text in directly rather than typing it, so text watchers run but no key
     * events are sent.
     */
    private fun View.type(field: Int, text: String) = findViewById<EditText>(field).setText(text)

    private fun shows(root: View, text: String) = views(root).any { it.isShown && (it as? TextView)?.text?.toString() == text }

    /**
     * Always the most recent dialog, so after a new one opens every call refers to the new one.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * A custom toast's text views are joined with commas; a plain toast falls back to its own
     * text, and this is null if no toast was shown.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.let { views(it).filterIsInstance<TextView>().joinToString { t -> t.text } }
        ?: ShadowToast.getTextOfLatestToast()

    @Test
    fun theWebPagesOpenServiceCallOpensAStationForARealNamedUser() {
        login("13700000051")
        // The user is certified before being fetched and saved locally, so the saved user is
        // real-named when the web page asks to open a station.
        api { it.certification(CertificationParam("张三", "110101199003077774")) }
        UserUtils.saveUser(api { it.getUserInfo() }!!)
        val web = open(WebActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), WebActivity::class.java)
            .putExtra("webUrl", "about:blank"))
        (shadowOf(web.binding.e).getJavascriptInterface("AndroidBridge") as WebActivity.AndroidInterface).openService()

        val form = next(web, OpenStationActivity::class.java)
        // Waits for the avatar choices to load before confirming the form.
        settle { form.stationAvatars.isNotEmpty() }
        form.binding.etName.setText("阿明家政")
        form.binding.tvConfirm.performClick()
        settle { shows(dialog(), "开通成功") }
        // 去看看 in the success dialog leads to the dashboard.
        dialog().tap("去看看")
        val stand = next(form, MyServiceStandActivity::class.java)
        settle { stand.binding.s.text == "阿明家政" }
        assertEquals("营业中", stand.binding.x.text.toString())
    }

    @Test
    fun theDashboardShowsTheStationAndChangesItsStateAndHours() {
        shop("13700000053")
        val stand = open(MyServiceStandActivity::class.java)
        // The dashboard shows 0053小店, the name shop gave it.
        settle { stand.binding.s.text == "0053小店" }
        stand.binding.m.performClick()
        dialog().tap("休息")
        // A change of state needs a second tap, 确定变更, in the same dialog.
        dialog().tap("确定变更")
        settle { stand.binding.x.text.toString() == "休息中" }

        stand.binding.n.performClick()
        // Only the start hour is changed. Tapping 星期日 toggles Sunday, so the days end up Monday to
        // Saturday, as asserted below.
        dialog().type(R.id.start_hour, "10")
        dialog().tap("星期日")
        dialog().tap("确定")
        // The start hour 10 is shown as 10:00, and 18:00 is the end time that was already set.
        settle { stand.binding.y.text == "10:00-18:00" }
        assertEquals("周一、周二、周三、周四、周五、周六", stand.binding.u.text.toString())
    }

    @Test
    fun theSellerAcceptsStartsAndFinishesAPaidOrder() {
        val orderId = paidOrder("13700000054", "13700000154", shop("13700000054"))
        val stand = open(MyServiceStandActivity::class.java)
        var list: RecyclerView? = null
        // The order list loads asynchronously, so the test waits until row 0 has a view holder,
        // not just until the list exists.
        settle {
            list = stand.supportFragmentManager.fragments.filterIsInstance<ServiceOrderListFragment>().firstOrNull()?.binding?.recyclerView
            list?.findViewHolderForAdapterPosition(0) != null
        }
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.tap("查看详情")
        val details = next(stand, ServiceOrderDetailsActivity::class.java)
        // Each pair is the action button's label before and after one step. Three taps and
        // confirmations end on 提醒客户确认.
        for ((now, then) in listOf("立即接单" to "服务开始", "服务开始" to "服务完成", "服务完成" to "提醒客户确认")) {
            settle { details.binding.tvPay.text == now }
            Thread.sleep(500) // the next tap comes after the button's double-tap guard
            details.binding.tvPay.performClick()
            // Each step is confirmed in a dialog before it is sent.
            dialog().tap("确定")
            settle { details.binding.tvPay.text == then }
        }
        // After all three seller steps the backend must report status 14.
        assertEquals(14, api { it.getServiceOrderDetails(orderId) }!!.orderStatus)
    }

    @Test
    fun aPushedOrderCardIsAcceptedFromItsBanner() {
        val orderId = paidOrder("13700000055", "13700000155", shop("13700000055"))
        val stand = open(MyServiceStandActivity::class.java)
        // The push receiver is called directly with a custom message, as if it had been pushed.
        // The orderId is placed unquoted into the JSON.
        JPushReceiver().onMessage(stand, CustomMessage().apply {
            message = """{"noticeType":"SERVICE_ORDER_CARD","showType":"top","title":"新订单","args":{"orderId":$orderId}}"""
        })
        var accept: View? = null
        // btnAccept comes from the app module's R and is looked up through the activity until the
        // banner has been added.
        settle { stand.findViewById<View>(com.syvenor.app.R.id.btnAccept)?.also { accept = it } != null }
        accept!!.performClick()
        settle { toast() == "接单成功" }
        assertEquals("接单成功", toast())
        // Accepting alone must leave status 12, compared with 14 after all three seller steps in
        // the test above.
        assertEquals(12, api { it.getServiceOrderDetails(orderId) }!!.orderStatus)
    }

    @Test
    fun theSettingsRenameTheStationAndSetItsIntroductionAndLabels() {
        shop("13700000056")
        val settings = open(ServiceStationSettingActivity::class.java)
        // The settings screen opens on 0056小店, the name from shop.
        settle { settings.binding.o.text == "0056小店" }
        settings.binding.g.performClick()
        val rename = next(settings, EditServiceNameActivity::class.java)
        rename.binding.b.setText("阿明上门")
        // 保存 is found by its text from the rename screen's decor view.
        rename.window.decorView.tap("保存")
        settle { settings.binding.o.text == "阿明上门" }

        settings.binding.b.performClick()
        val intro = next(settings, ServiceIntroduceActivity::class.java)
        intro.binding.a.setText("专业清洗十年")
        intro.window.decorView.tap("保存")
        settle { settings.binding.k.text == "专业清洗十年" }

        settings.binding.c.performClick()
        val labels = next(settings, ServiceLabelSettingActivity::class.java)
        labels.window.decorView.tap("新增标签")
        dialog().type(R.id.ed_service_name, "准时")
        dialog().tap("添加")
        labels.window.decorView.tap("保存")
        // Once set, the labels show only as 已设置, so the saved values are checked on the backend
        // below.
        settle { settings.binding.l.text == "已设置" }
        val station = api { it.myServiceStation() }!!
        // The three fields are compared as one list, so a failure shows all of them together.
        assertEquals(listOf("阿明上门", "专业清洗十年", listOf("准时")), listOf(station.serviceName, station.serviceSummary, station.labels))
    }

    @Test
    fun theFormPutsAServiceOnSaleInTheChosenCity() {
        shop("13700000057")
        // The form is opened with location permission already granted.
        shadowOf(App.instance).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val form = open(AddServiceProductActivity::class.java)
        val root = form.window.decorView
        // Each field is found by its label or placeholder text and opens a dialog whose tv_remarks
        // takes the text.
        root.tap("服务名称")
        dialog().type(R.id.tv_remarks, "水管维修")
        dialog().tap("确定")
        root.tap("上门服务")
        root.tap("一句话介绍")
        dialog().type(R.id.tv_remarks, "疏通漏水")
        dialog().tap("确定")
        root.tap("请选择服务区域")
        // Choosing 深圳 on the city page returns the choice to the form.
        next(form, SelectCityActivity::class.java).window.decorView.tap("深圳")
        root.tap("添加服务项")
        dialog().type(R.id.et_service_content, "疏通")
        dialog().type(R.id.et_price, "50")
        dialog().tap("提交")
        root.tap("发布服务")
        settle { form.isFinishing }
        // Page 1 of size 20; the third argument selects the list, 1 for services on sale here and
        // 2 further down for those taken off. Each entry is reduced to name, area and price range.
        val sale = api { it.userServiceItemList(1, 20, 1) }!!.list.map { listOf(it.productName, it.serviceArea, it.priceRange) }
        // A single item at 50 shows as the price range 50.00.
        assertTrue(listOf("水管维修", "深圳", "50.00") in sale)
    }

    @Test
    fun aServiceIsEditedTakenOffSaleAndDeleted() {
        shop("13700000058")
        shadowOf(App.instance).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val manage = open(GroundingServiceActivity::class.java)
        // page(0) is the on-sale tab and page(1) the off-sale tab, as used below. card(n) is that
        // tab's first row and stays null until it is laid out.
        fun page(n: Int) = manage.supportFragmentManager.fragments.filterIsInstance<GroundingServiceListFragment>()[n]
        fun card(n: Int): View? = page(n).binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView
        // Waits for both tabs' fragments and for a first row on the first tab.
        settle { manage.supportFragmentManager.fragments.size > 1 && card(0) != null }
        card(0)!!.tap("编辑")
        val form = next(manage, AddServiceProductActivity::class.java)
        val edit = form.window.decorView
        settle { shows(edit, "深圳") }
        edit.tap("服务名称")
        dialog().type(R.id.tv_remarks, "家电深度清洗")
        dialog().tap("确定")
        edit.tap("深圳") // an edit names its area again
        next(form, SelectCityActivity::class.java).window.decorView.tap("深圳")
        edit.tap("发布服务")
        // The edit counts as saved once the first card shows the new name.
        settle { card(0)?.let { shows(it, "家电深度清洗") } == true }
        card(0)!!.tap("下架")
        // The test waits for the backend to list the service as off sale, then refreshes the
        // second tab so it picks the service up.
        settle { api { it.userServiceItemList(1, 20, 2) }!!.list.isNotEmpty() }
        page(1).binding.refreshLayout.autoRefresh()
        settle { card(1) != null }
        card(1)!!.tap("删除")
        dialog().tap("确定")
        settle { toast() == "删除成功" }
        assertTrue(api { it.userServiceItemList(1, 20, 2) }!!.list.isEmpty())
    }

    @Test
    fun anEditKeepsTheServicesAreaAndTheItemItChanges() {
        // Both the item id from shop and the product id are kept, so the test can check that the
        // edit keeps them.
        val itemId = shop("13700000465")
        val productId = api { it.userServiceItemList(1, 20, 1) }!!.list.first().productId
        val manage = open(GroundingServiceActivity::class.java)
        var card: View? = null
        settle { card = manage.supportFragmentManager.fragments.filterIsInstance<GroundingServiceListFragment>().firstOrNull()
            ?.binding?.recyclerView?.findViewHolderForAdapterPosition(0)?.itemView; card != null }
        card!!.tap("编辑")
        val form = next(manage, AddServiceProductActivity::class.java)
        val edit = form.window.decorView
        // The form has loaded the service once its item 空调 is shown.
        settle { shows(edit, "空调") }
        edit.tap("空调")
        dialog().type(R.id.et_service_content, "空调清洗")
        dialog().type(R.id.et_price, "90")
        dialog().tap("提交")
        edit.tap("发布服务")
        settle { form.isFinishing }
        val item = api { it.getServiceDetails(GetServiceProductParam(productId)) }!!.orderItems.single()
        // The item keeps its id while its name and price change; 90 shows as 90.00.
        assertEquals(listOf(itemId, "空调清洗", "90.00"), listOf(item.itemId, item.name, item.amount))
        // The area stays 深圳 although this edit never picked it again.
        assertEquals("深圳", api { it.userServiceItemList(1, 20, 1) }!!.list.first().serviceArea)
    }

    @Test
    fun twoServicesOffSaleAreDeletedOneAfterTheOther() {
        shop("13700000065")
        // A second service, so that two end up off sale.
        api {
            it.addServiceProduct(AddServiceProductParam("家电维修", 1, "上门维修", 440300, null,
                listOf(ProductDetailParam(itemName = "冰箱", amount = "60"))))
        }
        // Every service on sale is moved to status 2, the off-sale list read further down.
        for (p in api { it.userServiceItemList(1, 20, 1) }!!.list) {
            api { it.changeServiceProductStatus(ChangeServiceProductStatusParam(p.productId, 2)) }
        }
        shadowOf(App.instance).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val manage = open(GroundingServiceActivity::class.java)
        fun pages() = manage.supportFragmentManager.fragments.filterIsInstance<GroundingServiceListFragment>()
        settle { pages().size > 1 }
        val page = pages()[1]
        fun card(): View? = page.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView
        page.binding.refreshLayout.autoRefresh()
        // left is how many remain after each deletion, so the list must hold left + 1 rows before
        // the tap: 2 rows, then 1.
        for (left in listOf(1, 0)) {
            settle { card() != null && page.binding.recyclerView.adapter?.itemCount == left + 1 }
            Thread.sleep(600) // the list's buttons take one click per half second
            card()!!.tap("删除")
            dialog().tap("确定")
            // The test waits on the backend's count rather than on the screen.
            settle { api { it.userServiceItemList(1, 20, 2) }!!.list.size == left }
        }
        assertTrue(api { it.userServiceItemList(1, 20, 2) }!!.list.isEmpty())
    }

    @Test
    fun theHotPicksRankTheServicesOnSale() {
        shop("13700000158", "宠物寄养")
        val picks = open(SideRecommendActivity::class.java)
        // The ranked names are read straight from the adapter's items, and this is null until the
        // fragment and its adapter exist.
        fun names() = picks.supportFragmentManager.fragments.filterIsInstance<HotRecommendListFragment>().firstOrNull()
            ?.binding?.rv?.adapter?.let { (it as RecommendHotAdapter).items.map { r -> r.jobName } }
        settle { names()?.contains("宠物寄养") == true }
        assertTrue(names()!!.contains("宠物寄养"))
    }

    @Test
    fun theSellerReadsAndAnswersAReview() {
        reviewedOrder("13700000059", "13700000159")
        val reputation = open(ReputationManagementActivity::class.java)
        var list: RecyclerView? = null
        settle {
            // The reply lists sit in child fragments of the screen's fragments, and the first one
            // with rows is used.
            list = reputation.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<OpinionsReplyListFragment>().firstOrNull { it.binding.recyclerView.childCount > 0 }?.binding?.recyclerView
            list != null
        }
        assertTrue(shows(list!!, "很干净"))
        list!!.getChildAt(0).tap("回复")
        dialog().type(R.id.tv_remarks, "谢谢惠顾")
        dialog().tap("发送")
        // The answer appears with the prefix 服务官回复：.
        settle { shows(list!!, "服务官回复：谢谢惠顾") }
        assertEquals("回复成功", toast())
        assertTrue(shows(list!!, "服务官回复：谢谢惠顾"))
    }

    @Test
    fun aStationIsOpenedOnASecondTryAfterItsNameWasRefused() {
        login("13700000066")
        val form = open(OpenStationActivity::class.java)
        settle { form.stationAvatars.isNotEmpty() }
        // A one-character name is tried first. Its refusal is seen as an exception on the view
        // model's openStationResult, not on screen.
        form.binding.etName.setText("明")
        form.binding.tvConfirm.performClick()
        settle { form.viewModel.openStationResult.value?.exception != null }
        form.binding.etName.setText("小林家政")
        form.binding.tvConfirm.performClick()
        // let guards against there being no dialog yet before the second attempt finishes.
        settle { ShadowDialog.getLatestDialog()?.let { shows(dialog(), "开通成功") } == true }
        assertEquals("小林家政", api { it.myServiceStation() }?.serviceName)
    }

    @Test
    fun theStationIsClosedWhenNothingIsOpen() {
        shop("13700000060")
        val settings = open(ServiceStationSettingActivity::class.java)
        // Waits until the settings screen has loaded its station before moving on to closing.
        settle { settings.station != null }
        settings.binding.d.performClick()
        val close = next(settings, CancelServiceStationActivity::class.java)
        // The close button is enabled only once the screen has loaded the station's state.
        settle { close.binding.tvCancel.isEnabled }
        close.binding.tvCancel.performClick()
        next(close, CancelServiceStationResultActivity::class.java)
        // Once the station is closed, the station lookup returns null.
        assertEquals(null, api { it.myServiceStation() })
    }

    @Test
    fun aStationWithAnOrderInServiceCannotBeClosed() {
        // The paid order is left untouched, so it is still in service when closing is checked.
        paidOrder("13700000160", "13700000260", shop("13700000160"))
        // The screen is opened directly with the station's id and name as extras, instead of
        // through settings.
        val close = open(CancelServiceStationActivity::class.java, Intent(App.instance, CancelServiceStationActivity::class.java)
            .putExtra("SERVICE_ID", api { it.myServiceStation() }!!.serviceId).putExtra("SERVICE_NAME", "0160小店"))
        // The test waits for the first status line to fill, and then the close button must still
        // be disabled.
        settle { close.binding.tvFirstItemStatus.text.isNotEmpty() }
        assertTrue(!close.binding.tvCancel.isEnabled)
    }

    @Test
    fun theWalletShowsTheIncomeOfADoneOrder() {
        reviewedOrder("13700000062", "13700000162")
        val wallet = open(MyWalletActivity::class.java)
        // The total is the single item's 80, and all of it is still waiting to settle.
        settle { wallet.binding.tvTotalMoney.text == "80.00" }
        assertEquals("80.00", wallet.binding.tvWaitMoney.text.toString())
        settle { wallet.binding.layoutRecord.recyclerView.adapter?.itemCount == 1 }
        assertEquals(1, wallet.binding.layoutRecord.recyclerView.adapter?.itemCount)
    }

    @Test
    fun pendingSettlementListsTheIncomeWaitingToSettle() {
        reviewedOrder("13700000063", "13700000163")
        val wallet = open(MyWalletActivity::class.java)
        wallet.binding.rlPendingSettlement.performClick()
        val pending = next(wallet, WalletPendingSettlementActivity::class.java)
        settle { pending.binding.rv.adapter?.itemCount == 1 }
        assertEquals(1, pending.binding.rv.adapter?.itemCount)
        assertTrue(!pending.binding.layoutEmpty.isShown)
    }

    @Test
    fun aPositiveWithdrawalAmountShowsNoError() {
        // No login or backend data is needed here; only the amount field's error line is checked.
        val withdraw = open(WalletWithdrawalActivity::class.java)
        withdraw.binding.etAmount.setText("100")
        assertTrue(!withdraw.binding.tvErrorTip.isShown)
    }

    @Test
    fun bindingAlipayEndsInTheAppsFailureMessage() {
        login("13700000064")
        api { it.certification(CertificationParam("李四", "110101199003071233")) }
        val wallet = open(MyWalletActivity::class.java)
        // Waits until the app sees the user as real-named before binding is tried.
        settle { UserUtils.isRealName() }
        wallet.binding.tvBind.performClick()
        // The wallet's bind attempt ends in this failure toast.
        settle { toast() == "授权失败或已取消" }
        assertEquals("授权失败或已取消", toast())

        wallet.binding.setting.performClick()
        val account = next(wallet, CollectionAccountManagementActivity::class.java)
        account.binding.tvBind.performClick()
        // From the account page the same failure shows in a dialog rather than a toast.
        settle { ShadowDialog.getLatestDialog()?.let { shows(dialog(), "授权失败，请重新尝试") } == true }
        assertTrue(shows(dialog(), "授权失败，请重新尝试"))
        // The first payment account must still read as unbound afterwards.
        assertEquals(false, api { it.getPaymentAccounts() }!!.first().isBound)
    }
}
