package com.syvenor.main.ui.square

import com.syvenor.app.App
import com.syvenor.bean.GetServiceProductParam
import com.syvenor.bean.OrderCreateParam
import com.syvenor.bean.params.AddServiceProductParam
import com.syvenor.bean.params.OpenStationParam
import com.syvenor.bean.params.ProductDetailParam
import com.syvenor.common.MainApiService
import com.syvenor.common.utils.UserUtils
import com.syvenor.core.net.HttpRequest
import com.syvenor.host.TestBackend
import com.syvenor.login.LoginApiService
import kotlinx.coroutines.runBlocking

/**
 * A seller's station with one service on sale in Shenzhen, and a buyer's orders on it, made through
 * the app's own requests (as the seller's and the buyer's screens send them).
 */
class ServiceShop(sellerPhone: String = "13900000001", val buyerPhone: String = "13800000002") {
    val productId: String
    val itemId: String

    init {
        App.instance.initOtherSdks()
        login(sellerPhone)
        productId = runBlocking {
            HttpRequest.request(MainApiService::class) { it.openStation(OpenStationParam("张师傅家政")) }
            HttpRequest.request(MainApiService::class) {
                it.addServiceProduct(AddServiceProductParam("保洁", 1, "保洁上门服务", 440300, null,
                    listOf(ProductDetailParam(itemName = "深度保洁", amount = "120"))))
            }.data!!.productId
        }
        itemId = runBlocking {
            HttpRequest.request(MainApiService::class) { it.getServiceDetails(GetServiceProductParam(productId)) }
        }.data!!.orderItems.first().itemId
        login(buyerPhone)
    }

    /** Logs in with the SMS code the stand-in backend issued, keeping the token as the login screen does. */
    fun login(phone: String) = runBlocking {
        HttpRequest.request(MainApiService::class) { it.getSmsCode(phone) }
        val code = TestBackend.server.state().lastSmsCode(phone)!!
        UserUtils.saveToken(HttpRequest.request(LoginApiService::class) { it.login(phone, code, "sms_code") }.data!!.accessToken)
    }

    /** The buyer books the service; with [paid] the payment notification (which only a test may send) follows. */
    fun order(paid: Boolean = false): String = runBlocking {
        HttpRequest.request(MainApiService::class) { it.orderCreate(OrderCreateParam(itemId, "1", null, "ALIPAY", null)) }
    }.data!!.orderId.also { if (paid) TestBackend.server.state().markServiceOrderPaid(it) }
}
