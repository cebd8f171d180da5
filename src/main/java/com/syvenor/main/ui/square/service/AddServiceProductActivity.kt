/*
 * Lets a user create or edit a service product made of a name, a one-sentence summary, a service
 * type from 1 to 3, a service area and a list of priced service items. When the intent carries a
 * "products" extra, the activity asks ServiceViewModel for the edit detail, and the
 * serviceProductEditDetail observer fills the form. Otherwise the area is prefilled from the
 * location cached under "device_location_net". The area comes either from a city pick posted on
 * LiveEventBus "select_city_select" or from coordinates that setAMapAddress receives; those
 * coordinates trigger regionsSearch, whose result is written back to the cache. Submit validates
 * the form, sends either a district id or coordinates to add or update, and on success posts
 * "grounding_service_success" and finishes. Every change to a form field is followed by
 * updateSubmitButton so the submit styling follows the form state.
 */
package com.syvenor.main.ui.square.service

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.syvenor.bean.AddServiceProductResponse
import com.syvenor.bean.CityBean
import com.syvenor.bean.GpsRegionBean
import com.syvenor.bean.LocationCache
import com.syvenor.bean.Record
import com.syvenor.bean.ServiceProductDetail
import com.syvenor.bean.ServiceProductEditDetailBean
import com.syvenor.bean.params.AddServiceProductParam
import com.syvenor.bean.params.AreaLocationParam
import com.syvenor.bean.params.ProductDetailParam
import com.syvenor.bean.params.ProductDetailUpdateParam
import com.syvenor.bean.params.UpdateServiceProductParam
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.setViewClick
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.common.utils.getAreaByRegionName
import com.syvenor.common.utils.hideKeyboard
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityAddServiceProductBinding
import com.syvenor.main.ui.publish.SelectCityActivity
import com.syvenor.main.ui.square.adapter.AddProductsAdapter
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.view.dialog.AddServiceProductDescDialog
import com.syvenor.main.ui.view.dialog.AddServiceProductNameDialog
import com.syvenor.main.ui.view.dialog.DelProductDialog
import com.syvenor.main.ui.view.dialog.DialogButtonListener
import com.syvenor.main.ui.view.dialog.GroundingServiceDialog
import com.syvenor.main.ui.view.dialog.ServiceProductShowLabelDialog
import com.syvenor.main.ui.view.dialog.UnsupportedServiceDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The screen hooks into BaseBindingActivity by overriding getLayoutId, initObserver, onInit,
 * setAMapAddress and needLocation.
 */
class AddServiceProductActivity : BaseBindingActivity<ActivityAddServiceProductBinding, ServiceViewModel>() {

    // 服务类型
    private var serviceType = -1

    /**
     * The add-item flow and the edit-item flow share this field, and each reassigns it before
     * showing. The submit callbacks dismiss through the field, so they act on whichever dialog was
     * created last.
     */
    private var groundingDialog: GroundingServiceDialog? = null

    // 服务项列表
    private val products = ArrayList<ProductDetailParam>()

    // 提交时所在城市
    val cityLocation = LocationCache()
    /**
     * Holds "100000" for nationwide, a district code after a city pick or edit load, or null from
     * setAMapAddress. Submit takes the district branch only when this is non-empty, not "-1", and
     * areaDistrictId is non-null.
     */
    var adCode: String? = ""
    /**
     * Integer text of the district sent as areaDistrictId. It is null for nationwide, and submit
     * parses it with toInt, so it must stay integer text.
     */
    var areaDistrictId: String? = null
    // GPS 经纬度
    private var latitudeText: String? = ""
    /**
     * These are set only together and only from non-zero coordinates. Submit treats empty or "0.0"
     * as missing, since the values come from Double.toString.
     */
    private var longitudeText: String? = ""
    /**
     * Numeric copies of the coordinates, written into the cached LocationCache when a region
     * lookup succeeds.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * An empty value selects the create call on submit. Otherwise the value is parsed with toLong
     * for the update call, so it must be numeric.
     */
    private var productId = ""
    /**
     * Starts true and is cleared only when a "products" extra is present. The check at the end of
     * onInit reads it to decide whether to prefill from the cache, and both nationwide paths set
     * it back to true.
     */
    private var isNewProduct = true
    // 待处于「选城市」：等定位权限回调后打开 SelectCityActivity
    private var pendingSelectCity = false

