/*
 * Empties a field on the set-password screen: action 0 clears etPassword and any other value
 * clears etConfirmPassword. Passing null to setText leaves the field with empty text.
 */
package com.syvenor.main.ui.my.setting

import android.view.View
import com.syvenor.main.databinding.LibMainMySettingPasswordActivityBinding

class PasswordClearClickListener(
    private val binding: LibMainMySettingPasswordActivityBinding,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                binding.etPassword.setText(null as CharSequence?)
            }
            else -> {
                binding.etConfirmPassword.setText(null as CharSequence?)
            }
        }
    }
}
