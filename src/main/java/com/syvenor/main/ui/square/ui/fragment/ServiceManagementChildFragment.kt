/*
 * Declares a fragment that pairs the service-management child layout with
 * ServiceManagementViewModel. BaseBindingFragment does the binding, and only the layout id is
 * supplied here.
 */
package com.syvenor.main.ui.square.ui.fragment

import com.syvenor.common.baseui.BaseBindingFragment
import com.syvenor.main.R
import com.syvenor.main.databinding.FragmentServiceManagementChildBinding
import com.syvenor.main.ui.square.vm.ServiceManagementViewModel

class ServiceManagementChildFragment : BaseBindingFragment<FragmentServiceManagementChildBinding, ServiceManagementViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_service_management_child
}
