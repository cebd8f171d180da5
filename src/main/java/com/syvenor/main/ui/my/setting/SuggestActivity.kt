/*
 * Feedback form with two type tags, a text box with a live count shown against 500, and a submit
 * button handled by BindingClickListener code 20. The public fields selectedType, isTypeChosen,
 * isTextNotEmpty, pendingSubmitType and feedbackContent hold the form state. The tag clicks and
 * the text watcher update them. After each change they call updateSubmitButtonState, which styles
 * the button as active only when a type is chosen and the text is non-empty. The view model's
 * result closes the screen on success or shows the error message.
 */
package com.syvenor.main.ui.my.setting

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.extension.show
import com.syvenor.common.utils.BindingClickListener
import com.syvenor.common.utils.ToastUtils
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMySuggestActivityBinding
import com.syvenor.main.ui.home.TouchBlockListener
import com.syvenor.main.ui.my.vm.AppealViewModel
import com.syvenor.main.ui.utils.hide

class SuggestActivity : BaseBindingActivity<LibMainMySuggestActivityBinding,AppealViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.lib_main_my_suggest_activity
    }

    /**
     * Starts at 0, which matches neither tag 1 nor tag 2, so the first tap on either tag always
     * passes switchType's same-type check.
     */
    var selectedType = defaultType
    var isTypeChosen = false
    var isTextNotEmpty = false
    /**
     * Stays -1 until a tag is tapped, then holds 1 or 2.
     */
    var pendingSubmitType = -1
    var feedbackContent = ""
    override fun onInit() {
        super.onInit()
        binding.titleBar.myTitle.text = "建议反馈"
        binding.titleBar.myBack.setOnClickListener(ClickActionListener(this, 10))
        //标签1
        binding.tvUse.onClick {
            // The flag is set before updateSubmitButtonState runs, so the button style reflects
            // this tap.
            isTypeChosen = true
            switchType(1)
            pendingSubmitType = 1
            updateSubmitButtonState()
        }
        //标签2
        binding.tvSuggest.onClick {
            isTypeChosen = true
            switchType(2)
            pendingSubmitType = 2
            updateSubmitButtonState()
        }
        //防冲突
        binding.etContent.setOnTouchListener(TouchBlockListener(3))
        binding.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val count = s?.length
                // Typing "abc" shows "3/500". A null Editable shows "null/500" and leaves the flag
                // unchanged. The 500 is only displayed here and is not enforced here.
                binding.textNumber.text = "${count}/500"
                // A null Editable is stored as the text "null".
                feedbackContent = s.toString()
                count?.let{
                    if (it > 0) {
                        isTextNotEmpty = true
                        updateSubmitButtonState()
                    } else {
                        isTextNotEmpty = false
                        updateSubmitButtonState()
                    }
                }
            }
        })

        //提交
        binding.btnFire.setOnClickListener(BindingClickListener(20, this, binding))

        viewModel.result.observe(this, Observer {
            // The observed value is cast to DataWrapper. On failure the toast text is
            // exception?.msg, which can be null.
            if((it as DataWrapper<*>).isSuccess){
                ToastUtils.showShort("提交成功")
               this.finish()
            }else{
                ToastUtils.showShort(it.exception?.msg)
            }
        })
    }

    private fun switchType(type: Int) {
        if (type == selectedType) return // 避免重复切换相同状态
        selectedType = type
        // Type 1 replaces the "use" label with its image and restores the "suggest" label. Any
        // other value does the reverse.
        if(type==1){
            binding.imageUse.show()
            binding.tvUse.hide()
            binding.imageSuggest.hide()
            binding.tvSuggest.show()
        }else{
            binding.imageUse.hide()
            binding.tvUse.show()
            binding.imageSuggest.show()
            binding.tvSuggest.hide()
        }
    }

    private fun updateSubmitButtonState() {
        // Only the colours and background change. The click listener stays attached in both
        // states.
        if (isTextNotEmpty && isTypeChosen) {
            binding.btnFire.setTextColor(Color.parseColor("#121212"))
            binding.btnFire.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        }else{
            binding.btnFire.setTextColor(Color.parseColor("#DDFFFFFF"))
            binding.btnFire.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
        }
    }
    companion object{
        const val defaultType=0
    }

}
