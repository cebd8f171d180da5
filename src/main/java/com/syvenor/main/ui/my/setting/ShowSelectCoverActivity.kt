/*
 * Shows the image at the "image_path" extra as a cover preview and sends taps on the help and
 * operate areas to ShowSelectCoverClickListener with indices 0 and 1. It then watches the view
 * model's updateSuccess. On success it shows a toast, posts true on the "updateUserInfo" event bus
 * and closes. On failure it only shows a toast.
 */
package com.syvenor.main.ui.my.setting

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.Observer
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityShowSelectCoverBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ToastUtils

class ShowSelectCoverActivity : BaseBindingActivity<LibMainActivityShowSelectCoverBinding,SettingViewModel>() {
    var coverBitmap:Bitmap? = null
    override fun getLayoutId(): Int {
        return R.layout.lib_main_activity_show_select_cover
    }

    override fun onInit() {
        super.onInit()
        binding.flHelp.setOnClickListener(ShowSelectCoverClickListener(this,defaultIndex))
        binding.flOpera.setOnClickListener(ShowSelectCoverClickListener(this,1))
        val imgpath = intent.getStringExtra("image_path")
        // If the extra is absent, toString() gives the text "null", which names no file, so
        // decodeFile returns null and the preview stays empty.
        coverBitmap = BitmapFactory.decodeFile(imgpath.toString())
        binding.imageOpera.setImageBitmap(coverBitmap)
        viewModel.updateSuccess.observe(this, Observer {
            if(it.isSuccess){
                //更新成功
                ToastUtils.showMsg(this,"修改背景图成功")
                // This is posted before finish(), so observers of "updateUserInfo" get the signal
                // while this screen is still closing.
                LiveEventBus.get<Boolean>("updateUserInfo").post(true)
                finish()
            }else{
                //更新失败
                ToastUtils.showMsg(this,"修改背景图失败")
            }
        })
    }
    companion object{
        const val defaultIndex = 0
    }
}
