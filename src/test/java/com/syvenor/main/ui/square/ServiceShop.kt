package com.syvenor.main.ui.square

import com.syvenor.app.App
import com.syvenor.host.BackendCalls
import com.syvenor.host.BackendCalls.call
import com.syvenor.host.TestBackend

/**
 * Seller [n]'s station "家政n号店" with the service 保洁 (one item, 深度保洁 at 120) on sale in Shenzhen,
 * and buyer [n], logged in to the app, who orders it.
 */
class ServiceShop(n: Int) {
    val station = "家政${n}号店"
    val seller = BackendCalls.login("139016%02d001".format(n))
    val buyer = BackendCalls.login("139016%02d002".format(n), inApp = true)
    val productId: String
    val itemId: String

    init {
        App.instance.initOtherSdks()
        call("POST", V1 + "user-station/open", mapOf("serviceName" to station), seller.token)
        productId = call("POST", V1 + "user-station-product/create", mapOf("productName" to "保洁", "serviceType" to 1,
            "serviceSummary" to "${station}上门保洁", "areaDistrictId" to 440300,
            "items" to listOf(mapOf("itemName" to "深度保洁", "amount" to "120"))), seller.token)["data"].asJsonObject["productId"].asString
        itemId = call("POST", V1 + "user-service/available-items", mapOf("productId" to productId))["data"].asJsonObject["list"]
            .asJsonArray[0].asJsonObject["itemId"].asString
    }

    /** The buyer's order of the item, unpaid (the payment stand-in never pays). */
    fun order(): String = call("POST", V1 + "user-service-order/create", mapOf("itemId" to itemId, "quantity" to "1"),
        buyer.token)["data"].asJsonObject["orderId"].asString

    /** An order paid (the test's own payment notification), served by the seller and confirmed by the buyer. */
    fun doneOrder(): String = order().also { id ->
        TestBackend.server.state().markServiceOrderPaid(id)
        // A station taking orders by hand accepts the paid order first (1), then starts (3) and finishes (4) it.
        val steps = if (status(id)["orderStatus"].asInt == 11) listOf(1, 3, 4) else listOf(3, 4)
        for (step in steps) call("POST", V1 + "user-service-order/seller-change-status", mapOf("orderId" to id, "orderStatus" to step), seller.token)
        call("POST", V1 + "user-service-order/user-change-status", mapOf("orderId" to id, "orderStatus" to 4), buyer.token)
    }

    /** The order as the buyer's order detail answers it. */
    fun status(orderId: String) = call("GET", V1 + "user-service-order/details/$orderId", token = buyer.token)["data"].asJsonObject

    companion object {
        const val V1 = "syvenor-app/app-api/v1/"
    }
}
