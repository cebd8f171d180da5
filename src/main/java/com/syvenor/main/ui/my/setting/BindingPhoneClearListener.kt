/*
 * Clears one field of the phone binding layout on click: actions 0 and 2 empty etPhone, while 1
 * and any other value empty etInput.
 */
package com.syvenor.main.ui.my.setting

import android.view.View
import com.syvenor.main.databinding.LibMainMyBindingPhoneActivityBinding

class BindingPhoneClearListener(val binding: LibMainMyBindingPhoneActivityBinding, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> binding.etPhone.text = null
            1 -> binding.etInput.text = null
            2 -> binding.etPhone.text = null
            else -> binding.etInput.text = null
        }
    }

}
