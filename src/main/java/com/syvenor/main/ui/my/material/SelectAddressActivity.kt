/*
 * Lets the user choose whether their location is shown and start picking a region. Toggling the
 * switch sends the isView flag to the server through the view model; updateSuccess reports the
 * outcome as a toast and an updateUserInfo event. Tapping the location row checks location
 * permission. After a permission request completes, the screen hands over to SelectRegionActivity,
 * passing its stored viewMode and regionName.
 */
package com.syvenor.main.ui.my.material

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.syvenor.bean.ArticlesParam
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMySelectAddressActivityBinding
import com.syvenor.main.ui.my.vm.EditPersonalInfoViewModel
import com.syvenor.main.ui.view.SwitchButton
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectAddressActivity : BaseBindingActivity<LibMainMySelectAddressActivityBinding,
        EditPersonalInfoViewModel>() {

    /**
     * 1 when the location is shown, 0 when hidden. It is seeded from the isView extra and updated
     * on every toggle.
     */
    var viewMode = 0
    /**
     * Taken from the intent only to be passed on to SelectRegionActivity.
     */
    var regionName: String? = ""

    override fun getLayoutId() = R.layout.lib_main_my_select_address_activity

    override fun onInit() {
        super.onInit()
        binding.headerLayout.myTitle.text = "选择所在地"
        binding.headerLayout.myBack.setOnClickListener {
            finish()
        }
        binding.switchView.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
                // Each toggle sends a new ArticlesParam that carries only isView.
                viewMode = if (checked) 1 else 0
                val params = ArticlesParam()
                params.isView = viewMode
                viewModel.editArticlesInfo(UserUtils.getUserId(), params)
            }
        })

        binding.llLocation.setOnClickListener {
            val permissions: Array<String> = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )

            // Only the coarse permission is checked. When it is granted, location is fetched
            // directly and this tap does not open SelectRegionActivity.
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                getAmapLocation()
            } else {
                //没有定位权限
                ActivityCompat.requestPermissions(
                    this,
                    permissions,
                    1001
                )
            }
        }
        // These reads run after the listeners are set, but the listeners only fire later, so they
        // see these values.
        viewMode = intent.getIntExtra("isView", 0)
        regionName = intent.getStringExtra("regionName")
        val name = intent.getStringExtra("name")
        // The region label shows the name extra, while regionName is kept only for forwarding.
        binding.tvRegion.text = name
        binding.switchView.setChecked(viewMode == 1);
        // On success, posts updateUserInfo so other screens can refresh; on failure, shows the
        // server message.
        viewModel.updateSuccess.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("修改成功")
                LiveEventBus.get<Boolean>("updateUserInfo").post(true)
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // Location is fetched at most once, as soon as any requested permission is granted.
            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    getAmapLocation()
                    break
                }
            }
            // Runs whether or not permission was granted, so a denial still moves on to region
            // selection and closes this screen.
            startActivity(
                Intent(mContext, SelectRegionActivity::class.java)
                    .putExtra("isView", viewMode)
                    .putExtra("regionName", regionName)
            )
            finish()
        }
    }
}
