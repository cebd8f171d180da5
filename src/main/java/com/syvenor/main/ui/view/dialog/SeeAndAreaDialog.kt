/*
 * A bottom-anchored dialog with two rows to choose between, where `type` picks the labels. The
 * init block inflates the layout, fills both rows for type 0 or 1 and wires the click listeners.
 * `show` then pins the window to the bottom at full width. Tapping a row selects it, reports 0 or
 * 1 through `onResult` and closes the dialog. Confirm closes and then calls `onConfirm`, while
 * cancel only closes.
 */
package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.common.view.IconTitleSubTitleSelectOrRightArrow
import com.syvenor.main.R

class SeeAndAreaDialog(context: Context, val type: Int,defaultSelection: Int) : Dialog(context,R.style.dialog){

    companion object {
        /**
         * `TYPE_SEE` has the same value as the 0 branch in init, but init compares against the
         * literals 0 and 1, not this constant.
         */
        const val TYPE_SEE = 0
    }

    var onConfirm : (()->Unit)? = null
    /**
     * Receives 0 for the first row and 1 for the second. The listeners read it at click time, so
     * it must be set before the user taps.
     */
    var onResult : ((type:Int) -> Unit)? = null
    private lateinit var tvCancel: AppCompatTextView
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvConfirm: AppCompatTextView
    private lateinit var select1: IconTitleSubTitleSelectOrRightArrow
    private lateinit var select2: IconTitleSubTitleSelectOrRightArrow
    /**
     * The window settings are applied after `super.show()`, once the dialog window is showing.
     */
    override fun show() {
        super.show()
        window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialog_choose_navi)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
    init {
        setContentView(R.layout.lib_main_dialog_see_and_area)
        tvCancel = findViewById(com.syvenor.common.R.id.tv_cancel)
        tvTitle = findViewById(com.syvenor.common.R.id.tv_title)
        tvConfirm = findViewById(com.syvenor.common.R.id.tv_confirm)
        select1 = findViewById(R.id.select1)
        select2 = findViewById(R.id.select2)
        // Any `type` other than 0 or 1 leaves both rows without labels.
        if(type==0){
            tvTitle.text="谁可以看"
            select1.icon = R.mipmap.lib_main_icon_public
            select1.title = "公开可见"
            select1.subTitle = "所有用户可见"
            select2.icon = R.mipmap.lib_main_icon_private
            select2.title = "私密"
            select2.subTitle = "仅自己可见"
            // Only 0 selects the first row; any other value selects the second. The type 1 branch
            // ignores `defaultSelection`.
            if (defaultSelection==0){
                select1.select = true
                select2.select = false
            }else{
                select1.select = false
                select2.select = true
            }
        }else if(type==1){
            tvTitle.text="活动区域"
            select1.title = "线上活动"
            select1.subTitle = "不限区域"
            select2.title = "线下活动"
            select2.subTitle = "选择活动区域"
            select2.rightArrow = true
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
        // `onConfirm` runs after `dismiss()`, so the dialog is already closing when the callback
        // fires.
        tvConfirm.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
        select1.setOnClickListener {
            select1.select = true
            select2.select = false
            // The result is reported before the dialog is dismissed.
            onResult?.invoke(0)
            dismiss()
        }
        select2.setOnClickListener {
            select1.select = false
            select2.select = true
            onResult?.invoke(1)
            dismiss()
        }

    }
}
