/*
 * Shows the final screen after a cancellation. The back arrow is hidden, so the home button is the
 * only way on. That button posts true on the "cancel_station_success" bus channel and restarts
 * MainActivity in a fresh task.
 */
package com.syvenor.main.ui.square.service

import android.content.Intent
import android.view.View
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityCancelServiceStationResultBinding
import com.syvenor.main.ui.MainActivity
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class CancelServiceStationResultActivity :
    BaseBindingActivity<ActivityCancelServiceStationResultBinding, ServiceViewModel>() {

    override fun getLayoutId() = R.layout.activity_cancel_service_station_result

    override fun onInit() {
        super.onInit()
        with(binding.includeTitle) {
            ivBack.visibility = View.GONE
            tvTitle.text = "注销店铺"
        }
        binding.goHome.onClick {
            // The event is posted before navigating, so observers of the channel get it first.
            LiveEventBus.get<Boolean>("cancel_station_success").post(true)
            val intent = Intent(this, MainActivity::class.java)
            // NEW_TASK together with CLEAR_TASK clears the whole existing task, including the
            // cancel screens, and makes MainActivity its root.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

}
