/*
 * Lets the user pick a service type before going on to EditServiceStationActivity. onInit attaches
 * the adapter and asks the view model for the list. The serviceStationBean observer then passes
 * serviceTypes to the adapter. Item clicks go through a debounced ServiceListenerAdapter. The next
 * button goes on only when serviceType holds a value other than -1.
 */
package com.syvenor.main.ui.square.service

import android.content.Intent
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.ServiceStationBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainServiceStationActivityBinding
import com.syvenor.main.ui.square.adapter.ServiceStationListAdapter
import com.syvenor.main.ui.square.vm.ServiceViewModel
import kotlin.LazyThreadSafetyMode

class ChooseServiceStationActivity :
    BaseBindingActivity<LibMainServiceStationActivityBinding, ServiceViewModel>() {
    /**
     * -1 means no type has been chosen, and the next button refuses to go on while it holds that
     * value.
     */
    var serviceType: Int = -1
    /**
     * NONE skips locking, since the adapter is only reached from activity callbacks on the main
     * thread.
     */
    val adapter: ServiceStationListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ServiceStationListAdapter().apply {
            // The adapter starts with selectedPosition at -1, the same no-selection value
            // serviceType uses.
            selectedPosition = -1
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.lib_main_service_station_activity
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.serviceStationBean.observe(this, Observer {
            // Null data or null serviceTypes submits an empty list, which clears any rows shown
            // before.
            val data: ServiceStationBean? = it.data as ServiceStationBean?
            adapter.submitList(data?.serviceTypes ?: emptyList())
        })
    }

    override fun onInit() {
        super.onInit()
        binding.recyclerView.adapter = adapter
        // The listener is built with this activity and 0.
        adapter.setOnDebouncedItemClick(block = ServiceListenerAdapter(this, 0))
        binding.ivBack.onClick {
            finish()
        }
        binding.tvNext.onClick {
            if (serviceType == -1) {
                ToastUtils.showShort("请选择服务类型")
            } else {
                // The chosen type is sent under "serviceType". This screen then finishes, so
                // pressing back from the edit screen skips it.
                startActivity(Intent(this, EditServiceStationActivity::class.java).putExtra("serviceType", serviceType))
                finish()
            }
        }
        // Called last, after the adapter is attached, so the submitted list has a target.
        viewModel.getServiceStationList()
    }

}
