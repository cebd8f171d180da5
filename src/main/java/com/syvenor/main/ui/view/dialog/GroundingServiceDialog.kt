/*
 * Shows a bottom sheet for entering a service name and a price. With a null record it starts empty
 * for adding; with a Record it prefills that record's values for editing. Both TextWatchers call
 * updateSubmitState after every edit, which styles the submit button as active only while both
 * fields hold text. On submit the price text is trimmed and parsed to BigDecimal, and the callback
 * receives the trimmed name and that price. The dialog stays open afterwards.
 */
package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.bean.Record
import com.syvenor.main.R
import java.math.BigDecimal

/**添加/编辑服务弹框*/
class GroundingServiceDialog(context: Context, record: Record?) : Dialog(context, R.style.dialog) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**输入框*/
    private var serviceContentInput: AppCompatEditText
    /**价格输入框*/
    private var priceInput: AppCompatEditText
    /**提交按钮*/
    private var submitView: AppCompatTextView
    /**提交回调*/
    var submitCallback: ((String, BigDecimal) -> Unit)? = null

    init {
        setContentView(R.layout.lib_main_dialog_add_service)
        serviceContentInput = findViewById(R.id.et_service_content)
        priceInput = findViewById( R.id.et_price)
        submitView = findViewById(R.id.tv_submit)

        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        submitView.setOnClickListener {
            //提交服务
            submitCallback?.let {
                // Text such as "." parses to null, and return@let then skips the callback; " 12.50
                // " becomes 12.50 after trimming. The name is passed even when empty.
                val price = priceInput.text.toString().trim().toBigDecimalOrNull() ?: return@let
                it.invoke(serviceContentInput.text.toString().trim(), price)
            }
        }
        //监听服务项目内容
        serviceContentInput.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                updateSubmitState()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        //监听项目金额
        priceInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                updateSubmitState()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        //兼容编辑
        record?.let {
            // The name is prefilled only when statusName is non-empty, while the price is
            // prefilled for every record; each cursor is moved to the end of its text.
            if (!it.statusName.isNullOrEmpty()) {
                //服务内容
                serviceContentInput.setText(it.itemName)
                serviceContentInput.setSelection(it.itemName.length)
            }
            //服务金额
            priceInput.setText(it.amount.toString())
            priceInput.setSelection(it.amount.toString().length)
            //这里需要手动更新提交按钮点击色
            submitView.setTextColor(Color.parseColor("#121212"))
            // setText above fires the watchers, so if the name stayed empty, updateSubmitState has
            // just greyed the button. These two lines then force the active look for any edited
            // record.
            submitView.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        }
    }

    override fun show() {
        super.show()
        window?.apply {
            setGravity(Gravity.BOTTOM)
            // The same bottom, full-width, wrap-height window setup as the rating sheet, applied
            // after super.show().
            setWindowAnimations(R.style.dialog_choose_navi)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**更新提交按钮状态*/
    private fun updateSubmitState() {
        // The check uses the untrimmed text, so a field that holds only spaces counts as filled
        // here.
        if (serviceContentInput.text.isNullOrEmpty() || priceInput.text.isNullOrEmpty()) {
            submitView.setTextColor(Color.parseColor("#DDFFFFFF"))
            submitView.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
        } else {
            submitView.setTextColor(Color.parseColor("#121212"))
            submitView.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        }
    }
}
