/*
 * Shows a masked name and ID number after a successful check. It takes them from intent extras and
 * falls back to the cached user if either one is missing. A fixed placeholder is used if neither
 * source supplies both values.
 */
package com.syvenor.main.ui.my.material

import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.UserUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyRealAuthorSuccessActivityBinding
import com.syvenor.main.ui.my.vm.BindPhoneViewModel

class RealAuthorSuccessActivity :
    BaseBindingActivity<LibMainMyRealAuthorSuccessActivityBinding, BindPhoneViewModel>() {

    override fun getLayoutId() = R.layout.lib_main_my_real_author_success_activity

    override fun onInit() {
        super.onInit()

        // Snake-case keys are tried first; RealAuthorActivity sends the camel-case ones.
        var realName = intent.getStringExtra("real_name") ?: intent.getStringExtra("realName")
        var cardNum = intent.getStringExtra("card_num") ?: intent.getStringExtra("cardNum")

        if (realName.isNullOrEmpty() || cardNum.isNullOrEmpty()) {
            // Both values are replaced from the cached user, even if one of them came from the
            // intent.
            UserUtils.getUser()?.let { user ->
                realName = user.user?.name
                cardNum = user.user?.card
            }
        }

        // 如果仍然没有数据，显示默认值
        if (realName.isNullOrEmpty() || cardNum.isNullOrEmpty()) {
            binding.tvRealName.text = "真实姓名：***"
            binding.tvCardNum.text = "身份证号：******************"
        } else {
            // Keeps the first character and stars the rest, e.g. a 3-character name becomes its
            // first character followed by two stars. A 1-character name is shown as is.
            realName?.let { name ->
                binding.tvRealName.text = "真实姓名：${if (name.isNotEmpty() && name.length > 1)
                    name.substring(0, 1) + "*".repeat(name.length - 1) else name}"
            }
            // Keeps the first 3 and last 4 characters. An 18-character number shows 3 characters,
            // then 11 stars (18 − 7), then the last 4.
            cardNum?.let { card ->
                binding.tvCardNum.text = "身份证号：${if (card.isNotEmpty() && card.length > 7)
                    card.substring(0, 3) + "*".repeat(card.length - 7) + card.substring(card.length - 4)
                else card}"
            }
        }

        binding.tvDone.setOnClickListener { finish() }
    }
}
