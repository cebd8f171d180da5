/*
 * Maps each permission row's action number to the permission it asks for, with the explanation
 * text passed to SystemPermissionSettingActivity.requestPermissionOrOpenSettings.
 */
package com.syvenor.main.ui.my.setting

import android.Manifest
import android.os.Build
import android.view.View

/**
 * Action 0 closes the screen; 1 to 4 ask for (or open the settings of) the camera, storage,
 * location and microphone permission.
 */
class PermissionClickListener(
    private val activity: SystemPermissionSettingActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * Any action outside 0 to 3 falls to else and asks for the microphone.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            1 -> activity.requestPermissionOrOpenSettings(Manifest.permission.CAMERA,
                "用于拍摄照片、视频，以便发布内容和修改头像")
            // Storage means READ_MEDIA_IMAGES from Android 13 (TIRAMISU) on, and
            // READ_EXTERNAL_STORAGE before that.
            2 -> activity.requestPermissionOrOpenSettings(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                else Manifest.permission.READ_EXTERNAL_STORAGE,
                "用于读取相册中的照片、视频，以便发布内容和修改头像")
            3 -> activity.requestPermissionOrOpenSettings(Manifest.permission.ACCESS_FINE_LOCATION,
                "用于获取您所在的位置，以便推荐附近的内容和服务")
            else -> activity.requestPermissionOrOpenSettings(Manifest.permission.RECORD_AUDIO,
                "用于录制音频，以便发布带声音的内容")
        }
    }
}
