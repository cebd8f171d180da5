/*
 * Handles two kinds of taps on the station-opening screen, and which one depends only on the
 * constructor's argument order. The (activity, binding) order sets mode 0, which flips the
 * agreement check and mirrors its new state into activity.submitted. The (binding, activity) order
 * sets mode 1, which validates the name and agreement, sends the chosen avatar's id to the view
 * model, then shows a non-cancelable progress dialog kept on the activity and starts the view
 * model's progress.
 */
package com.syvenor.main.ui.square.ui

import android.view.View
import android.widget.TextView
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityOpenStationBinding
import com.syvenor.main.ui.view.dialog.OpenStationProgressDialog

class OpenStationClickListener : View.OnClickListener {
    // 0: toggles the agreement check, otherwise submits the new station
    val mode: Int
    val binding: ActivityOpenStationBinding
    val activity: OpenStationActivity

    /**
     * Binding first gives mode 1, the submit handler.
     */
    constructor(binding: ActivityOpenStationBinding, activity: OpenStationActivity) {
        mode = 1
        this.binding = binding
        this.activity = activity
    }

    /**
     * Activity first gives mode 0, the agreement toggle.
     */
    constructor(activity: OpenStationActivity, binding: ActivityOpenStationBinding) {
        mode = 0
        this.activity = activity
        this.binding = binding
    }

    override fun onClick(v: View?) {
        binding.apply {
            when (mode) {
                0 -> {
                    // Reads the selection before the next line flips it, so submitted ends up
                    // equal to the new checked state.
                    activity.submitted = ivAgree.isSelected.not()
                    ivAgree.isSelected = ivAgree.isSelected.not()
                }
                else -> {
                    val stationName = etName.text.toString()
                    // A name of 1 character, or an empty field, stops here with a toast and never
                    // reaches the view model.
                    if (stationName.length < 2) {
                        ToastUtils.showShort("请输入2至12个中文服务名称")
                        return
                    }
                    if (!activity.submitted) {
                        ToastUtils.showShort("未勾选《示例商城服务协议》")
                        return
                    }
                    // The avatar is taken from the activity's list at the activity's
                    // selectedPosition.
                    val avatar = activity.stationAvatars[activity.selectedPosition]
                    val avatarId = avatar.id
                    activity.viewModel.openStation(stationName, avatarId)
                    val dialog = OpenStationProgressDialog(
                        activity.mContext, R.style.dialog
                    ).apply {
                        setContentView(R.layout.lib_main_dialog_open_station)
                        progressText = findViewById<TextView>(R.id.tvProgress)
                        progressText.text = "0%"
                        setCancelable(false)
                    }
                    // The dialog is stored on the activity before show() and startProgress(), so
                    // it exists when progress begins.
                    activity.progressDialog = dialog
                    dialog.show()
                    activity.viewModel.startProgress()
                }
            }
        }
    }
}
