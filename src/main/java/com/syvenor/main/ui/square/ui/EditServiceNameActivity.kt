/*
 * Lets the user edit a name. The id and name arrive as intent extras, and the name prefills text
 * view b. A watcher on b writes a count into e and sets the nameValid flag, which
 * updateConfirmState turns into the text color of f and the enabled state of d.
 * EditServiceViewModel's editStationNameResult is observed, and each successful result is handled
 * by its auditStatus, either closing the screen or showing a message.
 */
package com.syvenor.main.ui.square.ui

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ActivityClickListener
import com.syvenor.common.utils.BindingClickListener
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityEditServiceNameBinding
import com.syvenor.main.ui.square.vm.EditServiceViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class EditServiceNameActivity :
    BaseBindingActivity<ActivityEditServiceNameBinding, EditServiceViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0

        // Highlights and enables the confirm button only when a name has been entered
        fun updateConfirmState(activity: EditServiceNameActivity) {
            if (activity.nameValid) {
                activity.binding.f.setTextColor(Color.parseColor("#FFBEFF33"))
                activity.binding.d.isEnabled = true
            } else {
                activity.binding.f.setTextColor(Color.parseColor("#73FFFFFF"))
                activity.binding.d.isEnabled = false
            }
        }
    }

    private var nameValid = false
    var serviceId: String = ""
    var serviceName: String = ""

    override fun getLayoutId(): Int = R.layout.activity_edit_service_name

    override fun onInit() {
        serviceId = intent.getStringExtra("SERVICE_ID").toString()
        serviceName = intent.getStringExtra("SERVICE_NAME").toString()
        binding.b.setText(serviceName)
        binding.a.setOnClickListener(ActivityClickListener(this@EditServiceNameActivity, 13))
        binding.d.setOnClickListener(BindingClickListener(24, this@EditServiceNameActivity, binding))
        // The watcher is added after setText, so the prefill does not trigger it. nameValid stays
        // false and updateConfirmState is not called until the first edit, so d and f keep the
        // state the layout gives them.
        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Example: five characters give the text 5/12 and enable d, while clearing the
                // field gives 0/12 and disables it.
                val len = s?.length
                binding.e.text = len.toString() + "/12"
                len?.let {
                    if (len > 0) {
                        nameValid = true
                        updateConfirmState(this@EditServiceNameActivity)
                    } else {
                        nameValid = false
                        updateConfirmState(this@EditServiceNameActivity)
                    }
                }
            }

        })

    }

    override fun initObserver() {
        super.initObserver()
        viewModel.editStationNameResult.observe(this) { wrapper ->
            if (wrapper.isSuccess) {
                wrapper.data?.let {
                    // Statuses 0 and 1 finish the activity, 2 keeps it open and shows
                    // auditMessage, and any other status does nothing.
                    when (it.auditStatus) {
                        0 -> {
                            ToastUtils.showShort("修改已提交，未审核")
                            finish()
                        }
                        1 -> {
                           ToastUtils.showShort("修改成功")
                           // Posts the serviceName field, which was set in onInit, to observers of
                           // update_service_name before finishing.
                           LiveEventBus.get<String>("update_service_name").post(serviceName)
                            finish()
                        }
                        2 -> {
                            ToastUtils.showShort(wrapper.data?.auditMessage)
                        }
                    }
                }
            } else {
                ToastUtils.showShort(wrapper.exception?.msg)
            }
        }
    }
}
