/*
 * Lets the user edit a list of at most four service tags and save them for one service. Tags
 * arrive in the launching intent under "labels", are copied into `labels`, and are shown through a
 * TagAdapter bound to the flow layout. The add button opens an edit dialog whose callback inserts
 * the new tag, then refreshes the adapter, the counter and the save color. Saving sends the tags
 * with the intent's "serviceId" through the view model. The updateService observer then copies the
 * tags into the listener held in the companion object and closes the screen.
 */
package com.syvenor.main.ui.square.service

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvenor.bean.StationUpdateSettingParam
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.setClickListener
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.view.roundcorners.RoundTextView
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainServiceLabelSettingActivityBinding
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.view.dialog.DialogClickListener
import com.syvenor.main.ui.view.dialog.ServiceSettingEditDialog
import com.syvenor.main.ui.view.dialog.ServiceSettingEditDialogTextWatcher
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 服务标签设置
 */

class ServiceLabelSettingActivity :
    BaseBindingActivity<LibMainServiceLabelSettingActivityBinding, ServiceViewModel>() {

    interface OnListener {
        fun onListener(tagString: String)
    }

    /**
     * Working tag list. onInit replaces it with a copy of the intent extra before the adapter is
     * built, so the adapter and the dialog callback both work on that one instance.
     */
    var labels = ArrayList<String>()

    companion object {

        // 保存成功后把标签回写到服务站设置页
        var stationSettingActivity: ServiceLabelListener? = null

    }

    override fun getLayoutId(): Int {
        return R.layout.lib_main_service_label_setting_activity
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.updateService.observe(this) { response ->
            if (response.isSuccess && (response.data == null || response.data == true)) {
                ToastUtils.showShort("保存成功")
                stationSettingActivity?.let {
                    val activity = it.activity
                    // Appends to the other screen's existing list instead of replacing it. If that
                    // list is null nothing is added, and the text below is then set to "标签设置".
                    activity.labelList?.addAll(labels)
                    val labelList = activity.labelList
                    val labelText = it.binding.l
                    if (labelList == null || labelList.isEmpty()) {
                        labelText.text = "标签设置"
                    } else {
                        labelText.text = "已设置"
                    }
                    // Reached only when stationSettingActivity is set; when it is null the screen
                    // stays open after the toast.
                    finish()
                }
            }

        }
    }

    var flowAdapter: TagAdapter<String>? = null

    var editDialog: ServiceSettingEditDialog? = null

    /**
     * The bright color marks save as active whenever at least one tag exists, matching the guard
     * in the save click handler.
     */
    fun updateSaveButtonColor() {
        if (labels.isNotEmpty()) {
            binding.tvSave.setTextColor(Color.parseColor("#BEFF33"))
        } else {
            binding.tvSave.setTextColor(Color.parseColor("#66ffffff"))
        }
    }


    override fun onInit() {
        super.onInit()
        binding.run {
            setClickListener(tvCancel) {
                finish()
            }
            setClickListener(tvSave) {
                // With no tags the click does nothing, so an empty list is never sent.
                if (labels.isNotEmpty()) {
                    val param = StationUpdateSettingParam()
                    param.serviceId = intent.getStringExtra("serviceId")
                    param.labels = labels
                    viewModel.serviceStationUpdateSetting(param)
                }
            }
            setClickListener(addLabel) {
                // Allows at most four tags; at four the add button opens nothing. The counter text
                // uses the same limit.
                if (labels.size < 4) {
                    editDialog = ServiceSettingEditDialog(
                        mContext,
                        R.style.dialog
                    ).apply {
                        lengthLimit = 6
                        setContentView(R.layout.lib_main_dialog_service_edit_setting)
                        // The dialog's views are looked up only after setContentView, because
                        // before that the layout holding them is not set.
                        tvSubmit = findViewById<AppCompatTextView>(R.id.tv_submit)
                        tvCountTip = findViewById<AppCompatTextView>(R.id.count_tip)
                        edServiceName = findViewById<AppCompatEditText>(R.id.ed_service_name)

                        findViewById<AppCompatImageView>(R.id.iv_close)
                            .setOnClickListener(DialogClickListener(this, 0))
                        findViewById<AppCompatTextView>(R.id.tv_submit)
                            .setOnClickListener(DialogClickListener(this, 1))
                        edServiceName.addTextChangedListener(ServiceSettingEditDialogTextWatcher(this))
                        // Runs when the dialog delivers a tag. Inserting at index 0 puts the
                        // newest tag first. For example, adding to two tags makes the counter read
                        // "(3/4)".
                        onListener = {
                            labels.add(0, it)
                            flowAdapter?.notifyDataChanged()
                            editDialog?.dismiss()
                            binding.tvLabelCount.text = "已设置标签（${labels.size}/4）"
                            updateSaveButtonColor()
                        }
                        show()
                    }
                }
            }
        }



        intent.getStringArrayListExtra("labels").apply {
            // Copies the extra so that edits do not touch the intent's list; a missing or empty
            // extra gives an empty list.
            labels = if (this.isNullOrEmpty()) ArrayList() else ArrayList(this)
        }
        val inflater = LayoutInflater.from(this)
        flowAdapter = object : TagAdapter<String>(labels) {

            override fun getView(parent: FlowLayout?, i: Int, t: String?): ConstraintLayout {

                val tag = t?.toString()

                // Inflated against the flow layout for its layout params but not attached (false),
                // because the view is returned to the adapter's caller instead.
                val root = inflater.inflate(
                    R.layout.update_item_label,
                    binding.flowLayout,
                    false
                ) as ConstraintLayout

                val deleteButton = root.findViewById<ImageView>(R.id.delete)
                val tvTag = root.findViewById<RoundTextView>(R.id.tv)
                // Each tag view gets its own listener carrying this activity, the tag text (an
                // empty string if null) and this adapter.
                val listener = TagRemoveClickListener(
                    this@ServiceLabelSettingActivity,
                    t ?: "",
                    this,
                    1,
                )
                deleteButton.setOnClickListener(listener)
                tvTag.text = tag
                return root
            }
        }
        binding.flowLayout.setAdapter(flowAdapter)



        // Sets the counter and save color from the loaded tags; two tags from the intent show
        // "(2/4)" and an active save button.
        binding.tvLabelCount.text = "已设置标签（${labels.size}/4）"
        updateSaveButtonColor()
    }
}