    override fun getLayoutId(): Int {
        return R.layout.activity_add_service_product
    }

    /**
     * Registers four observers: edit detail fills the form, GPS region result updates and caches
     * the location, and the add and update results close the screen.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.serviceProductEditDetail.observe(this) {
            if (it.isSuccess && it.data != null) {
                val data: ServiceProductEditDetailBean? = it.data
                if (data != null) {
                    // The detail fills the form through the same fields and counters that the name
                    // and summary dialogs update, using "#DEFFFFFF" as the filled text color.
                    binding.e.setText(data.productName)
                    binding.e.setTextColor(Color.parseColor("#DEFFFFFF"))
                    binding.o.setText("${data.productName.length}/12")
                    // Any serviceType other than 1 or 2 falls to 3. For example, 0 or null would
                    // highlight the third button.
                    if (data.serviceType == 1) {
                        updateServiceTypeButtons(1)
                    } else if (data.serviceType == 2) {
                        updateServiceTypeButtons(2)
                    } else {
                        updateServiceTypeButtons(3)
                    }
                    val text = data.serviceSummary
                    binding.d.setText(text)
                    binding.d.setTextColor(Color.parseColor("#DEFFFFFF"))
                    binding.m.setText("${data.serviceSummary.length}/24")
                    // A null district name shows the placeholder "请选择服务区域", which
                    // updateSubmitButton counts as no area chosen.
                    val addressData: String? = data.areaDistrictName
                    val addressText = addressData ?: "请选择服务区域"
                    binding.k.text = addressText
                    binding.k.setTextColor(Color.parseColor("#deffffff"))
                    // 更新 cityLocation，确保其他方法能正确读取
                    cityLocation.name = addressText
                    // Round-tripping through toInt normalizes the id text. For example, "012"
                    // becomes "12", and a non-integer id cannot pass.
                    data.areaDistrictId?.let {
                        areaDistrictId = it.toInt().toString()
                    }
                    // Nationwide has no district id, so submit can only send coordinates. The
                    // cached GPS position is reloaded and location() is called before the user
                    // submits.
                    if (TextUtils.equals(addressText, "全国")) {
                        adCode = "100000"
                        isNewProduct = true
                        loadCachedLocation()
                        location()
                    } else {
                        // 非全国时，adCode 设为 "-1"
                        cityLocation.adCode = "-1"
                        // Copying the district id into adCode lets the submit check pick district
                        // mode for an edited product with a concrete area.
                        adCode = areaDistrictId
                    }
                    // Server items are converted to ProductDetailParam with the itemId turned into
                    // text, so updates keep referring to the same items.
                    if (!data.items.isNullOrEmpty()) {
                        products.clear()
                        val items = data.items
                        if (items != null) {
                            for (item in items) {
                                products.add(
                                    ProductDetailParam(
                                        itemId = item.itemId.toString(),
                                        itemName = item.itemName,
                                        amount = item.amount
                                    )
                                )
                            }
                            // The list and counter are refreshed before the submit button is
                            // re-evaluated, because its check reads products.size.
                            refreshProductList()
                            val productNameLength = data.productName?.length
                            val descLength = data.serviceSummary?.length
                            updateSubmitButton()
                        }
                    }
                }
            }
        }
        // This is the result of the regionsSearch started in setAMapAddress. The region name is
        // mapped through getAreaByRegionName, and cityLocation keeps the "-1" sentinel.
        viewModel.gpsRegionBean.observe(this) {
            if (it.isSuccess) {
                val data:GpsRegionBean? = it.data
                LogUtils.i("kf-dev", "gpsRegionBean name " + data?.regionName)
                cityLocation.name = getAreaByRegionName(data?.regionName)
                cityLocation.adCode = "-1"
                // The cache entry takes its name from cityLocation but takes adCode and
                // coordinates from the activity's own fields. loadCachedLocation reads this entry
                // back later.
                MMKVUtil.DEVICE.writeObject("device_location_net", LocationCache().apply {
                    name = cityLocation.name
                    // The this@ qualifier is needed because LocationCache has members with the
                    // same names; without it, the entry would copy its own fields.
                    adCode = this@AddServiceProductActivity.adCode
                    latitude = this@AddServiceProductActivity.latitude
                    longitude = this@AddServiceProductActivity.longitude
                })
            }
        }
        // On add success, the server's audit message is shown, listeners of
        // "grounding_service_success" are notified and the screen closes. On failure nothing
        // happens and the form stays.
        viewModel.addServiceProductBean.observe(this) {
            if (it.isSuccess) {
                val data: AddServiceProductResponse? = it.data
                com.syvenor.common.utils.ToastUtils.showShort(data?.auditMessage)
                LiveEventBus.get<Boolean>("grounding_service_success").post(true)
                finish()
            }
        }
        // Mirrors the add observer for the update call, with the same event name, so listeners
        // need not tell the two apart.
        viewModel.updateServiceProductBean.observe(this) {
            if (it.isSuccess) {
                val data: AddServiceProductResponse? = it.data
                com.syvenor.common.utils.ToastUtils.showShort(data?.auditMessage)
                LiveEventBus.get<Boolean>("grounding_service_success").post(true)
                finish()
            }
        }
    }

    override fun onInit() {
        super.onInit()
        // Adapter callbacks carry only a position, so each handler bounds-checks it against
        // products before indexing.
        getProductAdapter().listener = object : AddProductsAdapter.DelProductListener {
            override fun onDelClick(position: Int) {
                if (position >= 0 && position < products.size) {
                    val product = products[position]
                    val itemName = product.itemName

                    // The dialog is stored in a field so the onConfirm lambda, built inside apply,
                    // can dismiss it by reference.
                    delProductDialog = DelProductDialog(mContext, R.style.dialog).apply {
                        setContentView(R.layout.lib_main_dialog_del_product)

                        val tvTitle = findViewById<TextView>(R.id.tv_title)
                        val tvMessage = findViewById<TextView>(R.id.tv_message)
                        tvTitle.text = "移除服务项"
                        tvMessage.text = "确认移除服务项【$itemName】"

                        val btnCancel = findViewById<AppCompatTextView>(R.id.tv_cancel)
                        val btnConfirm = findViewById<AppCompatTextView>(R.id.tv_confirm)

                        val cancelListener = DialogButtonListener(this, 0)
                        btnCancel.setOnClickListener(cancelListener)
                        val confirmListener = DialogButtonListener(this, 1)
                        btnConfirm.setOnClickListener(confirmListener)

                        // Only type 2 removes the item; type 1 just dismisses.
                        onConfirm = { type ->
                            when (type) {
                                1 -> delProductDialog?.dismiss()
                                2 -> {
                                    delProductDialog?.dismiss()
                                    // Size is checked again because the list may have shrunk while
                                    // the dialog was open.
                                    if (position < products.size) {
                                        products.removeAt(position)
                                        // A copy is submitted first, then refreshProductList
                                        // submits the live list and updates visibility and the
                                        // counter.
                                        getProductAdapter().submitList(ArrayList(products))
                                        getProductAdapter().notifyDataSetChanged()
                                        refreshProductList()
                                        updateSubmitButton()
                                    }
                                }
                            }
                        }
                    }
                    delProductDialog!!.show()
                }
            }

            override fun onDetailClick(position: Int) {
                if (position >= 0 && position < products.size) {
                    val product = products[position]
                    // Record needs amount as a Double, so the stored amount text must be numeric.
                    // The remaining fields are fixed defaults for an existing row.
                    val record = Record(
                        amount = product.amount.toDouble(),
                        itemId = product.itemId ?: "",
                        itemName = product.itemName,
                        status = 0,
                        statusName = ""
                    )

                    groundingDialog = GroundingServiceDialog(mContext, record)
                    // The edited item replaces the old one at the same index and keeps its itemId,
                    // so an update still matches the server item. The count does not change, so
                    // the submit state is not re-evaluated.
                    groundingDialog!!.submitCallback = { serviceName, price ->
                        groundingDialog!!.dismiss()
                        val updatedProduct = ProductDetailParam(itemId = product.itemId, itemName = serviceName, amount = price.toPlainString())
                        // 替换指定位置的商品
                        products.removeAt(position)
                        products.add(position, updatedProduct)
                        refreshProductList()
                    }
                    groundingDialog!!.show()
                }
            }
        }
        // The list is linear, and the adapter is the single lazy instance shared with every
        // refresh.
        binding.j.layoutManager = LinearLayoutManager(mContext)
        binding.j.adapter = getProductAdapter()

        setViewClick(binding.f) {
            finish()
        }
        // The name dialog starts from the current text, and its callback writes the result back
        // with a "/12" counter.
        setViewClick(binding.c) {
            val serviceName = binding.e.text.toString()
            val dialog = AddServiceProductNameDialog(mContext, serviceName)
            dialog.callback = { text ->
                binding.e.setText(text)
                binding.e.setTextColor(Color.parseColor("#DEFFFFFF"))
                binding.o.text = "${text.length}/12"
                updateSubmitButton()
            }
            dialog.show()
        }
        // The summary dialog works the same way with a "/24" counter.
        setViewClick(binding.b) {
            val desc = binding.d.text.toString()
            val dialog = AddServiceProductDescDialog(mContext, desc)
            dialog.callback = { text ->
                binding.d.setText(text)
                binding.d.setTextColor(Color.parseColor("#DEFFFFFF"))
                binding.m.text = "${text.length}/24"
                updateSubmitButton()
            }
            dialog.show()
        }
        // The keyboard is hidden before each dialog or type change so it does not stay over the
        // popup.
        setViewClick(binding.t) {
            hideKeyboard(this@AddServiceProductActivity)
            // 弹出不支持服务类型 dialog
            val dialog = UnsupportedServiceDialog(this@AddServiceProductActivity, R.style.dialog)
            dialog.setContentView(R.layout.lib_main_dialog_unsupported_service)
            dialog.setCancelable(true)
            dialog.show()
        }
        setViewClick(binding.l) {
            hideKeyboard(this@AddServiceProductActivity)
            // 弹出服务商品展示标签说明 dialog
            val dialog = ServiceProductShowLabelDialog(this@AddServiceProductActivity)
            dialog.show()
        }
        // The three type buttons map to types 1, 2 and 3, matching the mapping used when loading
        // detail.
        setViewClick(binding.q) {
            hideKeyboard(this@AddServiceProductActivity)
            updateServiceTypeButtons(1)
        }
        setViewClick(binding.r) {
            hideKeyboard(this@AddServiceProductActivity)
            updateServiceTypeButtons(2)
        }
        setViewClick(binding.s) {
            hideKeyboard(this@AddServiceProductActivity)
            updateServiceTypeButtons(3)
        }
        // Without location permission, the city picker is deferred. pendingSelectCity makes
        // onRequestPermissionsResult open it once the request returns.
        setViewClick(binding.a) {
            hideKeyboard(this@AddServiceProductActivity)
            val hasLocationPermission = !notHasLocationPermissions()
            if (!hasLocationPermission) {
                pendingSelectCity = true
                requestLocationPermissions()
            } else {
                val intent = Intent(this@AddServiceProductActivity, SelectCityActivity::class.java)
                // The current cityLocation is passed to the picker, which answers through the
                // "select_city_select" event rather than a result intent.
                intent.putExtra("SELECT_CITY_LOCATION_AD_CODE", cityLocation)
                startActivity(intent)
            }
        }
        setViewClick(binding.g) {
            hideKeyboard(this@AddServiceProductActivity)
            // Adding is refused at ten items or more, so this path never builds a list longer than
            // the "/10" counter shows.
            if (products.size > 9) {
                com.syvenor.common.utils.ToastUtils.showShort("服务数量达到上限")
            } else {
                groundingDialog = GroundingServiceDialog(mContext, null)
                // New items carry no itemId; on update they map to a null itemId.
                groundingDialog!!.submitCallback = { serviceName, price ->
                    groundingDialog!!.dismiss()
                    products.add(ProductDetailParam(itemName = serviceName, amount = price.toPlainString()))
                    refreshProductList()
                    updateSubmitButton()
                }
                groundingDialog!!.show()
            }
        }

        // Checks run in this order: name, type, summary, at least one item, then area text. Only
        // the first failure is reported as a toast.
        setViewClick(binding.p) {
            hideKeyboard(this@AddServiceProductActivity)
            // 根据 productId 是否为空判断是新增还是更新
            val productName = binding.e.text.toString()
            if (TextUtils.isEmpty(productName)) {
                com.syvenor.common.utils.ToastUtils.showShort("请填写服务商品名称")
            } else {
                if (serviceType == -1) {
                    com.syvenor.common.utils.ToastUtils.showShort("请选择服务类型")
                } else {
                    val serviceSummary = binding.d.text.toString()
                    if (TextUtils.isEmpty(serviceSummary)) {
                        com.syvenor.common.utils.ToastUtils.showShort("请填写一句话介绍")
                    } else if (products.size < 1) {
                        com.syvenor.common.utils.ToastUtils.showShort("请添加服务项")
                    } else {
                        val addressText = binding.k.text.toString()

                        if (TextUtils.isEmpty(addressText)) {
                            com.syvenor.common.utils.ToastUtils.showShort("请选择服务区域")
                        } else {
                            // 优先使用 adCode(城市选择),adCode 无效时使用GPS位置
                            var areaDistrictIdInt: Int? = null
                            var areaLocationParam: AreaLocationParam? = null

                            // Example: after a pick with adCode "123", adCode and areaDistrictId
                            // are both "123", so 123 is sent and areaLocation stays null. After a
                            // nationwide pick, areaDistrictId is null, so the coordinates are used
                            // if present. If neither is usable, both fields go out as null.
                            if (!TextUtils.isEmpty(adCode) && !TextUtils.equals("-1", adCode) && areaDistrictId != null) {
                                // 城市选择模式
                                areaDistrictIdInt = areaDistrictId?.toInt()
                                LogUtils.d("AddServiceProduct", "使用城市选择: districtId=$areaDistrictIdInt, adCode=$adCode")
                            } else if (!TextUtils.isEmpty(latitudeText) && !TextUtils.isEmpty(longitudeText)
                                && latitudeText != "0.0" && longitudeText != "0.0"
                                && latitudeText != "" && longitudeText != "") {
                                // GPS定位模式：使用经纬度
                                areaLocationParam = AreaLocationParam(longitudeText ?: "", latitudeText ?: "")
                                LogUtils.d("AddServiceProduct", "使用GPS位置: lon=$longitudeText, lat=$latitudeText")
                            } else {
                                // 两者都无效
                                LogUtils.e("AddServiceProduct", "GPS位置无效: lon=$longitudeText, lat=$latitudeText")
                            }

                            // Create and update share the validated fields and the area choice
                            // made above; only the id and the extra area guard differ.
                            if (TextUtils.isEmpty(productId)) {
                                // 新增服务商品
                                val param = AddServiceProductParam(
                                    productName = productName,
                                    serviceType = serviceType,
                                    serviceSummary = serviceSummary,
                                    areaDistrictId = areaDistrictIdInt,
                                    areaLocation = areaLocationParam,
                                    items = products
                                )
                                LogUtils.d("AddServiceProduct", "新增服务商品: areaDistrictId=$areaDistrictIdInt, areaLocation=$areaLocationParam")
                                viewModel.addServiceProducts(param)
                            } else {
                                // 更新服务商品
                                // 检查是否可以获取到有效的areaDistrictId或areaLocation
                                if (TextUtils.isEmpty(adCode) && TextUtils.isEmpty(latitudeText) && TextUtils.isEmpty(longitudeText)) {
                                    com.syvenor.common.utils.ToastUtils.showShort("请重新选择服务区域")
                                } else {
                                    // areaDistrictId 已在上面计算,直接复用
                                    val updateItems = products.map { product ->
                                        ProductDetailUpdateParam(
                                            itemId = product.itemId?.toLong(),
                                            itemName = product.itemName,
                                            amount = product.amount
                                        )
                                    }
                                    // The update request sends products, the same
                                    // ProductDetailParam list used for create.
                                    val param = UpdateServiceProductParam(
                                        productId = this@AddServiceProductActivity.productId.toLong(),
                                        productName = productName,
                                        serviceType = serviceType,
                                        serviceSummary = serviceSummary,
                                        areaDistrictId = areaDistrictIdInt,
                                        areaLocation = areaLocationParam,
                                        items = products
                                    )
                                    LogUtils.d("AddServiceProduct", "更新服务商品: areaDistrictId=$areaDistrictIdInt, areaLocation=$areaLocationParam")
                                    viewModel.updateServiceProduct(param)
                                }
                            }
                        }
                    }
                }
            }
        }

        // observe is bound to this activity's lifecycle, so picks are applied while it is active.
        LiveEventBus.get("select_city_select", CityBean.CityItem::class.java)
            .observe(this) {
                // displayName falls back to title. The same fallback chooses both the nationwide
                // test and the label shown.
                cityLocation.name = it.displayName ?: it.title
                cityLocation.adCode = it.adCode
                cityLocation.cityCode = it.cityCode
                adCode = it.adCode

                // 根据城市名称判断是否为全国
                if ((it.displayName ?: it.title) == "全国") {
                    cityLocation.adCode = "100000"
                    adCode = "100000" // 全国的adCode为100000
                    // 全国模式下，areaDistrictId 为 null
                    areaDistrictId = null
                    isNewProduct = true
                    loadCachedLocation()
                    location()
                } else {
                    // 非全国模式下，adCode 设为 "-1"，使用 it.adcode 作为 areaDistrictId
                    cityLocation.adCode = "-1"
                    // For a concrete pick, adCode and areaDistrictId hold the same picked code,
                    // which meets all three conditions of submit's district branch.
                    areaDistrictId = it.adCode
                }

                // 设置城市名到UI
                binding.k.text = it.displayName ?: it.title
                binding.k.setTextColor(Color.parseColor("#deffffff"))

                // 验证提交按钮状态
                updateSubmitButton()
            }

        // Inside this block, products is the ServiceProductDetail extra and shadows the item list
        // field. Only its productId is used, and the full detail is fetched from the server.
        if (intent.hasExtra("products")) {
            val products = intent.getSerializableExtra("products") as ServiceProductDetail
            isNewProduct = false
            productId = products.productId
            // 非新增调 getServiceProductEditDetail 接口查寻详情
            viewModel.getServiceProductEditDetail(productId)
        }
        // A new product prefills area and coordinates from the cache. An edited one waits for the
        // detail response instead.
        if (isNewProduct) {
            loadCachedLocation()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reacts only to request code 1 while a pick is pending. The picker opens whatever
        // grantResults contain, and the flag is cleared so a later result cannot open it again.
        if (requestCode == 1 && pendingSelectCity) {
            pendingSelectCity = false
            val intent = Intent(this, SelectCityActivity::class.java)
            intent.putExtra("SELECT_CITY_LOCATION_AD_CODE", cityLocation)
            startActivity(intent)
        }
    }

    /**
     * Stores the type and re-evaluates submit before restyling. Exactly one of q, r and s gets the
     * selected style, and the other two get the normal one.
     */
    private fun updateServiceTypeButtons(type: Int) {
        serviceType = type
        updateSubmitButton()
        if (type == 1) {
            binding.q.setTextDrawable(getDrawable(R.drawable.text_gradient_shape))
            binding.q.setBackgroundResource(R.drawable.lib_main_icon_button_select)
        } else {
            binding.q.setTextDrawable(getDrawable(R.drawable.text_deffff_gradient_shape))
            binding.q.setBackgroundResource(R.drawable.shape_add_service_type_normal)
        }
        if (type == 2) {
            binding.r.setTextDrawable(getDrawable(R.drawable.text_gradient_shape))
            binding.r.setBackgroundResource(R.drawable.lib_main_icon_button_select)
        } else {
            binding.r.setTextDrawable(getDrawable(R.drawable.text_deffff_gradient_shape))
            binding.r.setBackgroundResource(R.drawable.shape_add_service_type_normal)
        }
        if (type == 3) {
            binding.s.setTextDrawable(getDrawable(R.drawable.text_gradient_shape))
            binding.s.setBackgroundResource(R.drawable.lib_main_icon_button_select)
        } else {
            binding.s.setTextDrawable(getDrawable(R.drawable.text_deffff_gradient_shape))
            binding.s.setBackgroundResource(R.drawable.shape_add_service_type_normal)
        }
    }

