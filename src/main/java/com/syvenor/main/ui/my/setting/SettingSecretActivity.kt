/*
 * Lets the user view and change privacy settings, each identified by an integer type code.
 * getPrivacy() is requested once on init, and its observer fills the row labels, the blacklist
 * count and the personalized switch. Changes come from the switch or from showBottomDialog. Both
 * write type and status into the view model, then call settingSecret(). The settingResult observer
 * reads those same two fields back to decide which label to rewrite, so they must be set before
 * each request.
 */
package com.syvenor.main.ui.my.setting

import com.syvenor.bean.PrivacyBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMySettingSecretActivityBinding
import com.syvenor.main.ui.my.vm.SettingSecretViewModel
import com.syvenor.main.ui.view.SwitchButton
import com.syvenor.main.ui.view.dialog.SettingBottomDialog

class SettingSecretActivity : BaseBindingActivity<LibMainMySettingSecretActivityBinding, SettingSecretViewModel>() {

    /**
     * Holds the last privacy record delivered to the getPrivacy observer; it is replaced on each
     * non-null result.
     */
    var privacy: PrivacyBean? = null

    override fun onInit() {
        super.onInit()
        binding.g.myTitle.text = "隐私设置"
        // All clickable rows share one listener class and are told apart only by the integer code,
        // 0 to 8, passed with this activity.
        binding.g.myBack.setOnClickListener(SecretSettingClickListener(this,0))
        binding.f.setOnClickListener(SecretSettingClickListener(this,1))
        binding.e.setOnClickListener(SecretSettingClickListener(this,2))
        binding.d.setOnClickListener(SecretSettingClickListener(this,3))
        binding.h.setOnClickListener(SecretSettingClickListener(this,4))
        binding.a.setOnClickListener(SecretSettingClickListener(this,5))
        binding.c.setOnClickListener(SecretSettingClickListener(this,6))
        binding.b.setOnClickListener(SecretSettingClickListener(this,7))
        binding.i.setOnClickListener(SecretSettingClickListener(this,8))
        binding.j.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
                // type 6 is the personalized switch
                viewModel.type = 6
                // Checked sends status 1 and unchecked sends 0. The switch updates no label,
                // because type 6 matches no branch in the result observer; it only gets the toast.
                if (isChecked) {
                    viewModel.status = 1
                } else {
                    viewModel.status = 0
                }
                viewModel.settingSecret()
            }
        })


        // Only requests the data; the labels and switch change when the getPrivacy observer below
        // receives the result.
        viewModel.getPrivacy()

    }
    /**
     * The dialog opens with the row's current status and type. When its bottomGuide callback
     * returns a chosen status, that status and the same type are stored before the request is
     * sent.
     */
    fun showBottomDialog(status: Int,type:Int) {
        val dialog = SettingBottomDialog(mContext,status,type)
        dialog.bottomGuide = {
            viewModel.status = it
            viewModel.type = type
            viewModel.settingSecret()
        }
        dialog.show()
    }
    override fun initObserver() {
        viewModel.settingResult.observe(this) {
            if (it.data == true) {
                // Any status other than 1 counts as off. For example, type 4 with status 0 sets
                // the m label to 不公开, and with status 1 sets it to 公开. A failed result changes no
                // label.
                if (viewModel.status != 1) {
                    if (viewModel.type == 1) {
                        binding.p.text = "不展示"
                    } else if (viewModel.type == 2) {
                        binding.n.text = "不展示"
                    } else if (viewModel.type == 3) {
                        binding.l.text = "不展示"
                    } else if (viewModel.type == 4) {
                        binding.m.text = "不公开"
                    } else if (viewModel.type == 5) {
                        binding.o.text = "不公开"
                    }

                } else {
                    if (viewModel.type == 1) {
                        binding.p.text = "展示"
                    } else if (viewModel.type == 2) {
                        binding.n.text = "公开"
                    } else if (viewModel.type == 3) {
                        binding.l.text = "展示"
                    } else if (viewModel.type == 4) {
                        binding.m.text = "公开"
                    } else if (viewModel.type == 5) {
                        binding.o.text = "公开"
                    }
                }
                ToastUtils.showShort("设置成功")
            } else {
                ToastUtils.showShort("设置失败")
            }
        }

        viewModel.getPrivacy.observe(this){
            // A result with null data leaves every label and the switch as they were.
            it.data?.let { it1 ->
                privacy = it1
                // A flag equal to 0 picks the hidden label. Any other value picks the shown one,
                // null included, because a null-safe read that yields null never equals 0.
                if (privacy?.showLike == 0){
					binding.p.text = "不展示"
				}else{
					binding.p.text = "展示"
				}
                if (privacy?.showCollect == 0){
					binding.n.text = "不展示"
				}else{
					binding.n.text = "公开"
				}
                if (privacy?.showActivity == 0){
					binding.l.text = "不展示"
				}else{
					binding.l.text = "展示"
				}
                if (privacy?.showWatch == 0){
					binding.m.text = "不公开"
				}else{
					binding.m.text = "公开"
				}
                if (privacy?.showFollowed == 0){
					binding.o.text = "不公开"
				}else{
					binding.o.text = "公开"
				}
                binding.k.text = privacy?.blackNumber.toString()
                // Only 0 leaves the switch off; any other value, null included, turns it on.
                if (privacy?.isPersonalized == 0){
					binding.j.isChecked = false
				}else{
					binding.j.isChecked = true
				}
			}
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.lib_main_my_setting_secret_activity
    }
}
