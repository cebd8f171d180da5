/*
 * Shows the bond top-up form, with the amount still owed and an amount field whose content
 * restyles the confirm button and the clear icon. Every edit of the field calls
 * refreshButtonState, and onInit calls it once more so that the styling matches the field before
 * any typing.
 */
package com.syvenor.main.ui.square.wallet

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.setOnSafeClickListener
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainBondRechargeActivityBinding
import com.syvenor.main.ui.square.adapter.WithdrawInfoListAdapter
import com.syvenor.main.ui.square.vm.WalletViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

/**
 * 保证金
 **/
class WalletBondRechargeActivity : BaseBindingActivity<LibMainBondRechargeActivityBinding, WalletViewModel>() {
    
    override fun getLayoutId(): Int {
        return R.layout.lib_main_bond_recharge_activity
    }
    
    override fun initObserver() {
    
    }
    
    override fun onInit() {
        super.onInit()
        binding.apply {
            ivBack.setOnSafeClickListener {
                finish()
            }
            etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    refreshButtonState()
                }
            })
            // The extra is text from the bond screen and already carries the ¥ sign; if the extra
            // is missing, the text null is appended.
            tvNeedAmount.text = "当前保证金需补缴" + intent.getStringExtra("needAmount")
        }
        // Applies the empty-field styling at start, because the watcher fires only on edits.
        refreshButtonState()
    }
    
    /**
     * With text in the field it shows the clear icon and the bright confirm style, otherwise the
     * icon is hidden and the dim style is used; only the look changes here.
     */
    private fun refreshButtonState() {
        binding.apply {
            if (etAmount.text.isNullOrEmpty()) {
                ivDelete.hide()
                tvConfirm.setTextColor(Color.parseColor("#DDFFFFFF"))
                tvConfirm.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
            } else {
                ivDelete.show()
                tvConfirm.setTextColor(Color.parseColor("#121212"))
                tvConfirm.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
            }
        }
    }
    
    private val mAdapter  by lazy(LazyThreadSafetyMode.NONE) { WithdrawInfoListAdapter() }
}
