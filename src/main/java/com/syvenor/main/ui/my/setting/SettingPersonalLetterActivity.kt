/*
 * Shows and changes the user's three private-message notification settings: mutual contacts,
 * followed users and strangers. On init it stores the user id and fetches the current flags, and
 * the observer turns each nonzero flag into a selected switch. Each switch change writes a type
 * (0, 1 or 2) and a status (1 on, 0 off) into the view model before calling setPersonalLetter. The
 * result observer reads those same two fields to undo the switch when the call fails, so they must
 * stay untouched until the reply arrives.
 */
package com.syvenor.main.ui.my.setting

import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.main.databinding.LibMainMyPersonalLetterActivityBinding
import com.syvenor.main.ui.my.vm.SetPersonalLetterViewModel

class SettingPersonalLetterActivity :BaseBindingActivity<LibMainMyPersonalLetterActivityBinding, SetPersonalLetterViewModel>() {
    override fun getLayoutId(): Int {
        return com.syvenor.main.R.layout.lib_main_my_personal_letter_activity
    }

    override fun initObserver() {
        viewModel.getPersonalLetter.observe(this){
            if(it.data!=null){
                var bean=it.data
                // Any nonzero flag counts as on, so 2 selects the switch just as 1 does.
                binding.switchEachOther.setSelected(bean!!.showEachOtherMsgNotify!=0 )
                binding.switchAttention.setSelected(bean!!.showAttentionMsgNotify!=0)
                binding.switchStranger.setSelected(bean!!.showStrangerMsgNotify!=0)
            }
        }
        viewModel.setLetterResult.observe(this){
            // A null result shows no message and changes no switch.
            if(it.data!=null){
                if(it.data==true){
                    ToastUtils.showShort("打开或关闭成功")
                }else{
                    if(viewModel.type==0){
                        // Undo the change: status 1 was an attempt to turn on, so the switch goes
                        // back to unselected, and status 0 goes back to selected.
                        binding.switchEachOther.setSelected(if(viewModel.status==1)false else true)
                    }
                    if(viewModel.type==1){
                        binding.switchAttention.setSelected(if(viewModel.status==1)false else true)
                    }
                    if(viewModel.type==2){
                        binding.switchStranger.setSelected(if(viewModel.status==1)false else true)
                    }
                    ToastUtils.showShort("接口调用失败")
                }
            }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.titleBar.tvTitle.setText("私信")
        binding.titleBar.ivBack.setOnClickListener(ClickActionListener(this, 9))
        binding.switchEachOther.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.type=0
            if(isChecked){
                viewModel.status=1
            }else{
                viewModel.status=0
            }
            viewModel.setPersonalLetter()
        }
        binding.switchAttention.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.type=1
            if(isChecked){
                viewModel.status=1
            }else{
                viewModel.status=0
            }
            viewModel.setPersonalLetter()
        }
        binding.switchStranger.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.type=2
            if(isChecked){
                viewModel.status=1
            }else{
                viewModel.status=0
            }
            viewModel.setPersonalLetter()
        }
        // The user id must be set before the fetch, which runs after all three listeners are
        // attached.
        viewModel.userId=UserUtils.getUserId()
        viewModel.getPersonalLetter()
    }

}
