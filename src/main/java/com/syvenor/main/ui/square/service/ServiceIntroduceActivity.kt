/*
 * Lets the user edit a service's summary text, send it to the view model for saving, and pass the
 * saved text back. The edit field may be prefilled from the "inputText" intent extra, and a live
 * counter shows its length. The save button only sends a request when the text is non-empty. The
 * result is observed in initObserver, which shows a toast and hands the text to the static
 * listener in the companion before closing.
 */
package com.syvenor.main.ui.square.service

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.syvenor.bean.StationUpdateSettingParam
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.setOnClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainServiceIntroduceActivityBinding
import com.syvenor.main.ui.square.vm.ServiceViewModel

class ServiceIntroduceActivity : BaseBindingActivity<LibMainServiceIntroduceActivityBinding,ServiceViewModel>() {
    override fun getLayoutId() = R.layout.lib_main_service_introduce_activity
    /**
     * Used here only for the counter label; for example, five characters show "5/24".
     */
    private val maxLength = 24

    interface OnListener {
        fun setText(text: String) {}
    }

    companion object{
        /**
         * Static listener that receives the saved text and outlives this activity instance.
         */
        var activity: OnListener? = null
    }
    override fun initObserver() {
        super.initObserver()
        viewModel.updateService.observe(this){
            binding.apply {
                // A failed response, or a successful one whose data is non-null and not true, stops
                // here; every other result reaches the toast.
                if (!it.isSuccess || (it.data != null&&it.data!=true)){
                    return@observe
                }
                ToastUtils.showShort("保存成功")
                // finish runs inside run, so when no listener is set a successful save shows the
                // toast but leaves the screen open.
                activity?.run {
                    this.setText(a.text.toString())
                    finish()
                }
            }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.apply {
            b.setOnClick {
                finish()
            }
            d.setOnClick {
                // Empty text sends nothing; serviceId comes from the "serviceId" intent extra and
                // is null if that extra is absent.
                if (!TextUtils.isEmpty(a.text)){
                    viewModel.serviceStationUpdateSetting(
                        StationUpdateSettingParam().apply {
                            serviceId = intent.getStringExtra("serviceId")
                            serviceSummary = binding.a.text.toString()
                        }
                    )
                }
            }
            a.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The counter and the save button's color both follow whether the field is
                    // empty: one color when it has text, another when it is empty.
                    c.setText("${a.length()}/${maxLength}")

                    if (!TextUtils.isEmpty(a.text)) {
                        d.setTextColor(Color.parseColor("#BEFF33"))
                    } else {
                        d.setTextColor(Color.parseColor("#66ffffff"))
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // The watcher is registered before this prefill, so setText here also updates the
            // counter and button color; the cursor is then placed after the last character.
            intent?.run {
                getStringExtra("inputText")?.apply {
                    if (this.isNotEmpty()){
                        a.setText(this)
                        a.setSelection(this.length)
                    }
                }
            }
        }

    }
}
