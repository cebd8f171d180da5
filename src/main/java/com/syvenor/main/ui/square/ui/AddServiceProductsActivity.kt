/*
 * Inflates activity_add_service_products into a binding paired with OpenStationViewModel through
 * BaseBindingActivity, then, once the base onInit has run, gives view a an IntClickListener
 * created with 4.
 */
package com.syvenor.main.ui.square.ui

import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.IntClickListener
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityAddServiceProductsBinding
import com.syvenor.main.ui.square.vm.OpenStationViewModel

class AddServiceProductsActivity :
    BaseBindingActivity<ActivityAddServiceProductsBinding, OpenStationViewModel>() {
    companion object{
        const val DEFAULT_VALUE = 0
    }
    override fun getLayoutId(): Int = R.layout.activity_add_service_products

    override fun onInit() {
        super.onInit()
        binding.a.setOnClickListener(IntClickListener(4))
    }

}