    /**
     * The list view j and view h alternate visibility depending on whether any items exist. The
     * counter n shows the size out of 10.
     */
    private fun refreshProductList() {
        val size = products.size
        val hasProducts = size > 0
        if (hasProducts) {
            binding.j.visibility = View.VISIBLE
            binding.h.visibility = View.GONE
        } else {
            binding.j.visibility = View.GONE
            binding.h.visibility = View.VISIBLE
        }
        binding.n.text = "${size}/10"
        // The live list instance is submitted, and notifyDataSetChanged then forces a full rebind.
        getProductAdapter().submitList(products)
        getProductAdapter().notifyDataSetChanged()
    }

    private var delProductDialog: DelProductDialog? = null
    /**
     * Mirrors the submit checks and also treats the placeholder area text as empty. It only
     * restyles p; clicks are still handled by the submit listener.
     */
    fun updateSubmitButton() {
        val title = binding.e.text.toString()
        val desc = binding.d.text.toString()
        val address = binding.k.text.toString()
        val isFormValid = !TextUtils.isEmpty(title) && serviceType != -1 && !TextUtils.isEmpty(desc) && products.size >= 1 && address != "请选择服务区域" && !TextUtils.isEmpty(address)
        if (isFormValid) {
            binding.p.setTextColor(Color.parseColor("#121212"))
            binding.p.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        } else {
            binding.p.setTextColor(Color.parseColor("#DDFFFFFF"))
            binding.p.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
        }
    }

