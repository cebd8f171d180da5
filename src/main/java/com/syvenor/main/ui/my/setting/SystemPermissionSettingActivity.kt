/*
 * Screen of system permission entries. The back button and the camera, read, location and music
 * cards pass indices 0 to 4 to PermissionClickListener. The clipboard switch starts from the MMKV
 * key "clip_board", which defaults to true, and its changes go to PermissionCheckedListener.
 * requestPermissionOrOpenSettings checks the permission first. If it is missing, an explanation
 * dialog is shown and the permission is requested only after "去开启". If it is granted, the app's
 * system details page opens.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainSysPermissionSettingActivityBinding
import com.syvenor.main.ui.my.vm.SettingSecretViewModel
import com.syvenor.main.ui.view.dialog.ShowCenterDialog

class SystemPermissionSettingActivity : BaseBindingActivity<LibMainSysPermissionSettingActivityBinding, SettingSecretViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.lib_main_sys_permission_setting_activity
    }


    /**
     * permissionName is shown as the dialog's body text, so it holds the explanation rather than
     * the permission ID.
     */
    fun requestPermissionOrOpenSettings(permission: String, permissionName: String) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            // 权限未被授予，弹窗说明后请求权限
            val dialog = ShowCenterDialog(mContext, "权限申请说明", "$permissionName", "去开启",null, Gravity.TOP)
            dialog.setCancelText("暂不需要")
            dialog.tvCancel.setTextColor(ContextCompat.getColor(dialog.context, R.color.color_FFFFFF_45))
            dialog.onConfirm = {
                requestPermissions(arrayOf(permission), 0)
            }
            dialog.onCancel = {
                Toast.makeText(this, "功能将受限", Toast.LENGTH_SHORT).show()
            }
            dialog.show()
        } else {
            // 权限已被授予，跳转到应用设置页面
            val intent = Intent().apply {
                action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The "package" scheme URI points the settings page at this app.
                data = Uri.fromParts("package", packageName, null)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // On Android 11 (R) and above the intent starts without a resolve check. Below that it
            // starts only if some activity handles it, and otherwise nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // 对于 Android 11 及以上版本，直接跳转到应用设置页面
                startActivity(intent)
            } else {
                // 对于 Android 11 以下版本，使用传统方法
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Overridden with an empty body, so this screen registers no observers.
     */
    override fun initObserver() {
    }
    override fun onInit() {
        super.onInit()
        binding.headerBinding.myTitle.text  = "系统权限"

        val switch = MMKVUtil.SETTINGS.getBoolean("clip_board",true)
        // The stored value defaults to true; `!!` throws if getBoolean returns null.
        binding.switchClipBoard.isChecked = switch!!

        binding.headerBinding.myBack.setOnClickListener(PermissionClickListener(this, 0))
        binding.cardCamera.setOnClickListener(PermissionClickListener(this, 1))
        binding.cardRead.setOnClickListener(PermissionClickListener(this, 2))
        binding.cardLocation.setOnClickListener(PermissionClickListener(this, 3))
        binding.cardMusic.setOnClickListener(PermissionClickListener(this, 4))
        binding.switchClipBoard.setOnCheckedChangeListener(PermissionCheckedListener())

    }

    companion object{
        const val defaultValue = 0
    }
}
