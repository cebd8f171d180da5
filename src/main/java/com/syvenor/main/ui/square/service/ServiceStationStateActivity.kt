/*
 * Shows the outcome of a station status change passed in by the launching intent. onInit reads the
 * STATUS and REASON extras, then sets the title, icon, heading and message for status 1 (review
 * passed) or status 3 (station closed, with the reason as the message). Tapping view a closes the
 * screen.
 */
package com.syvenor.main.ui.square.service

import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainServiceStationStateActivityBinding
import com.syvenor.main.ui.square.vm.ServiceViewModel

class ServiceStationStateActivity :
    BaseBindingActivity<LibMainServiceStationStateActivityBinding, ServiceViewModel>() {

    private var status = 1
    private var reason: String? = null
    override fun getLayoutId() = R.layout.lib_main_service_station_state_activity
    override fun onInit() {
        super.onInit()
        intent.run {
            // A missing STATUS defaults to 1, so the approval texts are shown.
            status = getIntExtra("STATUS", 1)
            reason = getStringExtra("REASON")
        }

        // Any other status leaves the layout's own texts and image unchanged.
        when (status) {
            1 -> {
                binding.e.text = "申请结果"
                binding.b.setImageResource(R.mipmap.m_icon_no_follow)
                binding.c.text = "店铺审核通过"
                binding.d.text = "您的店铺已开通，现在你可以进入店铺上架自己的服务内容开始接单啦！"
            }
            3 -> {
                binding.e.text = "店铺关闭通知"
                binding.b.setImageResource(R.mipmap.m_icon_no_follow)
                binding.c.text = "店铺已被关闭"
                // A missing reason shows as an empty message.
                binding.d.text = reason.orEmpty()
            }
        }

        binding.a.onClick {
            finish()
        }
    }

}