    /**
     * LazyThreadSafetyMode.NONE fits because the adapter is only touched from UI callbacks on the
     * main thread.
     */
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        AddProductsAdapter()
    }

    private fun getProductAdapter(): AddProductsAdapter = adapterLazy.value

    /**
     * Copies the cached name, cityCode and adCode into cityLocation, falling back to "-1" when
     * adCode is null. The activity's own adCode field is left unchanged.
     */
    private fun loadCachedLocation() {
        val cachedLocation = MMKVUtil.DEVICE.readObject("device_location_net", LocationCache::class.java)
        if (cachedLocation != null) {
            // 从缓存读取经纬度和地址
            cityLocation.adCode = cachedLocation.adCode ?: "-1"
            cityLocation.name = cachedLocation.name
            cityLocation.cityCode = cachedLocation.cityCode
            // Coordinates are taken only when both are non-null and non-zero, keeping them paired
            // the same way setAMapAddress does.
            if (cachedLocation.latitude != null && cachedLocation.longitude != null
                && cachedLocation.latitude != 0.0 && cachedLocation.longitude != 0.0) {
                latitude = cachedLocation.latitude!!
                longitude = cachedLocation.longitude!!
                latitudeText = cachedLocation.latitude.toString()
                longitudeText = cachedLocation.longitude.toString()
                LogUtils.d("AddServiceProduct", "从缓存加载GPS位置: lat=$latitudeText, lon=$longitudeText")
            }

            // 从缓存回显城市到输入框
            val displayName = cachedLocation.name
            // The cached name is shown only when non-empty, so an empty cache leaves the area
            // label as it was.
            if (!displayName.isNullOrEmpty()) {
                binding.k.text = displayName
                binding.k.setTextColor(Color.parseColor("#deffffff"))
            }
        }
    }

    /**
     * Zero or missing coordinates are ignored entirely, leaving earlier values in place. For
     * example, longitude 116.4 and latitude 39.9 produce the locations string "116.4,39.9", and
     * regionsSearch answers in the gpsRegionBean observer.
     */
    override fun setAMapAddress(location: AMapLocation, local: LocationCache) {
        if (local.latitude != null && local.latitude != 0.0 &&
            local.longitude != null && local.longitude != 0.0) {
            latitudeText = local.latitude.toString()
            longitudeText = local.longitude.toString()
            // Here adCode comes from the location result and may be null; a later city pick or
            // edit load overwrites it.
            adCode = local.adCode
            latitude = local.latitude!!
            longitude = local.longitude!!
            val locationString = "${local.longitude},${local.latitude}"
            LogUtils.i("kf-dev", "regionsSearch local.adCode.toString() ${local.adCode.toString()} locationString $locationString")
            viewModel.regionsSearch(
                adCode = local.adCode.toString(),
                locations = locationString
            )
        }
    }
    /**
     * Returns false to the base class; this activity calls location() itself in the nationwide
     * paths.
     */
    override fun needLocation(): Boolean {
        return false
    }
}
