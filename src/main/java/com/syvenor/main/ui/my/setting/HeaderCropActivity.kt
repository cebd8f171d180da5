package com.syvenor.main.ui.my.setting

import android.graphics.BitmapFactory
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.view.scroll.MainViewModel
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityCropBinding

/**
 * Crops the picture at the "image_path" extra to the circle of a profile picture. Confirming
 * saves the crop and returns its path as the "image_path" result; cancelling closes the screen.
 */
class HeaderCropActivity : BaseBindingActivity<ActivityCropBinding, MainViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_crop

    override fun onInit() {
        super.onInit()
        binding.tvCancel.setOnClickListener(HeaderCropClickListener(this, 0))
        binding.tvConfirm.setOnClickListener(HeaderCropClickListener(this, 1))
        // An unreadable path leaves the circle empty, and confirming then saves nothing.
        BitmapFactory.decodeFile(intent.getStringExtra("image_path").toString())?.let {
            binding.cropView.setImage(it)
        }
    }
}
