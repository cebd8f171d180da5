/*
 * Shows notification switches for comments, likes, mentions, private messages and an overall
 * notice switch, and sends each change to the server through the view model. onInit attaches one
 * listener per switch and then requests the saved settings. The list observer turns on the
 * switches the server reports as "1" and records them in the flag fields. While it does so,
 * updatingFromServer keeps the listeners from sending requests. When a status request reports
 * false, the result observer uses viewModel.type, the code of the most recent toggle, to put that
 * switch back to its recorded flag.
 */
package com.syvenor.main.ui.my.setting

import android.text.TextUtils
import com.syvenor.bean.NoticeListBean
import com.syvenor.common.action.HandlerAction
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMySettingNoticeActivityBinding
import com.syvenor.main.ui.my.vm.SettingNoticeViewModel

class SettingNoticeActivity : BaseBindingActivity<LibMainMySettingNoticeActivityBinding, SettingNoticeViewModel>(), HandlerAction{
    companion object{
        /**
         * Starting value for the mention and private message flags, where 0 means off and 1 means
         * on.
         */
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int = R.layout.lib_main_my_setting_notice_activity

    /**
     * These flags change only in the list observer, so a failed toggle is reverted to the state
     * last loaded from the server, not to the last change that succeeded.
     */
    private var commentFlag = 0
    private var likesFlag = 0
    private var mentionFlag = DEFAULT_FLAG
    private var privateMessageFlag = DEFAULT_FLAG
    private var updatingFromServer = false

    override fun initObserver() {
       viewModel.getNoticeList.observe(this){
           it as DataWrapper<*>
           // A null payload changes nothing. Each field is compared with "1" as the receiver, so a
           // null or "0" field leaves its switch and flag as they were. Switches are only ever
           // turned on here, and switchNotice is never set from the list.
           if (it.data!=null){
               updatingFromServer = true
               if ("1".equals((it.data as NoticeListBean?)?.noticeComment)){
                   // The listeners from onInit are already attached here, but they send no status
                   // request while updatingFromServer is set.
                   binding.switchComment.isChecked = true
                   commentFlag = 1
               }
               if ("1".equals((it.data as NoticeListBean?)?.noticeLikes)){
                   binding.switchLikes.isChecked = true
                   likesFlag = 1
               }
               if ("1".equals((it.data as NoticeListBean?)?.noticeMention)){
                   binding.switchMention.isChecked = true
                   mentionFlag = 1
               }
               if ("1".equals((it.data as NoticeListBean?)?.noticePrivateMessage)){
                   binding.switchPrivateMessage.isChecked = true
                   privateMessageFlag = 1
               }
               // The flag can be cleared right after the assignments because setChecked calls the
               // change listener synchronously, before this line runs.
               updatingFromServer = false
               postDelayed({

               }, 500)

           }
       }

        viewModel.setNoticeResult.observe(this){
            it as DataWrapper<*>
            // Only an explicit false counts as failure. For example, if mention was loaded as "0"
            // and the user turns it on, type is "3" and a false result sets switchMention back to
            // mentionFlag == 1, which is unchecked.
            if (it.data != null && it.data == false){
                // request failed: put the switch back to its previous state
                if (TextUtils.equals(viewModel.type,"0")){
                    binding.switchNotice.isChecked = false
                }
                if (TextUtils.equals(viewModel.type,"1")){
                    binding.switchLikes.isChecked = likesFlag == 1
                }
                if (TextUtils.equals(viewModel.type,"2")){
                    binding.switchPrivateMessage.isChecked = privateMessageFlag == 1
                }
                if (TextUtils.equals(viewModel.type,"3")){
                    binding.switchMention.isChecked = mentionFlag == 1
                }
                if (TextUtils.equals(viewModel.type,"4")){
                    binding.switchComment.isChecked = commentFlag == 1
                }
            }
        }

    }

    override fun onInit() {
        super.onInit()
        binding.layoutTitle.tvTitle.text = "通知设置"
        binding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        // All five listeners follow one pattern: a fixed type code from "0" to "4" per switch and
        // status "1" for on or "0" for off, both set on the shared view model before
        // setNoticeStatus is called.
        binding.switchNotice.setOnCheckedChangeListener { buttonView, isChecked ->
            if (updatingFromServer) return@setOnCheckedChangeListener
            viewModel.type = "0"
            if (isChecked){
                viewModel.status = "1"
            }else viewModel.status = "0"
            viewModel.setNoticeStatus()
        }
        binding.switchLikes.setOnCheckedChangeListener { buttonView, isChecked ->
            if (updatingFromServer) return@setOnCheckedChangeListener
            viewModel.type = "1"
            if (isChecked){
                viewModel.status = "1"
            }else viewModel.status = "0"
            viewModel.setNoticeStatus()
        }
        binding.switchPrivateMessage.setOnCheckedChangeListener { buttonView, isChecked ->
            if (updatingFromServer) return@setOnCheckedChangeListener
            viewModel.type = "2"
            if (isChecked){
                viewModel.status = "1"
            }else viewModel.status = "0"
            viewModel.setNoticeStatus()
        }
        binding.switchMention.setOnCheckedChangeListener { buttonView, isChecked ->
            if (updatingFromServer) return@setOnCheckedChangeListener
            viewModel.type = "3"
            if (isChecked){
                viewModel.status = "1"
            }else viewModel.status = "0"
            viewModel.setNoticeStatus()
        }
        binding.switchComment.setOnCheckedChangeListener { buttonView, isChecked ->
            if (updatingFromServer) return@setOnCheckedChangeListener
            viewModel.type = "4"
            if (isChecked){
                viewModel.status = "1"
            }else viewModel.status = "0"
            viewModel.setNoticeStatus()
        }
         // The list is requested only after every listener is attached, and its result arrives in
         // the getNoticeList observer.
         viewModel.getNoticeList()
    }

    /**
     * Adapts the argument order to the two-argument postAtTime overload. A null runnable returns
     * false without posting anything.
     */
    override fun postAtTime(uptimeMillis: Long, runnable: Runnable?): Boolean {
        return runnable != null && postAtTime(runnable, uptimeMillis)
    }

}
