/*
 * Shows and edits a service station's settings. onInit wires each row's click handler, subscribes
 * to the city-selection event and requests the station. initObserver listens for the station
 * result, for the order-mode submission result and for service-name update events. Each successful
 * station response rewrites every summary row from MyStationBean, and a successful order-mode
 * update requests the station again, so the rows are redrawn from freshly loaded data. The helper
 * listeners and actions in this package reach into the public fields dateDialog, orderModeDialog,
 * viewModel and binding.
 */
package com.syvenor.main.ui.square.service

import androidx.lifecycle.Observer
import android.content.Intent
import android.view.View
import com.syvenor.bean.CityBean
import com.syvenor.bean.MyStationBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.IntClickListener
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainServiceStationSettingActivityBinding
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.view.dialog.OrderModeDialog
import com.syvenor.main.ui.view.dialog.SelectDateDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class ServiceStationSettingActivity :
    BaseBindingActivity<LibMainServiceStationSettingActivityBinding, ServiceViewModel>() {
    override fun getLayoutId() = R.layout.lib_main_service_station_setting_activity

    companion object {
        const val DEFAULT_CODE = 0
    }

    //我的店铺
    var station: MyStationBean? = null

    //店铺日期选择 dialog
    var dateDialog: SelectDateDialog? = null

    //店铺订单方式选择 dialog
    var orderModeDialog: OrderModeDialog? = null

    //服务id
    var serviceId = ""

    //店铺标签
    val labelList = ArrayList<String>()

    override fun initObserver() {
        super.initObserver()
        // ServiceStationObserver is built with selector 0 here and with selector 1 for the city
        // event in onInit.
        LiveEventBus.get<Any>("update_service_name")
            .observe(this, ServiceStationObserver(this, 0))
        //我的店铺
        viewModel.myStationBean.observe(this) {
            // A failed response, or one without data, leaves the previous station, serviceId and
            // row texts as they were.
            if (it.isSuccess && it.data != null) {
                station = it.data
                // A station without an id falls back to an empty string, so serviceId never holds
                // null.
                serviceId = station!!.serviceId ?: ""
                //店铺名字
                if (station?.serviceName.isNullOrEmpty().not()) {
                    binding.o.text = station!!.serviceName
                } else {
                    binding.o.text = ""
                }
                // Codes 1, 2 and 3 map to door-to-door, outdoor and remote service; any other
                // value, null included, blanks the row.
                when (station?.serviceType) {
                    1 -> {
                        binding.p.text = "上门服务"
                    }
                    2 -> {
                        binding.p.text = "户外服务"
                    }
                    3 -> {
                        binding.p.text = "远程服务"
                    }
                    else -> {
                        binding.p.text = ""
                    }
                }
                //简介
                if (station?.serviceSummary.isNullOrEmpty().not()) {
                    binding.k.text = station!!.serviceSummary
                } else {
                    binding.k.text = "这里是一句话介绍"
                }
                //店铺标签
                if (station?.labels.isNullOrEmpty().not()) {
                    binding.l.text = "已设置"
                } else {
                    binding.l.text = "标签设置"
                }
                //店铺服务范围
                if (station?.serviceArea.isNullOrEmpty().not()) {
                    binding.m.text = station!!.serviceArea
                } else {
                    binding.m.text = "暂未设置"
                }
                //营业时间
                val stringBuilder = StringBuilder()
                // With openType 1, weekdays and hours go on separate lines. Any other openType
                // shows only the hours behind a daily prefix and ignores businessWeekDay. For
                // example, weekdays "Mon-Fri" with hours "09:00-18:00" give two lines, while
                // openType 2 with the same hours gives "每天 09:00-18:00".
                if (station?.openType == 1) {
                    if (station?.businessWeekDay.isNullOrEmpty().not()) {
                        stringBuilder.append(station?.businessWeekDay)
                    }
                    // The newline is added only when both parts are present, so a single part
                    // shows without a stray line break.
                    if (station?.businessWeekDay.isNullOrEmpty().not()) {
                        if (station?.businessHours.isNullOrEmpty().not()) {
                            stringBuilder.append("\n")
                        }
                    }
                    if (station?.businessHours.isNullOrEmpty().not()) {
                        stringBuilder.append(station?.businessHours)
                    }
                } else {
                    if (station?.businessHours.isNullOrEmpty().not()) {
                        stringBuilder.append("每天 ")
                        stringBuilder.append(station?.businessHours)
                    }
                }


                // An empty builder means neither weekdays nor hours were usable, so the not-set
                // text is shown.
                if (stringBuilder.isEmpty()) {
                    binding.j.text = "暂未设置"
                } else {
                    binding.j.text = stringBuilder.toString()
                }
                //接单方式
                if (station?.orderModeName.isNullOrEmpty().not()) {
                    // it.data is the same object as station here, because station was assigned
                    // from it above.
                    binding.q.text = it.data?.orderModeName
                } else {
                    binding.q.text = "暂未设置"
                }
                //已关联趣文
                val relationArticleCount = station?.relationArticleCount ?: 0
                // A missing count is treated as zero and shows the no-articles text; a count of 3
                // shows the row as linked to 3 articles.
                if (relationArticleCount > 0) {
                    binding.n.text = "已关联${relationArticleCount}个趣文"
                } else {
                    binding.n.text = "暂无趣文关联"
                }
            }
        }

        //接单服务
        viewModel.orderMode.observe(this) {
            // On a failed update nothing happens: the dialog stays open and the station is not
            // reloaded.
            if (it.isSuccess) {
                //刷新我的店铺
                viewModel.myStationBean()
                //隐藏dialog
                if (orderModeDialog != null && orderModeDialog!!.isShowing) {
                    orderModeDialog?.dismiss()
                }
            }
        }

    }

    override fun onInit() {
        super.onInit()
        binding.headerBinding.myTitle.text = "店铺设置"
        // ServiceStationSettingClickListener picks its behaviour from the integer passed in: 2 for
        // back, 3 for g, 0 for a and 1 for i.
        binding.headerBinding.myBack.setOnClickListener(ServiceStationSettingClickListener(this, 2))

        binding.g.setOnClickListener(ServiceStationSettingClickListener(this, 3))
        //简介
        binding.b.setOnClickListener(ServiceIntroLabelClickListener(this, binding, 0))
        //店铺标签
        binding.c.setOnClickListener(ServiceIntroLabelClickListener(this, binding, 1))
        binding.e.setOnClickListener(IntClickListener(3))
        binding.a.setOnClickListener(ServiceStationSettingClickListener(this, 0))
        binding.i.setOnClickListener(ServiceStationSettingClickListener(this, 1))
        //注销店铺
        binding.d.onClick {
            val intent = Intent(this, CancelServiceStationActivity::class.java)
            // If the station has not loaded yet, both the id and name extras are null.
            intent.putExtra("SERVICE_ID", station?.serviceId)
            intent.putExtra("SERVICE_NAME", station?.serviceName)
            startActivity(intent)
        }
        //关联趣文
        binding.f.setOnClickListener(ServiceStationSettingClickListener(this, binding))
        //监听选择的城市
        LiveEventBus.get("select_city_select", CityBean.CityItem::class.java)
            .observe(this, @Suppress("UNCHECKED_CAST") (ServiceStationObserver(this, 1) as Observer<CityBean.CityItem>))

        // Row i is hidden even though a click listener was attached to it above.
        binding.i.visibility = View.GONE
        //获取店铺信息
        viewModel.myStationBean()
    }
}
