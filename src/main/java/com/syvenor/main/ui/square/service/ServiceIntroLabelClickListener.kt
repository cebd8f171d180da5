/*
 * Handles clicks on the introduction and label entries of the station settings screen, and each
 * click opens an editor screen for its entry. Before starting the editor, it stores a listener
 * that wraps the settings activity in a static field of the target activity class. It then starts
 * the editor with the service id.
 */
package com.syvenor.main.ui.square.service

import android.content.Intent
import android.view.View
import com.syvenor.main.databinding.LibMainServiceStationSettingActivityBinding

class ServiceIntroLabelClickListener(
    private val activity : ServiceStationSettingActivity,
    private val binding : LibMainServiceStationSettingActivityBinding,
    private val type : Int
)
    : View.OnClickListener {

    override fun onClick(v : View?) {
        // Type 0 opens the introduction editor, and any other value opens the label editor.
        when(type){
            0 -> {
                // Inside run, this is the current text of binding.k, which is sent as the
                // inputText extra.
                binding.k.text.toString().run {
                    val serviceId = activity.serviceId
                    // The static listener is assigned before startActivity, so it is already set
                    // when the new screen starts.
                    ServiceIntroduceActivity.activity = ServiceIntroduceListener(activity)
                    val intent = Intent(activity, ServiceIntroduceActivity::class.java)
                        .also { it.putExtra("inputText",this) }
                        .also { it.putExtra("serviceId",serviceId) }
                    activity.startActivity(intent)
                }
            }
            else -> {
                val labels = activity.labelList
                val serviceId = activity.serviceId
                // The label editor receives labelList as a string array list extra, and its
                // listener also holds the binding.
                ServiceLabelSettingActivity.stationSettingActivity = ServiceLabelListener(activity, binding)
                val intent = Intent(activity, ServiceLabelSettingActivity::class.java)
                    .also { it.putStringArrayListExtra("labels",labels) }
                    .also { it.putExtra("serviceId",serviceId) }
                activity.startActivity(intent)
            }
        }
    }
}
