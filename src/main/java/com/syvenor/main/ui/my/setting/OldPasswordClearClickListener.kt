/*
 * Clears fields of the old-password verification form, and it holds the view binding rather than
 * the activity. Actions 0 and 1 both clear newPassword, and any other value clears phone.
 */
package com.syvenor.main.ui.my.setting

import android.view.View
import com.syvenor.main.databinding.LibMainMyOldPasswordVerificationActivityBinding

class OldPasswordClearClickListener(
    private val binding: LibMainMyOldPasswordVerificationActivityBinding,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                binding.newPassword.setText(null as CharSequence?)
            }
            1 -> {
                binding.newPassword.setText(null as CharSequence?)
            }
            else -> {
                binding.phone.setText(null as CharSequence?)
            }
        }
    }
}
