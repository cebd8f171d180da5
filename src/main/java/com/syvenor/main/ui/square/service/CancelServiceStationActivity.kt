/*
 * Drives the shop-cancellation screen. onInit wires the buttons and ends by asking the view model
 * for a cancel check. The cancelCheckBean observer turns the cancel button on or off and fills two
 * to-do rows from the check result. Both rows open MyServiceStandActivity with the service id.
 * Pressing cancel calls cancelServiceStation, and a successful cancelStation result opens
 * CancelServiceStationResultActivity.
 */
package com.syvenor.main.ui.square.service

import android.graphics.Color
import android.content.Intent
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityCancelServiceStationBinding
import com.syvenor.main.ui.square.vm.ServiceViewModel

class CancelServiceStationActivity :
    BaseBindingActivity<ActivityCancelServiceStationBinding, ServiceViewModel>() {

    /**
     * Read from the launching intent in onInit and passed on to the to-do screen under the key
     * "serviceId".
     */
    private var serviceId = ""

    override fun getLayoutId() = R.layout.activity_cancel_service_station

    override fun initObserver() {
        viewModel.cancelCheckBean.observe(this) {
            // A failed or data-less result changes nothing, so the button and rows keep their
            // current state.
            if (it.isSuccess && it.data != null) {
                // The cancel button is enabled only while the check reports isCanCancel.
                it.data?.let { res ->
                    if (res.isCanCancel) {
                        binding.tvCancel.isEnabled = true
                    } else {
                        binding.tvCancel.isEnabled = false
                    }
                    val list = res.toDoList
                    if (list?.isNotEmpty() == true) {
                        for (item in list) {
                            // Only type 1 and type 2 items are shown, in the first and second
                            // rows; other types are skipped. A later item with the same type
                            // overwrites an earlier one. For example, [type 1 passed, type 2 not
                            // passed] makes the first row "已处理" and the second row "去处理", each in
                            // its own color.
                            item?.let { listBean ->
                                if (listBean.type == 1) {
                                    binding.tvFirstItemName.text = listBean.name
                                    if (listBean.isPass) {
                                        binding.tvFirstItemStatus.text = "已处理"
                                        binding.tvFirstItemStatus.setTextColor(Color.parseColor("#FF47D86A"))
                                    } else {
                                        binding.tvFirstItemStatus.text = "去处理"
                                        binding.tvFirstItemStatus.setTextColor(Color.parseColor("#DEFFBD4C"))
                                    }
                                } else if (listBean.type == 2) {
                                    binding.tvSecondItemName.text = listBean.name
                                    if (listBean.isPass) {
                                        binding.tvSecondItemStatus.text = "已处理"
                                        binding.tvSecondItemStatus.setTextColor(Color.parseColor("#FF47D86A"))
                                    } else {
                                        binding.tvSecondItemStatus.text = "去处理"
                                        binding.tvSecondItemStatus.setTextColor(Color.parseColor("#DEFFBD4C"))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Navigation happens only on success, and this screen is not finished, so it stays in the
        // back stack.
        viewModel.cancelStation.observe(this) {
            if (it.isSuccess) {
                startActivity(Intent(this, CancelServiceStationResultActivity::class.java))
            }
        }
    }

    override fun onInit() {
        super.onInit()
        // The key read here ("SERVICE_ID") differs from the key sent to the to-do screen
        // ("serviceId").
        serviceId = intent.getStringExtra("SERVICE_ID").toString()
        intent.getStringExtra("SERVICE_NAME")

        binding.includeTitle.tvTitle.text = "注销店铺"
        binding.includeTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.tvCancel.onClick {
            viewModel.cancelServiceStation()
        }
        // Both rows start the same screen with the same extra.
        binding.layoutState.onClick {
            val intent = Intent(this, MyServiceStandActivity::class.java)
            intent.putExtra("serviceId", serviceId)
            startActivity(intent)
        }
        binding.layoutOrder.onClick {
            val intent = Intent(this, MyServiceStandActivity::class.java)
            intent.putExtra("serviceId", serviceId)
            startActivity(intent)
        }
        // Runs after the listeners are set, so the rows show the server state each time onInit
        // runs.
        viewModel.cancelCheck()
    }


}
